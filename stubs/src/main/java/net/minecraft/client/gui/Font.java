// Stand-in for the host class net.minecraft.client.gui.Font (Minecraft); not the real code.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.Style;
import net.minecraft.util.FormattedCharSequence;

/** A fixed-width font: every character is CHAR_WIDTH pixels wide, a line is lineHeight pixels high. */
public class Font {
    public static final int CHAR_WIDTH = 6;
    public final int lineHeight = 9;

    public int width(String text) { return text == null ? 0 : text.codePointCount(0, text.length()) * CHAR_WIDTH; }

    public int width(Component text) { return width(text.getString()); }

    public int width(FormattedCharSequence text) { return width(toPlainString(text)); }

    /** Word-wraps the text to lines no wider than maxWidth (a word longer than a line is cut); keeps line breaks. */
    public List<FormattedCharSequence> split(Component text, int maxWidth) {
        List<FormattedCharSequence> lines = new ArrayList<>();
        int maxChars = Math.max(1, maxWidth / CHAR_WIDTH);
        for (String paragraph : text.getString().split("\n", -1)) {
            StringBuilder line = new StringBuilder();
            for (String word : paragraph.split(" ", -1)) {
                while (word.length() > maxChars) {
                    if (line.length() > 0) { lines.add(seq(line.toString())); line.setLength(0); }
                    lines.add(seq(word.substring(0, maxChars)));
                    word = word.substring(maxChars);
                }
                if (line.length() == 0) line.append(word);
                else if (line.length() + 1 + word.length() <= maxChars) line.append(' ').append(word);
                else { lines.add(seq(line.toString())); line.setLength(0); line.append(word); }
            }
            lines.add(seq(line.toString()));
        }
        return lines;
    }

    private static FormattedCharSequence seq(String s) { return FormattedCharSequence.forward(s, Style.EMPTY); }

    public static String toPlainString(FormattedCharSequence sequence) { return FormattedCharSequence.toPlainString(sequence); }
}
