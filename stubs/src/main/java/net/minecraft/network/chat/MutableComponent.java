// Stand-in for the host class net.minecraft.network.chat.MutableComponent (Minecraft); not the real code.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.function.UnaryOperator;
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
    static MutableComponent copyOf(Component c) {
        MutableComponent m;
        if (c instanceof MutableComponent mc) m = new MutableComponent(mc.literal, mc.key, mc.fallback, mc.args);
        else m = literalOf(c.getContentsString());
        m.style = c.getStyle();
        for (Component s : c.getSiblings()) m.siblings.add(s.copy());
        return m;
    }

    @Override public Style getStyle() { return style; }
    @Override public List<Component> getSiblings() { return siblings; }
    @Override public String getTranslationKey() { return key; }
    public Object[] getArgs() { return args == null ? new Object[0] : args.clone(); }
    @Override public String getContentsString() {
        if (key == null) return literal;
        if (args.length == 0) return fallback != null ? fallback : key;
        return (fallback != null ? fallback : key) + Arrays.stream(args).map(a -> a instanceof Component c ? c.getString() : String.valueOf(a)).collect(Collectors.joining(", ", "(", ")"));
    }

    public MutableComponent setStyle(Style s) { this.style = s; return this; }
    public MutableComponent append(Component c) { siblings.add(c); return this; }
    public MutableComponent append(String s) { return append(Component.literal(s)); }
    public MutableComponent withStyle(Style s) { this.style = s.applyTo(this.style); return this; }
    public MutableComponent withStyle(UnaryOperator<Style> op) { this.style = op.apply(this.style); return this; }
    public MutableComponent withStyle(ChatFormatting f) { this.style = style.applyFormat(f); return this; }
    public MutableComponent withStyle(ChatFormatting... fs) { this.style = style.applyFormats(fs); return this; }
    public MutableComponent withColor(int rgb) { this.style = style.withColor(rgb); return this; }

    @Override public boolean equals(Object o) {
        return o instanceof MutableComponent m && Objects.equals(literal, m.literal) && Objects.equals(key, m.key) && Arrays.equals(args, m.args)
                && style.equals(m.style) && siblings.equals(m.siblings);
    }
    @Override public int hashCode() { return Objects.hash(literal, key, style, siblings); }
    @Override public String toString() { return key != null ? "translation{key='" + key + "', args=" + Arrays.toString(args) + "}" : "literal{" + literal + "}"; }
}
