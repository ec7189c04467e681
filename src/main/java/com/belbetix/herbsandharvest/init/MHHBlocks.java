/*
 * Queues the mod's blocks, and items for some of them, in NeoForge deferred registers, so the game
 * builds them during its registry events instead of when the class loads. Each static field takes
 * one of four paths. registerBlock adds a block plus a plain BlockItem, and
 * registerDoubleBlockItem adds a block plus a DoubleHighBlockItem. register takes a separate
 * properties supplier and stamps the block key itself, while direct BLOCKS.registerBlock calls add
 * a block alone. Field initializers run top to bottom on first use of the class, and that order is
 * also the order in which entries are later constructed. register(IEventBus) then hands BLOCKS to
 * the mod bus.
 */
package com.belbetix.herbsandharvest.init;

import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.block.MHHSaplingBlock;
import com.belbetix.herbsandharvest.block.basket.CropBasketBlock;
import com.belbetix.herbsandharvest.block.cheese.CheeseWheelBlock;
import com.belbetix.herbsandharvest.block.crop.grapes.DoubleTallCropBlock;
import com.belbetix.herbsandharvest.block.crop.grapes.GrapeVinesBlock;
import com.belbetix.herbsandharvest.block.crop.grapes.GrapeVinesPlantBlock;
import com.belbetix.herbsandharvest.block.crop.grapes.HHCropBlock;
import com.belbetix.herbsandharvest.block.dessert.CheesecakeBlock;
import com.belbetix.herbsandharvest.block.dessert.EdibleCakeBlock;
import com.belbetix.herbsandharvest.block.dessert.EdiblePieBlock;
import com.belbetix.herbsandharvest.block.dessert.PineappleCakeBlock;
import com.belbetix.herbsandharvest.block.dessert.PlumPuddingBlock;
import com.belbetix.herbsandharvest.block.drinks.cup.CupBlock;
import com.belbetix.herbsandharvest.block.drinks.pitcher.PitcherBlock;
import com.belbetix.herbsandharvest.block.food.CharcuterieBoardBlock;
import com.belbetix.herbsandharvest.block.food.PanFoodBlock;
import com.belbetix.herbsandharvest.block.food.PotFoodBlock;
import com.belbetix.herbsandharvest.block.food.ServedPlateBlock;
import com.belbetix.herbsandharvest.block.jar.JarBlock;
import com.belbetix.herbsandharvest.block.jar.SpiceJarBlock;
import com.belbetix.herbsandharvest.block.leaves.GrowingFruitLeavesBlock;
import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock;
import com.belbetix.herbsandharvest.block.pantry.CheeseShelfBlock;
import com.belbetix.herbsandharvest.block.pantry.ChurnBlock;
import com.belbetix.herbsandharvest.block.pantry.DinnerPlateBlock;
import com.belbetix.herbsandharvest.block.salt_basin.SaltBasinBlock;
import com.belbetix.herbsandharvest.block.stand.CakeStandBlock;
import com.belbetix.herbsandharvest.block.tree.CinnamonSaplingBlock;
import com.belbetix.herbsandharvest.block.tree.CinnamonTreeBlock;
import com.belbetix.herbsandharvest.world.feature.tree.MHHTreeGrowers;

import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DoubleHighBlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TallFlowerBlock;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state: the register and one DeferredBlock holder per entry. A holder exists as
 * soon as its initializer runs, but its block is built later, when the block registry event runs
 * the stored factory. Calling get() before then throws, so only factories that run during
 * registration, or later code, may call get() on these holders.
 */
public class MHHBlocks {
    /**
     * Namespace for every entry in this register. DeferredRegister.Blocks adds registerBlock(name,
     * factory), which hands the factory a fresh default Properties that already carries the
     * block's registry key, so the lambdas below only chain extra settings. Adding a second entry
     * with a name already in this register throws at that call, while the class is still
     * initializing.
     */
    public static final DeferredRegister.Blocks BLOCKS = DeferredRegister.createBlocks("herbsandharvest");

    /**
     * Goes through registerBlock, so an item with the same name is queued in MHHItems.ITEMS too.
     * Only noOcclusion is added to the default properties, so destroy time, resistance and sound
     * stay at the Properties.of() defaults.
     */
    public static final DeferredBlock<Block> CROP_BASKET = registerBlock(
            "crop_basket",
            bp -> new CropBasketBlock(bp.noOcclusion())
    );

    /**
     * Built the same way as the basket: block and BlockItem share the name salt_basin, and the
     * properties differ from the defaults only by noOcclusion.
     */
    public static final DeferredBlock<Block> SALT_BASIN = registerBlock(
            "salt_basin",
            bp -> new SaltBasinBlock(bp.noOcclusion())
    );

    /**
     * The registry id is butter_churn while the class is ChurnBlock. Only the id string reaches
     * saves, loot tables and asset paths, so renaming the field is harmless, but editing the
     * string gives the block a new key. strength(0.2f) sets destroy time and explosion resistance
     * to 0.2 together.
     */
    public static final DeferredBlock<Block> BUTTER_CHURN = registerBlock(
            "butter_churn",
            bp -> new ChurnBlock(bp.strength(0.2f).noOcclusion())
    );

    /**
     * noOcclusion and strength write separate fields, so their order in the chain does not matter.
     * The result matches the churn's properties, and a BlockItem is queued alongside.
     */
    public static final DeferredBlock<Block> CHEESE_SHELF = registerBlock(
            "cheese_shelf",
            bp -> new CheeseShelfBlock(bp.noOcclusion().strength(0.2f))
    );

    /**
     * Light level is 8 while HEATED is true and 0 otherwise. The function is evaluated per block
     * state, and getValue throws if the state lacks the property. HEATED therefore has to stay in
     * CheeseCauldronBlock's state definition, and its value is unboxed by the condition.
     */
    public static DeferredBlock<Block> CHEESE_CAULDRON = registerBlock(
            "cheese_cauldron",
            bp -> new CheeseCauldronBlock(bp.noOcclusion().strength(0.5f).lightLevel(state -> state.getValue(CheeseCauldronBlock.HEATED) ? 8 : 0))
    );

    /**
     * Uses register rather than registerBlock, so this class queues no item for the spice jar. The
     * supplier is called only when the registry event builds the block, and register stamps the
     * block key on the new Properties before SpiceJarBlock's constructor receives it. The holder
     * is typed Block, so reaching SpiceJarBlock members takes a cast.
     */
    public static final DeferredBlock<Block> SPICE_JAR_BLOCK = register(
            "spice_jar",
            SpiceJarBlock::new,
            () -> BlockBehaviour.Properties.of().noOcclusion().strength(0.2f)
    );

