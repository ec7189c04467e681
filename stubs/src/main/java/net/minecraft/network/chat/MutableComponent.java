// Stand-in for the host class net.minecraft.network.chat.MutableComponent (Minecraft); not the real code.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String literal;
    private final String key;
    private final String fallback;
    private final Object[] args;
    private final List<Component> siblings = new ArrayList<>();
    private Style style = Style.EMPTY;

    private MutableComponent(String literal, String key, String fallback, Object[] args) {
        this.literal = literal; this.key = key; this.fallback = fallback; this.args = args;
    }

    static MutableComponent literalOf(String text) { return new MutableComponent(Objects.requireNonNull(text), null, null, null); }
    static MutableComponent translatableOf(String key, String fallback, Object[] args) { return new MutableComponent(null, key, fallback, args == null ? new Object[0] : args); }

    @Override public List<Component> getSiblings() { return siblings; }
    @Override public String getContentsString() {
        if (key == null) return literal;
        if (args.length == 0) return fallback != null ? fallback : key;
        return (fallback != null ? fallback : key) + Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).collect(Collectors.joining(", ", "(", ")"));
    }

    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public MutableComponent append(String s) { return append(Component.literal(s)); }
    public MutableComponent withStyle(ChatFormatting f) { this.style = style.applyFormat(f); return this; }

    /**
     * This equality ignores the fallback, so two translatables that differ only in fallback count
     * as equal, whereas the game's translatable contents also compare the fallback.
     */
    @Override public boolean equals(Object o) {
        return o instanceof MutableComponent m && Objects.equals(literal, m.literal) && Objects.equals(key, m.key) && Arrays.equals(args, m.args)
                && style.equals(m.style) && siblings.equals(m.siblings);
    }
    @Override public int hashCode() { return Objects.hash(literal, key, style, siblings); }
    @Override public String toString() { return key != null ? "translation{key='" + key + "', args=" + Arrays.toString(args) + "}" : "literal{" + literal + "}"; }
}
