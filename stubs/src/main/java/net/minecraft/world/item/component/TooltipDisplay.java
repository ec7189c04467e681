// Stand-in for the host class net.minecraft.world.item.component.TooltipDisplay (Minecraft); not the real code.
package net.minecraft.world.item.component;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import net.minecraft.core.component.DataComponentType;

public record TooltipDisplay(boolean hideTooltip, Set<DataComponentType<?>> hiddenComponents) {
    public static final TooltipDisplay DEFAULT = new TooltipDisplay(false, Collections.unmodifiableSet(new LinkedHashSet<>()));

    public boolean shows(DataComponentType<?> type) { return !hideTooltip && !hiddenComponents.contains(type); }
}
