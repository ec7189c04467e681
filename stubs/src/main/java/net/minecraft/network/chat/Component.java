// Stand-in for the host class net.minecraft.network.chat.Component (Minecraft); not the real code.
package net.minecraft.network.chat;

import java.util.List;

/** Chat text: literal or translatable (no language file here: a translatable's text is its key, followed by its args). */
public interface Component extends FormattedText {
    /** This component's own text, without siblings. */
    String getContentsString();
    List<Component> getSiblings();

    @Override default String getString() {
        StringBuilder sb = new StringBuilder(getContentsString());
        for (Component c : getSiblings()) sb.append(c.getString());
        return sb.toString();
    }

    static MutableComponent literal(String text) { return MutableComponent.literalOf(text); }
    static MutableComponent empty() { return MutableComponent.literalOf(""); }
    static MutableComponent translatable(String key) { return MutableComponent.translatableOf(key, null, new Object[0]); }
    static MutableComponent translatable(String key, Object... args) { return MutableComponent.translatableOf(key, null, args); }
}
