// Stand-in for the host class net.minecraft.ChatFormatting (Minecraft); not the real code.
package net.minecraft;

/**
 * Holds only some of the game's formats.
 */
public enum ChatFormatting {
    DARK_GREEN('2', 0x00AA00),
    GOLD('6', 0xFFAA00), GRAY('7', 0xAAAAAA),
    AQUA('b', 0x55FFFF),
    OBFUSCATED('k', null), BOLD('l', null), STRIKETHROUGH('m', null), UNDERLINE('n', null), ITALIC('o', null), RESET('r', -1);

    private final char code;
    private final Integer color;
    ChatFormatting(char code, Integer color) { this.code = code; this.color = color; }

    public Integer getColor() { return color == null || color < 0 ? null : color; }
    public boolean isColor() { return color != null && color >= 0; }
    @Override public String toString() { return "\u00a7" + code; }
}