    /**
     * The registry id is plain jar even though the field says PANTRY_JAR. It takes the
     * registerBlock path, so an item named jar is queued too, and it shares the spice jar's 0.2
     * strength.
     */
    public static final DeferredBlock<Block> PANTRY_JAR = registerBlock(
            "jar",
            bp -> new JarBlock(bp.noOcclusion().strength(0.2f))
    );

    /**
     * instabreak is strength(0.0f), so the plate breaks in one hit and has zero explosion
     * resistance. noLootTable gives it no loot-table drops. Registered through register, so no
     * item is queued here. The holder is typed DinnerPlateBlock, so get() returns the subclass
     * without a cast.
     */
    public static final DeferredBlock<DinnerPlateBlock> DINNER_PLATE = register(
            "dinner_plate",
            DinnerPlateBlock::new,
            () -> BlockBehaviour.Properties.of().noOcclusion().instabreak().sound(SoundType.DECORATED_POT).noLootTable()
    );

    /**
     * Glass sound and 0.2 strength. As with every register-path entry, the supplier builds a new
     * Properties object each time it runs, so no properties object is shared with another block.
     */
    public static final DeferredBlock<CupBlock> CUP = register(
            "cup",
            CupBlock::new,
            () -> BlockBehaviour.Properties.of().strength(0.2f).noOcclusion().sound(SoundType.GLASS)
    );

    /**
     * Slightly sturdier than the cup at strength 0.3, with the same glass sound. This class queues
     * no item for it.
     */
    public static final DeferredBlock<PitcherBlock> PITCHER = register(
            "pitcher",
            PitcherBlock::new,
            () -> BlockBehaviour.Properties.of().strength(0.3f).noOcclusion().sound(SoundType.GLASS)
    );

    /**
     * Strength 0.4 with the anvil sound. PAN_BLOCK below uses an identical property chain, so only
     * the class and the id (pot versus pan) tell the two apart.
     */
    public static final DeferredBlock<PotFoodBlock> POT_BLOCK = register(
            "pot",
            PotFoodBlock::new,
            () -> BlockBehaviour.Properties.of().strength(0.4f).noOcclusion().sound(SoundType.ANVIL)
    );

    /**
     * Same supplier chain as the pot; PanFoodBlock is the only difference in how it is built.
     */
    public static final DeferredBlock<PanFoodBlock> PAN_BLOCK = register(
            "pan",
            PanFoodBlock::new,
            () -> BlockBehaviour.Properties.of().strength(0.4f).noOcclusion().sound(SoundType.ANVIL)
    );

    /**
     * Shares the dinner plate's decorated-pot sound and empty loot table. It keeps strength 0.4
     * instead of instabreak, so it takes mining time rather than breaking in one hit.
     */
    public static final DeferredBlock<ServedPlateBlock> SERVED_PLATE_BLOCK = register(
            "served_plate",
            ServedPlateBlock::new,
            () -> BlockBehaviour.Properties.of().strength(0.4f).noOcclusion().sound(SoundType.DECORATED_POT).noLootTable()
    );

    /**
     * Goes through registerBlock with the holder declared as DeferredBlock<Block>, so T is
     * inferred as Block. The queued BlockItem still wraps the CharcuterieBoardBlock instance that
     * get() returns.
     */
    public static final DeferredBlock<Block> CHARCUTERIE_BOARD_BLOCK = registerBlock(
            "charcuterie_board",
            bp -> new CharcuterieBoardBlock(bp.strength(0.4f).noOcclusion().sound(SoundType.WOOD))
    );

    /**
     * Here the declared type makes registerBlock infer T as CakeStandBlock, and the same typed
     * holder is passed on to registerBlockItem for the item.
     */
    public static final DeferredBlock<CakeStandBlock> CUPCAKE_STAND_BLOCK = registerBlock(
            "cupcake_stand",
            bp -> new CakeStandBlock(bp.strength(0.2f).noOcclusion())
    );

    /**
     * Built exactly like CUPCAKE_STAND_BLOCK; only the id differs. Code that must tell the two
     * stands apart has to compare against these holders, because an instanceof CakeStandBlock test
     * matches both.
     */
    public static final DeferredBlock<CakeStandBlock> CAKE_STAND_BLOCK = registerBlock(
            "cake_stand",
            bp -> new CakeStandBlock(bp.strength(0.2f).noOcclusion())
    );

    /**
     * Register path, so no item is queued here, and noLootTable leaves it without loot-table
     * drops. This chain (noOcclusion, 0.2 strength, no loot, wool sound) is repeated unchanged for
     * the five dessert entries that follow.
     */
    public static final DeferredBlock<CheeseWheelBlock> CHEESE_WHEEL = register(
            "cheese_wheel",
            CheeseWheelBlock::new,
            () -> BlockBehaviour.Properties.of().noOcclusion().strength(0.2f).noLootTable().sound(SoundType.WOOL)
    );

    /**
     * The id is pie_block. It uses the shared dessert property chain and gets no item from this
     * class.
     */
    public static final DeferredBlock<EdiblePieBlock> PIE_BLOCK = register(
            "pie_block",
            EdiblePieBlock::new,
            () -> BlockBehaviour.Properties.of().noOcclusion().strength(0.2f).noLootTable().sound(SoundType.WOOL)
    );

    /**
     * Same dessert properties, built as a CheesecakeBlock under the id cheesecake_block.
     */
    public static final DeferredBlock<CheesecakeBlock> CHEESECAKE_BLOCK = register(
            "cheesecake_block",
            CheesecakeBlock::new,
            () -> BlockBehaviour.Properties.of().noOcclusion().strength(0.2f).noLootTable().sound(SoundType.WOOL)
    );

    /**
     * EdibleCakeBlock under cake_block; holder typed to the subclass, with no item queued.
     */
    public static final DeferredBlock<EdibleCakeBlock> CAKE_BLOCK = register(
            "cake_block",
            EdibleCakeBlock::new,
            () -> BlockBehaviour.Properties.of().noOcclusion().strength(0.2f).noLootTable().sound(SoundType.WOOL)
    );

    /**
     * PineappleCakeBlock with the shared dessert chain, no loot table and no item here.
     */
    public static final DeferredBlock<PineappleCakeBlock> PINEAPPLE_CAKE_BLOCK = register(
            "pineapple_cake_block",
            PineappleCakeBlock::new,
            () -> BlockBehaviour.Properties.of().noOcclusion().strength(0.2f).noLootTable().sound(SoundType.WOOL)
    );

    /**
     * Last of the dessert entries; PlumPuddingBlock gets the same wool-sound properties.
     */
    public static final DeferredBlock<PlumPuddingBlock> PLUM_PUDDING_BLOCK = register(
            "plum_pudding_block",
            PlumPuddingBlock::new,
            () -> BlockBehaviour.Properties.of().noOcclusion().strength(0.2f).noLootTable().sound(SoundType.WOOL)
    );






    /////// FLOWERS / NATURE   ////////

