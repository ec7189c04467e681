// Stand-in for the host class net.minecraft.data.worldgen.BootstrapContext (Minecraft); not the real code.
package net.minecraft.data.worldgen;

import com.mojang.serialization.Lifecycle;
import net.minecraft.core.Holder;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;

/** Implementations override one of the two register methods. */
public interface BootstrapContext<T> {
    /**
     * Vanilla leaves this abstract; here, overriding neither method loops forever.
     */
    default Holder.Reference<T> register(ResourceKey<T> key, T value, Lifecycle lifecycle) {
        return register(key, value);
    }

    default Holder.Reference<T> register(ResourceKey<T> key, T value) {
        return register(key, value, Lifecycle.stable());
    }

    <S> HolderGetter<S> lookup(ResourceKey<? extends Registry<? extends S>> registryKey);
}
