// Stand-in for the host class net.minecraft.util.valueproviders.IntProvider (Minecraft); not the real code.
package net.minecraft.util.valueproviders;

import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    public abstract int sample(RandomSource random);
    public abstract int getMinValue();
    public abstract int getMaxValue();
}
