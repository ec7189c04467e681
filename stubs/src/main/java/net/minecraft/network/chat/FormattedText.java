// Stand-in for the host class net.minecraft.network.chat.FormattedText (Minecraft); not the real code.
package net.minecraft.network.chat;

public interface FormattedText {
    FormattedText EMPTY = () -> "";

    String getString();

    static FormattedText of(String text) { return () -> text; }
    static FormattedText of(String text, Style style) { return () -> text; }
}
