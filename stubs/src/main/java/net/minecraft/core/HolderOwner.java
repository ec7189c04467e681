// Stand-in for the host class net.minecraft.core.HolderOwner (Minecraft); not the real code.
package net.minecraft.core;

public interface HolderOwner<T> {
}