    public static final DeferredBlock<Block> THISTLE = registerDoubleBlockItem(
            "thistle",
            bp -> new TallFlowerBlock(bp
                    .mapColor(MapColor.PLANT)
                    .sound(SoundType.CROP)
                    .noOcclusion()
                    .noCollision()
                    .pushReaction(PushReaction.DESTROY)
                    .instabreak()
                    .sound(SoundType.CROP))
    );



    /////// TREES ///////
    public static final DeferredBlock<Block> CINNAMON_TREE_BOTTOM = registerBlock(
            "cinnamon_tree_bottom",
            bp -> new CinnamonTreeBlock(bp
                    .noOcclusion()
                    .randomTicks()
                    .noLootTable()
                    .sound(SoundType.AZALEA_LEAVES)
            )
    );

    /**
     * Built exactly like CINNAMON_TREE_BOTTOM, with the same class and properties, so the id is
     * the only difference. randomTicks makes the game deliver random ticks to placed copies, and
     * noLootTable leaves breaking it without loot-table drops. Both halves get a BlockItem through
     * registerBlock.
     */
    public static final DeferredBlock<Block> CINNAMON_TREE_TOP = registerBlock(
            "cinnamon_tree_top",
            bp -> new CinnamonTreeBlock(bp
                    .noOcclusion()
                    .randomTicks()
                    .noLootTable()
                    .sound(SoundType.AZALEA_LEAVES)
            )
    );

    /**
     * instabreak gives the sapling zero destroy time, and randomTicks lets it receive random ticks
     * at all. A BlockItem named cinnamon_sapling is queued with it.
     */
    public static final DeferredBlock<Block> CINNAMON_SAPLING = registerBlock(
            "cinnamon_sapling", bp -> new CinnamonSaplingBlock(
                    bp
                            .noOcclusion()
                            .instabreak()
                            .randomTicks()
                            .sound(SoundType.AZALEA_LEAVES)
            )
    );



    /////// CROPS ///////

