// Stand-in for the host class net.minecraft.util.StringRepresentable (Minecraft); not the real code.
package net.minecraft.util;

public interface StringRepresentable {
    String getSerializedName();
}
