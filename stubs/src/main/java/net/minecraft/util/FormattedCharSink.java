// Stand-in for the host class net.minecraft.util.FormattedCharSink (Minecraft); not the real code.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

@FunctionalInterface
public interface FormattedCharSink {
    boolean accept(int index, Style style, int codePoint);
}
