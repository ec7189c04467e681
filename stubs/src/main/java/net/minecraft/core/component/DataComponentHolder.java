// Stand-in for the host class net.minecraft.core.component.DataComponentHolder (Minecraft); not the real code.
package net.minecraft.core.component;

import org.jetbrains.annotations.Nullable;

public interface DataComponentHolder extends DataComponentGetter {
    DataComponentMap getComponents();

    @Override
    default @Nullable <T> T get(DataComponentType<? extends T> type) { return getComponents().get(type); }

    default boolean has(DataComponentType<?> type) { return getComponents().has(type); }
}