    public static final DeferredBlock<Block> ASPARAGUS_CROP = BLOCKS.registerBlock(
            "asparagus_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Calls BLOCKS.registerBlock directly instead of the local helper, so no BlockItem is queued
     * for barley_crop in this class.
     */
    public static final DeferredBlock<Block> BARLEY_CROP = BLOCKS.registerBlock(
            "barley_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * strength(0.2f) is overwritten by the final instabreak, which calls strength(0.0f). The last
     * call sets both destroy time and resistance, so the crop ends at zero for each.
     */
    public static final DeferredBlock<Block> BLACKBERRY_CROP = BLOCKS.registerBlock(
            "blackberry_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * The factory receives NeoForge's default Properties with the key already set, so the id
     * string is the single source of this block's key.
     */
    public static final DeferredBlock<Block> BLUEBERRY_CROP = BLOCKS.registerBlock(
            "blueberry_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * mapColor(PLANT) sets the colour this crop shows on maps. The rest of the chain matches every
     * other HHCropBlock crop entry.
     */
    public static final DeferredBlock<Block> BROCCOLI_CROP = BLOCKS.registerBlock(
            "broccoli_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Block-only registration. The holder is typed Block, so reaching HHCropBlock members on get()
     * takes a cast.
     */
    public static final DeferredBlock<Block> CABBAGE_CROP = BLOCKS.registerBlock(
            "cabbage_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * The crop sound type supplies the break, place and step sounds for the cauliflower crop; the
     * holder is created without an item.
     */
    public static final DeferredBlock<Block> CAULIFLOWER_CROP = BLOCKS.registerBlock(
            "cauliflower_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Each crop lambda builds its own block from the Properties it is given, so changing one
     * entry's chain affects no other crop.
     */
    public static final DeferredBlock<Block> CELERY_CROP = BLOCKS.registerBlock(
            "celery_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Registered as cucumber_crop. DeferredRegister's duplicate-name check would throw during
     * class initialization if another entry reused that id.
     */
    public static final DeferredBlock<Block> CUCUMBER_CROP = BLOCKS.registerBlock(
            "cucumber_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Garlic's crop block. MINCED_GARLIC_CONTENTS_BLOCK further down is a separate plain Block
     * entry with its own id.
     */
    public static final DeferredBlock<Block> GARLIC_CROP = BLOCKS.registerBlock(
            "garlic_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Ginger's crop entry. GINGER_CONTENTS_BLOCK is registered separately under
     * ground_ginger_block.
     */
    public static final DeferredBlock<Block> GINGER_CROP = BLOCKS.registerBlock(
            "ginger_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * The id green_bean_crop uses only lowercase letters and underscores, as a resource path must;
     * capitals or spaces in the string would give an invalid key.
     */
    public static final DeferredBlock<Block> GREEN_BEAN_CROP = BLOCKS.registerBlock(
            "green_bean_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Same crop chain under green_pepper_crop; like its neighbours, this entry has no item.
     */
    public static final DeferredBlock<Block> GREEN_PEPPER_CROP = BLOCKS.registerBlock(
            "green_pepper_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Lettuce crop, added to BLOCKS in declaration order after the green pepper.
     */
    public static final DeferredBlock<Block> LETTUCE_CROP = BLOCKS.registerBlock(
            "lettuce_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * The id oats_crop keeps the plural of the field name; any asset or loot file for it has to
     * use that exact string.
     */
    public static final DeferredBlock<Block> OATS_CROP = BLOCKS.registerBlock(
            "oats_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Onion crop. MINCED_ONION_CONTENTS_BLOCK below is a distinct entry that does not depend on
     * this one.
     */
    public static final DeferredBlock<Block> ONION_CROP = BLOCKS.registerBlock(
            "onion_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Peanut crop, using the same random-ticking, no-collision HHCropBlock setup.
     */
    public static final DeferredBlock<Block> PEANUT_CROP = BLOCKS.registerBlock(
            "peanut_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Registered as pinto_crop; the string, not the field, names the block in saves.
     */
    public static final DeferredBlock<Block> PINTO_CROP = BLOCKS.registerBlock(
            "pinto_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * pineapple_crop is a separate entry from PINEAPPLE_CAKE_BLOCK; the two share nothing but part
     * of a name.
     */
    public static final DeferredBlock<Block> PINEAPPLE_CROP = BLOCKS.registerBlock(
            "pineapple_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Radish crop, registered block-only through BLOCKS.
     */
    public static final DeferredBlock<Block> RADISH_CROP = BLOCKS.registerBlock(
            "radish_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Raspberry crop. Its mapColor, sound and push reaction match the blackberry and blueberry
     * entries.
     */
    public static final DeferredBlock<Block> RASPBERRY_CROP = BLOCKS.registerBlock(
            "raspberry_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Rice crop, created with the same HHCropBlock class as the other single-height crops.
     */
    public static final DeferredBlock<Block> RICE_CROP = BLOCKS.registerBlock(
            "rice_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Rye crop. After the chain, destroy time ends at 0 because instabreak comes last.
     */
    public static final DeferredBlock<Block> RYE_CROP = BLOCKS.registerBlock(
            "rye_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Squash crop, with no item queued here.
     */
    public static final DeferredBlock<Block> SQUASH_CROP = BLOCKS.registerBlock(
            "squash_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Strawberry crop, using the common crop property chain.
     */
    public static final DeferredBlock<Block> STRAWBERRY_CROP = BLOCKS.registerBlock(
            "strawberry_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * The id sweet_potato_crop separates its two words with an underscore, matching the field
     * name.
     */
    public static final DeferredBlock<Block> SWEET_POTATO_CROP = BLOCKS.registerBlock(
            "sweet_potato_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Turmeric crop. The ground turmeric block further down is unrelated at the code level.
     */
    public static final DeferredBlock<Block> TURMERIC_CROP = BLOCKS.registerBlock(
            "turmeric_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Turnip crop, registered block-only.
     */
    public static final DeferredBlock<Block> TURNIP_CROP = BLOCKS.registerBlock(
            "turnip_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Zucchini crop, the last single-height HHCropBlock crop before the grape vine entries.
     */
    public static final DeferredBlock<Block> ZUCCHINI_CROP = BLOCKS.registerBlock(
            "zucchini_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * GrapeVinesBlock gets the same property chain as the HHCropBlock crops, including
     * randomTicks. It is registered block-only, so no item comes from here.
     */
    public static final DeferredBlock<Block> GRAPE_VINE = BLOCKS.registerBlock(
            "grape_vine",
            bp -> new GrapeVinesBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Paired by name with GRAPE_VINE but registered separately as a GrapeVinesPlantBlock. The two
     * entries share properties, not state.
     */
    public static final DeferredBlock<Block> GRAPE_VINE_PLANT = BLOCKS.registerBlock(
            "grape_vine_plant",
            bp -> new GrapeVinesPlantBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );




    /**
     * The id is basil_crop although the field says HERB. PLACEABLE_BASIL_HERB further down is a
     * separate FlowerBlock entry with its own key.
     */
    public static final DeferredBlock<Block> BASIL_HERB = BLOCKS.registerBlock(
            "basil_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * The bay leaf crop uses the id bay_leaf_crop and the HHCropBlock class, exactly like the
     * vegetable crops above.
     */
    public static final DeferredBlock<Block> BAY_LEAF_HERB = BLOCKS.registerBlock(
            "bay_leaf_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Chive crop under chive_crop; block only, with no item.
     */
    public static final DeferredBlock<Block> CHIVE_HERB = BLOCKS.registerBlock(
            "chive_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Cilantro crop, whose placeable and potted variants are separate entries below.
     */
    public static final DeferredBlock<Block> CILANTRO_HERB = BLOCKS.registerBlock(
            "cilantro_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Dill crop, using the standard random-ticking crop chain.
     */
    public static final DeferredBlock<Block> DILL_HERB = BLOCKS.registerBlock(
            "dill_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Lemongrass crop, registered as lemongrass_crop.
     */
    public static final DeferredBlock<Block> LEMONGRASS_HERB = BLOCKS.registerBlock(
            "lemongrass_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Mint crop. Its potted form is built from PLACEABLE_MINT_HERB, not from this holder.
     */
    public static final DeferredBlock<Block> MINT_HERB = BLOCKS.registerBlock(
            "mint_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Mustard crop. MUSTARD_CONTENTS_BLOCK is a separate plain block.
     */
    public static final DeferredBlock<Block> MUSTARD_HERB = BLOCKS.registerBlock(
            "mustard_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Oregano crop under oregano_crop.
     */
    public static final DeferredBlock<Block> OREGANO_HERB = BLOCKS.registerBlock(
            "oregano_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Parsley crop, with the same chain as the other herb crops.
     */
    public static final DeferredBlock<Block> PARSLEY_HERB = BLOCKS.registerBlock(
            "parsley_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Peppercorn crop, registered block-only.
     */
    public static final DeferredBlock<Block> PEPPERCORN_HERB = BLOCKS.registerBlock(
            "peppercorn_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Rosemary crop under rosemary_crop.
     */
    public static final DeferredBlock<Block> ROSEMARY_HERB = BLOCKS.registerBlock(
            "rosemary_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Sage crop, using the HHCropBlock property chain.
     */
    public static final DeferredBlock<Block> SAGE_HERB = BLOCKS.registerBlock(
            "sage_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Thyme crop, the last herb crop before the placeable herb blocks.
     */
    public static final DeferredBlock<Block> THYME_HERB = BLOCKS.registerBlock(
            "thyme_crop",
            bp -> new HHCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * A vanilla FlowerBlock whose effect arguments feed suspicious stew. 5.0f is seconds, which
     * FlowerBlock turns into floor(5.0 × 20) = 100 ticks of Luck. It is registered block-only, and
     * it must stay above POTTED_BASIL because that pot's factory calls get() on this holder.
     */
    public static final DeferredBlock<Block> PLACEABLE_BASIL_HERB = BLOCKS.registerBlock(
            "placeable_basil_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2F)
                    .randomTicks()
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Same FlowerBlock setup: Luck for 100 ticks in suspicious stew. POTTED_BAY_LEAF uses it as
     * pot content.
     */
    public static final DeferredBlock<Block> PLACEABLE_BAY_LEAF_HERB = BLOCKS.registerBlock(
            "placeable_bay_leaf_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable chive as a FlowerBlock. The id placeable_chive_herb differs from the crop's
     * chive_crop, so the two never collide.
     */
    public static final DeferredBlock<Block> PLACEABLE_CHIVE_HERB = BLOCKS.registerBlock(
            "placeable_chive_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable cilantro, with the same Luck effect and duration; it must be added to BLOCKS
     * before its pot entry.
     */
    public static final DeferredBlock<Block> PLACEABLE_CILANTRO_HERB = BLOCKS.registerBlock(
            "placeable_cilantro_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable dill FlowerBlock, registered without an item by this class.
     */
    public static final DeferredBlock<Block> PLACEABLE_DILL_HERB = BLOCKS.registerBlock(
            "placeable_dill_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable lemongrass, with the effect and properties copied from the basil entry.
     */
    public static final DeferredBlock<Block> PLACEABLE_LEMONGRASS_HERB = BLOCKS.registerBlock(
            "placeable_lemongrass_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable mint, used as the content block of POTTED_MINT.
     */
    public static final DeferredBlock<Block> PLACEABLE_MINT_HERB = BLOCKS.registerBlock(
            "placeable_mint_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable mustard FlowerBlock; the 5.0f is seconds, not ticks.
     */
    public static final DeferredBlock<Block> PLACEABLE_MUSTARD_HERB = BLOCKS.registerBlock(
            "placeable_mustard_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable oregano, declared earlier than POTTED_OREGANO so that its holder is bound when
     * that pot is built.
     */
    public static final DeferredBlock<Block> PLACEABLE_OREGANO_HERB = BLOCKS.registerBlock(
            "placeable_oregano_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable parsley FlowerBlock with the shared plant chain.
     */
    public static final DeferredBlock<Block> PLACEABLE_PARSLEY_HERB = BLOCKS.registerBlock(
            "placeable_parsley_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable peppercorn; no item is queued for it here.
     */
    public static final DeferredBlock<Block> PLACEABLE_PEPPERCORN_HERB = BLOCKS.registerBlock(
            "placeable_peppercorn_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable rosemary, the content of POTTED_ROSEMARY.
     */
    public static final DeferredBlock<Block> PLACEABLE_ROSEMARY_HERB = BLOCKS.registerBlock(
            "placeable_rosemary_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable sage FlowerBlock, with Luck for 100 ticks in stew.
     */
    public static final DeferredBlock<Block> PLACEABLE_SAGE_HERB = BLOCKS.registerBlock(
            "placeable_sage_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /**
     * Placeable thyme, the last FlowerBlock entry; POTTED_THYME depends on it being registered
     * first.
     */
    public static final DeferredBlock<Block> PLACEABLE_THYME_HERB = BLOCKS.registerBlock(
            "placeable_thyme_herb",
            bp -> new FlowerBlock(
                    MobEffects.LUCK, 5.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CROP)
                            .noOcclusion() // Prevents "xray" mode
                            .noCollision() // Allows the player to walk through it
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                            .instabreak()) // Breaks with 1 hit
    );

    /////// DOUBLE TALL CROPS ///////

    public static final DeferredBlock<Block> CORN_CROP = BLOCKS.registerBlock(
            "corn_crop",
            bp -> new DoubleTallCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * DoubleTallCropBlock with the single-height crop chain. It is added through
     * BLOCKS.registerBlock, so it gets a holder but no item.
     */
    public static final DeferredBlock<Block> EGGPLANT_CROP = BLOCKS.registerBlock(
            "eggplant_crop",
            bp -> new DoubleTallCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Pea crop, built as a DoubleTallCropBlock under pea_crop.
     */
    public static final DeferredBlock<Block> PEA_CROP = BLOCKS.registerBlock(
            "pea_crop",
            bp -> new DoubleTallCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );

    /**
     * Tomato crop, the last double-tall entry, with the same properties as corn and eggplant.
     */
    public static final DeferredBlock<Block> TOMATO_CROP = BLOCKS.registerBlock(
            "tomato_crop",
            bp -> new DoubleTallCropBlock(bp
                    .mapColor(MapColor.PLANT)
                    .strength(0.2f)
                    .randomTicks() // Required for crops to grow
                    .sound(SoundType.CROP)
                    .noOcclusion() // Prevents "xray" mode
                    .noCollision() // Allows the player to walk through it
                    .pushReaction(PushReaction.DESTROY) // Pistons destroys it
                    .instabreak()) // Breaks with 1 hit
    );


    /* Fruits */

    public static final DeferredBlock<Block> AVOCADO_LEAVES = registerBlock(
            "avocado_fruit_leaves",
            bp -> new GrowingFruitLeavesBlock(
                    MHHItems.AVOCADO::get,
                    0.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CHERRY_LEAVES)
                            .noOcclusion() // Prevents "xray" mode
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .ignitedByLava()
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
            )
    );

    /**
     * MHHItems.CHERRIES::get is a bound method reference. The CHERRIES holder is read when this
     * factory runs, but get() waits until the leaves block calls the supplier. Calling it while
     * the block is built would come too early, because blocks are registered before items. A
     * BlockItem is queued through registerBlock.
     */
    public static final DeferredBlock<Block> CHERRY_LEAVES = registerBlock(
            "cherry_fruit_leaves",
            bp -> new GrowingFruitLeavesBlock(
                    MHHItems.CHERRIES::get,
                    0.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CHERRY_LEAVES)
                            .noOcclusion() // Prevents "xray" mode
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .ignitedByLava()
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
            )
    );

    /**
     * Lemon leaves. isValidSpawn(Blocks::ocelotOrParrot) lets only ocelots and parrots spawn on
     * it, as on vanilla leaves, and ignitedByLava lets nearby lava set it alight.
     */
    public static final DeferredBlock<Block> LEMON_LEAVES = registerBlock(
            "lemon_fruit_leaves",
            bp -> new GrowingFruitLeavesBlock(
                    MHHItems.LEMON::get,
                    0.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CHERRY_LEAVES)
                            .noOcclusion() // Prevents "xray" mode
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .ignitedByLava()
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
            )
    );

    /**
     * Lime leaves, with the item supplied lazily through MHHItems.LIME::get.
     */
    public static final DeferredBlock<Block> LIME_LEAVES = registerBlock(
            "lime_fruit_leaves",
            bp -> new GrowingFruitLeavesBlock(
                    MHHItems.LIME::get,
                    0.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CHERRY_LEAVES)
                            .noOcclusion() // Prevents "xray" mode
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .ignitedByLava()
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
            )
    );

    /**
     * Orange leaves with the shared cherry-leaves sound and spawn rule.
     */
    public static final DeferredBlock<Block> ORANGE_LEAVES = registerBlock(
            "orange_fruit_leaves",
            bp -> new GrowingFruitLeavesBlock(
                    MHHItems.ORANGE::get,
                    0.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CHERRY_LEAVES)
                            .noOcclusion() // Prevents "xray" mode
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .ignitedByLava()
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
            )
    );

    /**
     * Peach leaves. randomTicks means the block receives random ticks once placed.
     */
    public static final DeferredBlock<Block> PEACH_LEAVES = registerBlock(
            "peach_fruit_leaves",
            bp -> new GrowingFruitLeavesBlock(
                    MHHItems.PEACH::get,
                    0.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CHERRY_LEAVES)
                            .noOcclusion() // Prevents "xray" mode
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .ignitedByLava()
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
            )
    );

    /**
     * Pear leaves, following the same pattern: a lazy item supplier, 0.0f, then the properties.
     */
    public static final DeferredBlock<Block> PEAR_LEAVES = registerBlock(
            "pear_fruit_leaves",
            bp -> new GrowingFruitLeavesBlock(
                    MHHItems.PEAR::get,
                    0.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CHERRY_LEAVES)
                            .noOcclusion() // Prevents "xray" mode
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .ignitedByLava()
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
            )
    );

    /**
     * Plum leaves, the last fruit-bearing leaves entry before the plain fruit leaves.
     */
    public static final DeferredBlock<Block> PLUM_LEAVES = registerBlock(
            "plum_fruit_leaves",
            bp -> new GrowingFruitLeavesBlock(
                    MHHItems.PLUM::get,
                    0.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CHERRY_LEAVES)
                            .noOcclusion() // Prevents "xray" mode
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .ignitedByLava()
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
            )
    );

    /**
     * A vanilla TintedParticleLeavesBlock, made through an anonymous subclass so fire behaviour
     * can be set per block. The 0.0f is the leaf particle chance, so no falling-leaf particles
     * spawn. It keeps the fruit leaves' spawn rule and lava ignition and gets a BlockItem through
     * registerBlock.
     */
    public static final DeferredBlock<Block> FRUIT_LEAVES = registerBlock(
            "fruit_leaves",
            bp -> new TintedParticleLeavesBlock(
                    0.0f,
                    bp
                            .mapColor(MapColor.PLANT)
                            .strength(0.2F)
                            .randomTicks()
                            .sound(SoundType.CHERRY_LEAVES)
                            .noOcclusion() // Prevents "xray" mode
                            .isValidSpawn(Blocks::ocelotOrParrot)
                            .ignitedByLava()
                            .pushReaction(PushReaction.DESTROY) // Pistons destroys it
            ) {
            // Returns true for every state, position and face, so fire treats this block as
            // burnable in any context. ignitedByLava in the properties separately lets lava start
            // that fire.
            @Override
            public boolean isFlammable(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                return true;
            }
            // NeoForge's per-block burn chance. Fire reads it when deciding whether a burning
            // block is consumed. 60 here, with the 30 spread speed below, matches the odds vanilla
            // fire gives its own leaves.
            public int getFlammability(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                return 60;
            }
            // The spread speed gives how readily fire next to this block sets it alight. Like the
            // other two overrides, it ignores state, world, position and face.
            public int getFireSpreadSpeed(BlockState state, BlockGetter world, BlockPos pos, Direction face) {
                return 30;
            }
        }
    );


    //// Fruit Saplings

    public static final DeferredBlock<Block> AVOCADO_FRUIT_SAPLING = registerBlock(
            "avocado_fruit_sapling",
            bp -> new MHHSaplingBlock(
                    MHHTreeGrowers.AVOCADO_FRUIT,
                    bp
                            .mapColor(MapColor.PLANT)
                            .noCollision()
                            .randomTicks()
                            .instabreak()
                            .sound(SoundType.GRASS)
                            .pushReaction(PushReaction.DESTROY)
            )
    );

    /**
     * MHHTreeGrowers.CHERRY_FRUIT is read when the factory runs during registration. noCollision
     * and instabreak let entities pass through the sapling and players break it at once, and a
     * BlockItem is queued.
     */
    public static final DeferredBlock<Block> CHERRY_FRUIT_SAPLING = registerBlock(
            "cherry_fruit_sapling",
            bp -> new MHHSaplingBlock(
                    MHHTreeGrowers.CHERRY_FRUIT,
                    bp
                            .mapColor(MapColor.PLANT)
                            .noCollision()
                            .randomTicks()
                            .instabreak()
                            .sound(SoundType.GRASS)
                            .pushReaction(PushReaction.DESTROY)
            )
    );

    /**
     * Lemon sapling, taking its tree grower from MHHTreeGrowers.LEMON_FRUIT.
     */
    public static final DeferredBlock<Block> LEMON_FRUIT_SAPLING = registerBlock(
            "lemon_fruit_sapling",
            bp -> new MHHSaplingBlock(
                    MHHTreeGrowers.LEMON_FRUIT,
                    bp
                            .mapColor(MapColor.PLANT)
                            .noCollision()
                            .randomTicks()
                            .instabreak()
                            .sound(SoundType.GRASS)
                            .pushReaction(PushReaction.DESTROY)
            )
    );

    /**
     * Lime sapling, with the grass sound and random ticks shared by all the fruit saplings.
     */
    public static final DeferredBlock<Block> LIME_FRUIT_SAPLING = registerBlock(
            "lime_fruit_sapling",
            bp -> new MHHSaplingBlock(
                    MHHTreeGrowers.LIME_FRUIT,
                    bp
                            .mapColor(MapColor.PLANT)
                            .noCollision()
                            .randomTicks()
                            .instabreak()
                            .sound(SoundType.GRASS)
                            .pushReaction(PushReaction.DESTROY)
            )
    );

    /**
     * Orange sapling; POTTED_ORANGE_FRUIT_SAPLING below calls get() on this holder.
     */
    public static final DeferredBlock<Block> ORANGE_FRUIT_SAPLING = registerBlock(
            "orange_fruit_sapling",
            bp -> new MHHSaplingBlock(
                    MHHTreeGrowers.ORANGE_FRUIT,
                    bp
                            .mapColor(MapColor.PLANT)
                            .noCollision()
                            .randomTicks()
                            .instabreak()
                            .sound(SoundType.GRASS)
                            .pushReaction(PushReaction.DESTROY)
            )
    );

    /**
     * Peach sapling, built through registerBlock, so an item comes with it.
     */
    public static final DeferredBlock<Block> PEACH_FRUIT_SAPLING = registerBlock(
            "peach_fruit_sapling",
            bp -> new MHHSaplingBlock(
                    MHHTreeGrowers.PEACH_FRUIT,
                    bp
                            .mapColor(MapColor.PLANT)
                            .noCollision()
                            .randomTicks()
                            .instabreak()
                            .sound(SoundType.GRASS)
                            .pushReaction(PushReaction.DESTROY)
            )
    );

    /**
     * Pear sapling, using the MHHTreeGrowers.PEAR_FRUIT grower.
     */
    public static final DeferredBlock<Block> PEAR_FRUIT_SAPLING = registerBlock(
            "pear_fruit_sapling",
            bp -> new MHHSaplingBlock(
                    MHHTreeGrowers.PEAR_FRUIT,
                    bp
                            .mapColor(MapColor.PLANT)
                            .noCollision()
                            .randomTicks()
                            .instabreak()
                            .sound(SoundType.GRASS)
                            .pushReaction(PushReaction.DESTROY)
            )
    );

    /**
     * Plum sapling, the last one. It must stay above the potted plum entry that reads it.
     */
    public static final DeferredBlock<Block> PLUM_FRUIT_SAPLING = registerBlock(
            "plum_fruit_sapling",
            bp -> new MHHSaplingBlock(
                    MHHTreeGrowers.PLUM_FRUIT,
                    bp
                            .mapColor(MapColor.PLANT)
                            .noCollision()
                            .randomTicks()
                            .instabreak()
                            .sound(SoundType.GRASS)
                            .pushReaction(PushReaction.DESTROY)
            )
    );



    /* Flower Pot Blocks */

    public static final DeferredBlock<Block> POTTED_BASIL = register(
            "potted_basil",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_BASIL_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * The factory calls PLACEABLE_BAY_LEAF_HERB.get() while the registry event builds this pot.
     * That works because the herb was added to BLOCKS earlier, and DeferredRegister builds entries
     * in insertion order. Moving this field above its herb would make get() throw.
     */
    public static final DeferredBlock<Block> POTTED_BAY_LEAF = register(
            "potted_bay_leaf",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_BAY_LEAF_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * ofFullCopy copies the vanilla potted allium's properties and noOcclusion is added. register
     * then sets this block's own key with setId before FlowerPotBlock is constructed.
     */
    public static final DeferredBlock<Block> POTTED_CHIVE = register(
            "potted_chive",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_CHIVE_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * The pot holds PLACEABLE_CILANTRO_HERB, the FlowerBlock, not the cilantro crop block.
     */
    public static final DeferredBlock<Block> POTTED_CILANTRO = register(
            "potted_cilantro",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_CILANTRO_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted dill. Like every pot, it is registered through register, so no item is queued.
     */
    public static final DeferredBlock<Block> POTTED_DILL = register(
            "potted_dill",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_DILL_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted lemongrass, whose content is resolved eagerly inside the factory.
     */
    public static final DeferredBlock<Block> POTTED_LEMONGRASS = register(
            "potted_lemongrass",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_LEMONGRASS_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted mint, with its properties copied from the vanilla potted allium.
     */
    public static final DeferredBlock<Block> POTTED_MINT = register(
            "potted_mint",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_MINT_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted mustard; its content holder is declared well above this entry.
     */
    public static final DeferredBlock<Block> POTTED_MUSTARD = register(
            "potted_mustard",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_MUSTARD_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted oregano. The supplier makes a fresh copy of the allium pot's properties on each call.
     */
    public static final DeferredBlock<Block> POTTED_OREGANO = register(
            "potted_oregano",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_OREGANO_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted parsley, built from PLACEABLE_PARSLEY_HERB.get().
     */
    public static final DeferredBlock<Block> POTTED_PARSLEY = register(
            "potted_parsley",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_PARSLEY_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted peppercorn, which depends on the placeable peppercorn entry being bound.
     */
    public static final DeferredBlock<Block> POTTED_PEPPERCORN = register(
            "potted_peppercorn",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_PEPPERCORN_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted rosemary, using the same property copy and noOcclusion.
     */
    public static final DeferredBlock<Block> POTTED_ROSEMARY = register(
            "potted_rosemary",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_ROSEMARY_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted sage, with its content resolved at registration time.
     */
    public static final DeferredBlock<Block> POTTED_SAGE = register(
            "potted_sage",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_SAGE_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted thyme, the last herb pot.
     */
    public static final DeferredBlock<Block> POTTED_THYME = register(
            "potted_thyme",
            p -> new FlowerPotBlock(MHHBlocks.PLACEABLE_THYME_HERB.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    // Fruit Flower Pots

    public static final DeferredBlock<Block> POTTED_AVOCADO_FRUIT_SAPLING = register(
            "potted_avocado_fruit_sapling",
            p -> new FlowerPotBlock(MHHBlocks.AVOCADO_FRUIT_SAPLING.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Holds CHERRY_FRUIT_SAPLING. The sapling itself goes through registerBlock, but this pot gets
     * no item.
     */
    public static final DeferredBlock<Block> POTTED_CHERRY_FRUIT_SAPLING = register(
            "potted_cherry_fruit_sapling",
            p -> new FlowerPotBlock(MHHBlocks.CHERRY_FRUIT_SAPLING.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted lemon sapling; its get() call needs LEMON_FRUIT_SAPLING registered earlier, which it
     * is.
     */
    public static final DeferredBlock<Block> POTTED_LEMON_FRUIT_SAPLING = register(
            "potted_lemon_fruit_sapling",
            p -> new FlowerPotBlock(MHHBlocks.LEMON_FRUIT_SAPLING.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted lime sapling, with properties copied from the vanilla potted allium.
     */
    public static final DeferredBlock<Block> POTTED_LIME_FRUIT_SAPLING = register(
            "potted_lime_fruit_sapling",
            p -> new FlowerPotBlock(MHHBlocks.LIME_FRUIT_SAPLING.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted orange sapling, built from ORANGE_FRUIT_SAPLING.get().
     */
    public static final DeferredBlock<Block> POTTED_ORANGE_FRUIT_SAPLING = register(
            "potted_orange_fruit_sapling",
            p -> new FlowerPotBlock(MHHBlocks.ORANGE_FRUIT_SAPLING.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted peach sapling, using the same pot construction as the herb pots.
     */
    public static final DeferredBlock<Block> POTTED_PEACH_FRUIT_SAPLING = register(
            "potted_peach_fruit_sapling",
            p -> new FlowerPotBlock(MHHBlocks.PEACH_FRUIT_SAPLING.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted pear sapling; its content is read during block registration.
     */
    public static final DeferredBlock<Block> POTTED_PEAR_FRUIT_SAPLING = register(
            "potted_pear_fruit_sapling",
            p -> new FlowerPotBlock(MHHBlocks.PEAR_FRUIT_SAPLING.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );

    /**
     * Potted plum sapling, the last flower pot entry.
     */
    public static final DeferredBlock<Block> POTTED_PLUM_FRUIT_SAPLING = register(
            "potted_plum_fruit_sapling",
            p -> new FlowerPotBlock(MHHBlocks.PLUM_FRUIT_SAPLING.get(), p),
            () -> BlockBehaviour.Properties.ofFullCopy(Blocks.POTTED_ALLIUM).noOcclusion()
    );






    /**
     * A plain vanilla Block with no subclass behaviour: noOcclusion, 0.2 strength and no
     * loot-table drops. registerBlock also queues an item named ground_basil_block.
     */
    public static final DeferredBlock<Block> BASIL_CONTENTS_BLOCK = registerBlock(
            "ground_basil_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground bay leaf block, with the same plain Block chain and its own BlockItem.
     */
    public static final DeferredBlock<Block> BAY_LEAF_CONTENTS_BLOCK = registerBlock(
            "ground_bay_leaf_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground chive block. Because it is an unsubclassed Block, all its behaviour comes from these
     * properties.
     */
    public static final DeferredBlock<Block> CHIVE_CONTENTS_BLOCK = registerBlock(
            "ground_chive_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground cilantro block; breaking it yields no loot-table drops.
     */
    public static final DeferredBlock<Block> CILANTRO_CONTENTS_BLOCK = registerBlock(
            "ground_cilantro_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground dill block, registered with an item.
     */
    public static final DeferredBlock<Block> DILL_CONTENTS_BLOCK = registerBlock(
            "ground_dill_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground lemongrass block, with 0.2 destroy time and resistance.
     */
    public static final DeferredBlock<Block> LEMONGRASS_CONTENTS_BLOCK = registerBlock(
            "ground_lemongrass_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground mint block; noOcclusion keeps it from culling neighbouring faces.
     */
    public static final DeferredBlock<Block> MINT_CONTENTS_BLOCK = registerBlock(
            "ground_mint_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground mustard block, a plain Block plus a BlockItem.
     */
    public static final DeferredBlock<Block> MUSTARD_CONTENTS_BLOCK = registerBlock(
            "ground_mustard_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground oregano block, with the same properties as the other ground blocks.
     */
    public static final DeferredBlock<Block> OREGANO_CONTENTS_BLOCK = registerBlock(
            "ground_oregano_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground parsley block.
     */
    public static final DeferredBlock<Block> PARSLEY_CONTENTS_BLOCK = registerBlock(
            "ground_parsley_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground peppercorn block; its id ground_peppercorn_block is distinct from the crop's.
     */
    public static final DeferredBlock<Block> PEPPERCORN_CONTENTS_BLOCK = registerBlock(
            "ground_peppercorn_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground rosemary block, with no loot table.
     */
    public static final DeferredBlock<Block> ROSEMARY_CONTENTS_BLOCK = registerBlock(
            "ground_rosemary_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground sage block, registered through registerBlock.
     */
    public static final DeferredBlock<Block> SAGE_CONTENTS_BLOCK = registerBlock(
            "ground_sage_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground thyme block, the last of the herb ground blocks.
     */
    public static final DeferredBlock<Block> THYME_CONTENTS_BLOCK = registerBlock(
            "ground_thyme_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground ginger block. It is not tied to GINGER_CROP by any code here.
     */
    public static final DeferredBlock<Block> GINGER_CONTENTS_BLOCK = registerBlock(
            "ground_ginger_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Ground turmeric block, built the same plain way.
     */
    public static final DeferredBlock<Block> TURMERIC_CONTENTS_BLOCK = registerBlock(
            "ground_turmeric_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * The id is minced_garlic_block rather than ground_; the properties match the ground blocks.
     */
    public static final DeferredBlock<Block> MINCED_GARLIC_CONTENTS_BLOCK = registerBlock(
            "minced_garlic_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Minced onion block, using the same plain Block chain and an item.
     */
    public static final DeferredBlock<Block> MINCED_ONION_CONTENTS_BLOCK = registerBlock(
            "minced_onion_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );



    /**
     * Ground cinnamon block, with the plain properties and an item.
     */
    public static final DeferredBlock<Block> CINNAMON_CONTENTS_BLOCK = registerBlock(
            "ground_cinnamon_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * The id is salt_block, with no ground_ prefix; it is a plain Block like the others.
     */
    public static final DeferredBlock<Block> SALT_CONTENTS_BLOCK = registerBlock(
            "salt_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );

    /**
     * Sugar block, the last plain contents entry, with an item via registerBlock.
     */
    public static final DeferredBlock<Block> SUGAR_CONTENTS_BLOCK = registerBlock(
            "sugar_block",
            bp -> new Block(
                    bp
                            .noOcclusion()
                            .strength(0.2f)
                            .noLootTable()
            )
    );









    /**
     * Registers a block and a BlockItem under the same name and returns the block holder. The item
     * factory captures the holder, not the block, and calls block.get() only when the item
     * registry event runs. NeoForge fires that after the block registry, so the block exists by
     * then. A name already in BLOCKS, or already queued in MHHItems.ITEMS, makes that register
     * throw during class initialization.
     */
    private static <T extends Block> DeferredBlock<T> registerBlock(String name, Function<BlockBehaviour.Properties, T> function) {
        // Returns an unbound holder at once. The factory runs later, so calling get() here would
        // throw.
        DeferredBlock<T> toReturn = BLOCKS.registerBlock(name, function);
        // Queued right after the block, so every block that passes through this helper has a
        // same-named item entry.
        registerBlockItem(name, toReturn);
        return toReturn;
    }
    /**
     * Private helper, called only from registerBlock. registerItem hands the factory
     * Item.Properties that already carry the item's key. useBlockDescriptionPrefix makes the
     * item's description id follow the block's, so both share one translation entry.
     */
    private static <T extends Block> void registerBlockItem(String name, DeferredBlock<T> block) {
        // The lambda runs once, when the item registry event builds this entry.
        MHHItems.ITEMS.registerItem(
                name,
                p -> new BlockItem(block.get(), p.useBlockDescriptionPrefix())
        );
    }
    /**
     * Registers a block plus a DoubleHighBlockItem, the vanilla item type for two-block-tall
     * plants, used here for the thistle. It calls ITEMS.register with a plain supplier, so it
     * builds Item.Properties itself and sets the item key from HerbsAndHarvest.prefix(name), which
     * the Item constructor needs. No useBlockDescriptionPrefix is applied, so the item keeps its
     * own description id rather than the block's.
     */
    public static <T extends Block> DeferredBlock<T> registerDoubleBlockItem(String name, Function<BlockBehaviour.Properties, T> blockFactory) {
        // Same block path as registerBlock, including default Properties with the block key
        // already set.
        DeferredBlock<T> ret = BLOCKS.registerBlock(name, blockFactory);
        // ret.get() sits inside the supplier, so it runs during item registration, after the block
        // registry has been filled.
        MHHItems.ITEMS.register(
                name,
                () -> new DoubleHighBlockItem(
                        ret.get(),
                        new Item.Properties().setId(ResourceKey.create(Registries.ITEM, HerbsAndHarvest.prefix(name)))
                )
        );
        return ret;
    }

    /**
     * Registers a block only, with no item, from a factory and a separate properties supplier.
     * Nothing is built now. BLOCKS stores a supplier that, during the block registry event, gets
     * new Properties, sets the key and passes them to the factory. The key is set first because a
     * block reads its id from its Properties when constructed. A supplier that returned one shared
     * Properties object would have its id overwritten by each entry.
     */
    public static <T extends Block> DeferredBlock<T> register(
            String name, Function<BlockBehaviour.Properties, T> block, Supplier<BlockBehaviour.Properties> properties
    ) {
        // Example for pot: properties.get() builds Properties.of().strength(0.4f)... and setId
        // sets the key made from pot. setId returns the same Properties object, so the chain hands
        // it straight to PotFoodBlock::new through apply.
        return BLOCKS.register(name, () -> block.apply(properties.get()
                .setId(ResourceKey.create(Registries.BLOCK, HerbsAndHarvest.prefix(name)))));
    }

    /**
     * Attaches BLOCKS to the given bus so NeoForge runs the stored factories in its registry
     * event. Since this is a static member, calling it first initializes MHHBlocks, which runs
     * every field initializer above and queues all block and item entries before the register is
     * attached. It must be called before registration fires. This method attaches only BLOCKS, not
     * MHHItems.ITEMS.
     */
    public static void register(IEventBus eventBus) {
        BLOCKS.register(eventBus);
    }
}
