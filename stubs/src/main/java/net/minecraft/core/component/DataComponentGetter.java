// Stand-in for the host class net.minecraft.core.component.DataComponentGetter (Minecraft); not the real code.
package net.minecraft.core.component;

import org.jetbrains.annotations.Nullable;

public interface DataComponentGetter {
    @Nullable <T> T get(DataComponentType<? extends T> type);

    default <T> T getOrDefault(DataComponentType<? extends T> type, T defaultValue) {
        T v = get(type);
        return v != null ? v : defaultValue;
    }
}
