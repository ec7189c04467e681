// Stand-in for the host class net.minecraft.network.chat.FormattedText (Minecraft); not the real code.
package net.minecraft.network.chat;

public interface FormattedText {
    String getString();
}
