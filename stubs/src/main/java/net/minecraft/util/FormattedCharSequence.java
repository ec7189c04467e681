// Stand-in for the host class net.minecraft.util.FormattedCharSequence (Minecraft); not the real code.
package net.minecraft.util;

import net.minecraft.network.chat.Style;

@FunctionalInterface
public interface FormattedCharSequence {
    boolean accept(FormattedCharSink sink);

    static FormattedCharSequence forward(String text, Style style) {
        return sink -> {
            // Indexes code points; the game indexes chars.
            int i = 0;
            for (int cp : text.codePoints().toArray()) { if (!sink.accept(i, style, cp)) return false; i++; }
            return true;
        };
    }

    /** Stand-in helper: the plain text of a sequence. */
    static String toPlainString(FormattedCharSequence seq) {
        StringBuilder sb = new StringBuilder();
        seq.accept((i, s, cp) -> { sb.appendCodePoint(cp); return true; });
        return sb.toString();
    }
}
