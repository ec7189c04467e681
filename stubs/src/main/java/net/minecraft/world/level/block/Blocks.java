// Stand-in for the host class net.minecraft.world.level.block.Blocks (Minecraft); not the real code.
package net.minecraft.world.level.block;

import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.grower.TreeGrower;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;

/** Vanilla blocks the mod names, registered into BuiltInRegistries.BLOCK when this class is first used. */
public class Blocks {
    public static final Block AIR = register("air", AirBlock::new, BlockBehaviour.Properties.of().replaceable().noCollision().noLootTable().air());
    public static final Block STONE = register("stone", BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(1.5F, 6.0F));
    /**
     * This is a plain Block, while vanilla uses GrassBlock, so this grass has no spreading or
     * bone-meal behaviour.
     */
    public static final Block GRASS_BLOCK = register("grass_block", BlockBehaviour.Properties.of().mapColor(MapColor.GRASS).randomTicks().strength(0.6F).sound(SoundType.GRASS));
    public static final Block DIRT = register("dirt", BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL));
    public static final Block COARSE_DIRT = register("coarse_dirt", BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).strength(0.5F).sound(SoundType.GRAVEL));
    /**
     * This is a plain Block, while vanilla uses SnowyDirtBlock with a snowy property.
     */
    public static final Block PODZOL = register("podzol", BlockBehaviour.Properties.of().mapColor(MapColor.PODZOL).strength(0.5F).sound(SoundType.GRAVEL));
    /**
     * This is a plain Block, while vanilla sand is a falling block, so this sand never falls.
     */
    public static final Block SAND = register("sand", BlockBehaviour.Properties.of().mapColor(MapColor.SAND).strength(0.5F).sound(SoundType.SAND));
    public static final Block WATER = register("water", p -> new LiquidBlock(Fluids.WATER, p),
            BlockBehaviour.Properties.of().mapColor(MapColor.WATER).replaceable().noCollision().strength(100.0F).pushReaction(PushReaction.DESTROY).noLootTable().liquid());
    public static final Block LAVA = register("lava", p -> new LiquidBlock(Fluids.LAVA, p),
            BlockBehaviour.Properties.of().mapColor(MapColor.FIRE).replaceable().noCollision().randomTicks().strength(100.0F).lightLevel(s -> 15).pushReaction(PushReaction.DESTROY).noLootTable().liquid());
    public static final Block OAK_LOG = register("oak_log", RotatedPillarBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.WOOD).strength(2.0F).sound(SoundType.WOOD).ignitedByLava());
    public static final Block OAK_LEAVES = register("oak_leaves", p -> new TintedParticleLeavesBlock(0.01F, p),
            BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).strength(0.2F).randomTicks().sound(SoundType.GRASS).noOcclusion()
                    .isValidSpawn(Blocks::ocelotOrParrot).ignitedByLava().pushReaction(PushReaction.DESTROY));
    public static final Block OAK_SAPLING = register("oak_sapling", p -> new SaplingBlock(TreeGrower.OAK, p),
            BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final Block FARMLAND = register("farmland", FarmBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.DIRT).randomTicks().strength(0.6F).sound(SoundType.GRAVEL));
    public static final Block WHEAT = register("wheat", CropBlock::new, cropProperties());
    public static final Block CARROTS = register("carrots", p -> new CropBlock(p) {
        @Override protected ItemLike getBaseSeedId() { return Items.CARROT; }
    }, cropProperties());
    public static final Block POTATOES = register("potatoes", p -> new CropBlock(p) {
        @Override protected ItemLike getBaseSeedId() { return Items.POTATO; }
    }, cropProperties());
    public static final Block ALLIUM = register("allium", p -> new FlowerBlock(MobEffects.FIRE_RESISTANCE, 4.0F, p),
            BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().instabreak().sound(SoundType.GRASS).pushReaction(PushReaction.DESTROY));
    public static final Block FLOWER_POT = register("flower_pot", p -> new FlowerPotBlock(AIR, p), flowerPotProperties());
    public static final Block POTTED_ALLIUM = register("potted_allium", p -> new FlowerPotBlock(ALLIUM, p), flowerPotProperties());
    public static final Block CAULDRON = register("cauldron", CauldronBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.STONE).requiresCorrectToolForDrops().strength(2.0F).noOcclusion());
    public static final Block FIRE = register("fire", FireBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.FIRE).replaceable().noCollision().instabreak().lightLevel(s -> 15).sound(SoundType.WOOL).pushReaction(PushReaction.DESTROY));
    /**
     * This is a plain Block, while vanilla uses SoulFireBlock.
     */
    public static final Block SOUL_FIRE = register("soul_fire",
            BlockBehaviour.Properties.of().mapColor(MapColor.ICE).replaceable().noCollision().instabreak().lightLevel(s -> 10).sound(SoundType.WOOL).pushReaction(PushReaction.DESTROY));
    /**
     * This is a plain Block, unlike vanilla's CampfireBlock, so it has no lit state, cooking or
     * contact damage.
     */
    public static final Block CAMPFIRE = register("campfire",
            BlockBehaviour.Properties.of().mapColor(MapColor.PODZOL).strength(2.0F).sound(SoundType.WOOD).lightLevel(s -> 15).noOcclusion().ignitedByLava());
    public static final Block SOUL_CAMPFIRE = register("soul_campfire",
            BlockBehaviour.Properties.of().mapColor(MapColor.PODZOL).strength(2.0F).sound(SoundType.WOOD).lightLevel(s -> 10).noOcclusion().ignitedByLava());
    /**
     * This is a plain Block, while vanilla's MagmaBlock damages entities standing on it.
     */
    public static final Block MAGMA_BLOCK = register("magma_block",
            BlockBehaviour.Properties.of().mapColor(MapColor.NETHER).requiresCorrectToolForDrops().lightLevel(s -> 3).strength(0.5F));
    public static final Block CAVE_VINES = register("cave_vines", CaveVinesBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).randomTicks().noCollision().lightLevel(CaveVines.emission(14)).instabreak().sound(SoundType.CAVE_VINES).pushReaction(PushReaction.DESTROY));
    public static final Block CAVE_VINES_PLANT = register("cave_vines_plant", CaveVinesPlantBlock::new,
            BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().lightLevel(CaveVines.emission(14)).instabreak().sound(SoundType.CAVE_VINES).pushReaction(PushReaction.DESTROY));

    static {
        // Only these three blocks get burn and spread odds here, while vanilla's fire bootstrap
        // sets odds for many more, so other flammable blocks read as non-flammable in this stub.
        FireBlock fire = (FireBlock) FIRE;
        fire.setFlammable(OAK_LOG, 5, 5);
        fire.setFlammable(OAK_LEAVES, 30, 60);
        fire.setFlammable(ALLIUM, 60, 100);
    }

    private static BlockBehaviour.Properties cropProperties() {
        return BlockBehaviour.Properties.of().mapColor(MapColor.PLANT).noCollision().randomTicks().instabreak().sound(SoundType.CROP).pushReaction(PushReaction.DESTROY);
    }

    private static BlockBehaviour.Properties flowerPotProperties() {
        return BlockBehaviour.Properties.of().instabreak().noOcclusion().pushReaction(PushReaction.DESTROY);
    }

    public static boolean ocelotOrParrot(BlockState state, BlockGetter level, BlockPos pos, EntityType<?> type) {
        return type == EntityType.OCELOT || type == EntityType.PARROT;
    }

    private static ResourceKey<Block> vanillaKey(String name) { return ResourceKey.create(Registries.BLOCK, ResourceLocation.withDefaultNamespace(name)); }

    public static Block register(String name, BlockBehaviour.Properties properties) { return register(name, Block::new, properties); }

    public static Block register(String name, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        return register(vanillaKey(name), factory, properties);
    }

    public static Block register(ResourceKey<Block> key, Function<BlockBehaviour.Properties, Block> factory, BlockBehaviour.Properties properties) {
        Block block = factory.apply(properties.setId(key));
        return Registry.register(BuiltInRegistries.BLOCK, key, block);
    }
}
