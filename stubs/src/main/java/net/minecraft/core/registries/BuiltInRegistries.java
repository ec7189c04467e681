// Stand-in for the host class net.minecraft.core.registries.BuiltInRegistries (Minecraft); not the real code.
package net.minecraft.core.registries;

import net.minecraft.core.MappedRegistry;
import net.minecraft.core.Registry;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceKey;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.gameevent.GameEvent;

/** The static registries: plain map registries, filled by vanilla content (on first use) and by RegisterEvent. */
public final class BuiltInRegistries {
    private BuiltInRegistries() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static final MappedRegistry<Registry<?>> REGISTRY = new MappedRegistry<>((ResourceKey) ResourceKey.createRegistryKey(Registries.ROOT_REGISTRY_NAME));

    /**
     * Plain registries here: in the game BLOCK and ITEM are defaulted registries that answer an
     * unknown id with air.
     */
    public static final Registry<Block> BLOCK = create(Registries.BLOCK);
    public static final Registry<Item> ITEM = create(Registries.ITEM);
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = create(Registries.BLOCK_ENTITY_TYPE);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = create(Registries.CREATIVE_MODE_TAB);
    public static final Registry<ParticleType<?>> PARTICLE_TYPE = create(Registries.PARTICLE_TYPE);
    public static final Registry<SoundEvent> SOUND_EVENT = create(Registries.SOUND_EVENT);
    public static final Registry<MenuType<?>> MENU = create(Registries.MENU);
    public static final Registry<RecipeType<?>> RECIPE_TYPE = create(Registries.RECIPE_TYPE);
    public static final Registry<RecipeSerializer<?>> RECIPE_SERIALIZER = create(Registries.RECIPE_SERIALIZER);
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = create(Registries.DATA_COMPONENT_TYPE);
    public static final Registry<MobEffect> MOB_EFFECT = create(Registries.MOB_EFFECT);
    public static final Registry<GameEvent> GAME_EVENT = create(Registries.GAME_EVENT);

    /** Creates a plain registry and files it under REGISTRY (NeoForgeRegistries uses this too). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Registry<T> create(ResourceKey<? extends Registry<T>> key) {
        MappedRegistry<T> r = new MappedRegistry<>(key);
        REGISTRY.register((ResourceKey) ResourceKey.create((ResourceKey) REGISTRY.key(), key.location()), r);
        return r;
    }
}
