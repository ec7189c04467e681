// Stand-in for the host class net.minecraft.network.chat.Component (Minecraft); not the real code.
package net.minecraft.network.chat;

import java.util.List;
import net.minecraft.util.FormattedCharSequence;

/** Chat text: literal or translatable (no language file here: a translatable's text is its key, followed by its args). */
public interface Component extends FormattedText {
    Style getStyle();
    /** This component's own text, without siblings. */
    String getContentsString();
    List<Component> getSiblings();

    @Override default String getString() {
        StringBuilder sb = new StringBuilder(getContentsString());
        for (Component c : getSiblings()) sb.append(c.getString());
        return sb.toString();
    }
    default MutableComponent copy() { return MutableComponent.copyOf(this); }
    default MutableComponent plainCopy() { return MutableComponent.copyOf(this).setStyle(Style.EMPTY); }
    default FormattedCharSequence getVisualOrderText() { return FormattedCharSequence.forward(getString(), getStyle()); }
    /** The translation key when this is a translatable component, else null. */
    default String getTranslationKey() { return null; }

    static MutableComponent literal(String text) { return MutableComponent.literalOf(text); }
    static MutableComponent empty() { return MutableComponent.literalOf(""); }
    static MutableComponent translatable(String key) { return MutableComponent.translatableOf(key, null, new Object[0]); }
    static MutableComponent translatable(String key, Object... args) { return MutableComponent.translatableOf(key, null, args); }
    static MutableComponent translatableWithFallback(String key, String fallback) { return MutableComponent.translatableOf(key, fallback, new Object[0]); }
    static MutableComponent translatableWithFallback(String key, String fallback, Object... args) { return MutableComponent.translatableOf(key, fallback, args); }
    static Component nullToEmpty(String text) { return text == null ? empty() : literal(text); }
}
