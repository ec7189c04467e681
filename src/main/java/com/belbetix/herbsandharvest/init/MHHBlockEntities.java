/*
 * Declares the mod's block entity types through a deferred register, each type tying a block
 * entity constructor to the single block it may be attached to. The types are built inside
 * lambdas, so the MHHBlocks suppliers are read only when the register fires, after blocks exist.
 * The returned suppliers are how other code reaches each type.
 */
package com.belbetix.herbsandharvest.init;

import com.belbetix.herbsandharvest.block.entity.CheeseCauldronBlockEntity;
import com.belbetix.herbsandharvest.block.entity.CheeseShelfBlockEntity;
import com.belbetix.herbsandharvest.block.entity.ChurnBlockEntity;
import com.belbetix.herbsandharvest.block.entity.CropBasketBlockEntity;
import com.belbetix.herbsandharvest.block.entity.DinnerPlateBlockEntity;
import com.belbetix.herbsandharvest.block.entity.JarBlockEntity;
import com.belbetix.herbsandharvest.block.entity.SpiceJarBlockEntity;

import java.util.function.Supplier;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MHHBlockEntities {
    /**
     * Nothing here is created until BLOCK_ENTITIES is registered with an event bus, and calling
     * get() on any supplier below before that point fails.
     */
    public static final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITIES =
            DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "herbsandharvest");
    //Block Entities
    public static final Supplier<BlockEntityType<CropBasketBlockEntity>> CROP_BASKET_BE =
            BLOCK_ENTITIES.register("crop_basket_be", () -> new BlockEntityType<>(
                    CropBasketBlockEntity::new, MHHBlocks.CROP_BASKET.get()));
    public static final Supplier<BlockEntityType<CheeseShelfBlockEntity>> CHEESE_SHELF_BE =
            BLOCK_ENTITIES.register("cheese_shelf_be", () -> new BlockEntityType<>(
                    CheeseShelfBlockEntity::new, MHHBlocks.CHEESE_SHELF.get()));
    public static final Supplier<BlockEntityType<CheeseCauldronBlockEntity>> CHEESE_CAULDRON_BE =
            BLOCK_ENTITIES.register("cheese_cauldron_be", () -> new BlockEntityType<>(
                    CheeseCauldronBlockEntity::new, MHHBlocks.CHEESE_CAULDRON.get()));
    public static final Supplier<BlockEntityType<ChurnBlockEntity>> CHURN_BE =
            BLOCK_ENTITIES.register("churn_be", () -> new BlockEntityType<>(
                    ChurnBlockEntity::new, MHHBlocks.BUTTER_CHURN.get()));
    /**
     * The last three IDs drop the _be suffix the others use. The ID is stored with each saved
     * block entity, so renaming any of them would stop existing worlds from loading that data.
     */
    public static final Supplier<BlockEntityType<SpiceJarBlockEntity>> SPICE_JAR_BE =
            BLOCK_ENTITIES.register("spice_jar", () -> new BlockEntityType<>(
                    SpiceJarBlockEntity::new, MHHBlocks.SPICE_JAR_BLOCK.get()));
    public static final Supplier<BlockEntityType<JarBlockEntity>> JAR_BE =
            BLOCK_ENTITIES.register("jar", () -> new BlockEntityType<>(
                    JarBlockEntity::new, MHHBlocks.PANTRY_JAR.get()));
    public static final Supplier<BlockEntityType<DinnerPlateBlockEntity>> PLATE_BE =
            BLOCK_ENTITIES.register("plate", () -> new BlockEntityType<>(
                    DinnerPlateBlockEntity::new, MHHBlocks.DINNER_PLATE.get()));
}
