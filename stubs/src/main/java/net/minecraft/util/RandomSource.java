// Stand-in for the host class net.minecraft.util.RandomSource (Minecraft); not the real code.
package net.minecraft.util;

import java.util.Random;

public interface RandomSource {
    static RandomSource create() { return new JavaRandom(new Random().nextLong()); }
    static RandomSource create(long seed) { return new JavaRandom(seed); }

    int nextInt(int bound);
    float nextFloat();
    double nextDouble();

    default int nextIntBetweenInclusive(int min, int max) { return nextInt(max - min + 1) + min; }

    final class JavaRandom implements RandomSource {
        private final Random random;
        public JavaRandom(long seed) { this.random = new Random(seed); }
        @Override public int nextInt(int bound) { return random.nextInt(bound); }
        @Override public float nextFloat() { return random.nextFloat(); }
        @Override public double nextDouble() { return random.nextDouble(); }
    }
}
