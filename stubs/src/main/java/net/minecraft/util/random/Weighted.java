// Stand-in for the host class net.minecraft.util.random.Weighted (Minecraft); not the real code.
package net.minecraft.util.random;

public record Weighted<T>(T value, int weight) {
    public Weighted {
        if (weight < 0) throw new IllegalArgumentException("Weight should be >= 0");
    }
}
