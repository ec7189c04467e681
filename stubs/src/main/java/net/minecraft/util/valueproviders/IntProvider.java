// Stand-in for the host class net.minecraft.util.valueproviders.IntProvider (Minecraft); not the real code.
package net.minecraft.util.valueproviders;

import com.mojang.serialization.Codec;
import com.mojang.serialization.DataResult;
import net.minecraft.util.RandomSource;

public abstract class IntProvider {
    /** Stand-in: constant providers are written as a plain int (as vanilla does). */
    public static final Codec<IntProvider> CODEC = Codec.INT.flatXmap(i -> DataResult.success(ConstantInt.of(i)),
            p -> p instanceof ConstantInt c ? DataResult.success(c.getValue()) : DataResult.error(() -> "Only constant int providers are encodable here: " + p));

    public abstract int sample(RandomSource random);
    public abstract int getMinValue();
    public abstract int getMaxValue();
}
