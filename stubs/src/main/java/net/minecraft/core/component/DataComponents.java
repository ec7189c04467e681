// Stand-in for the host class net.minecraft.core.component.DataComponents (Minecraft); not the real code.
package net.minecraft.core.component;

import com.mojang.serialization.Codec;
import java.util.List;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.LockCode;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.component.Consumable;
import net.minecraft.world.item.component.CustomData;
import net.minecraft.world.item.component.ItemContainerContents;
import net.minecraft.world.item.component.SeededContainerLoot;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.item.component.UseRemainder;

public class DataComponents {
    public static final DataComponentType<CustomData> CUSTOM_DATA = register("custom_data", CustomData.CODEC);
    public static final DataComponentType<Integer> MAX_STACK_SIZE = register("max_stack_size", Codec.intRange(1, 99));
    public static final DataComponentType<Integer> MAX_DAMAGE = register("max_damage", Codec.intRange(1, Integer.MAX_VALUE));
    public static final DataComponentType<Integer> DAMAGE = register("damage", Codec.intRange(0, Integer.MAX_VALUE));
    /**
     * Saved as plain text, losing styling; the game saves the full text component.
     */
    public static final DataComponentType<Component> CUSTOM_NAME = register("custom_name", Codec.STRING.xmap(s -> (Component) Component.literal(s), Component::getString));
    /**
     * This and the six other codec-less types below are dropped by DataComponentPatch.CODEC; the
     * game saves all seven.
     */
    public static final DataComponentType<Component> ITEM_NAME = register("item_name");
    public static final DataComponentType<ResourceLocation> ITEM_MODEL = register("item_model");
    public static final DataComponentType<List<Component>> LORE = register("lore");
    public static final DataComponentType<TooltipDisplay> TOOLTIP_DISPLAY = register("tooltip_display");
    public static final DataComponentType<FoodProperties> FOOD = register("food", FoodProperties.DIRECT_CODEC);
    public static final DataComponentType<Consumable> CONSUMABLE = register("consumable");
    public static final DataComponentType<UseRemainder> USE_REMAINDER = register("use_remainder");
    public static final DataComponentType<LockCode> LOCK = register("lock", LockCode.CODEC);
    public static final DataComponentType<ItemContainerContents> CONTAINER = register("container", ItemContainerContents.CODEC);
    public static final DataComponentType<SeededContainerLoot> CONTAINER_LOOT = register("container_loot");

    /**
     * Only three defaults; the game's common set also gives rarity, enchantments and repair cost.
     */
    public static final DataComponentMap COMMON_ITEM_COMPONENTS = DataComponentMap.builder()
            .set(MAX_STACK_SIZE, 64)
            .set(LORE, List.of())
            .set(TOOLTIP_DISPLAY, TooltipDisplay.DEFAULT)
            .build();

    private static <T> DataComponentType<T> register(String name) { return register(name, null); }

    private static <T> DataComponentType<T> register(String name, Codec<T> codec) {
        DataComponentType.Builder<T> builder = DataComponentType.builder();
        if (codec != null) builder.persistent(codec);
        DataComponentType<T> type = builder.build();
        return Registry.register(BuiltInRegistries.DATA_COMPONENT_TYPE, ResourceLocation.withDefaultNamespace(name), type);
    }
}
