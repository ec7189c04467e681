// Stand-in for the host class net.minecraft.util.FormattedCharSequence (Minecraft); not the real code.
package net.minecraft.util;

import java.util.List;
import net.minecraft.network.chat.Style;

@FunctionalInterface
public interface FormattedCharSequence {
    FormattedCharSequence EMPTY = sink -> true;

    boolean accept(FormattedCharSink sink);

    static FormattedCharSequence forward(String text, Style style) {
        return sink -> {
            int i = 0;
            for (int cp : text.codePoints().toArray()) { if (!sink.accept(i, style, cp)) return false; i++; }
            return true;
        };
    }
    static FormattedCharSequence composite(List<FormattedCharSequence> parts) {
        return sink -> { for (FormattedCharSequence p : parts) if (!p.accept(sink)) return false; return true; };
    }
    static FormattedCharSequence composite(FormattedCharSequence a, FormattedCharSequence b) { return composite(List.of(a, b)); }

    /** Stand-in helper: the plain text of a sequence. */
    static String toPlainString(FormattedCharSequence seq) {
        StringBuilder sb = new StringBuilder();
        seq.accept((i, s, cp) -> { sb.appendCodePoint(cp); return true; });
        return sb.toString();
    }
}
