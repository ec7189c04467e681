// Stand-in for the host class net.minecraft.world.item.Items (Minecraft); not the real code.
// Only the vanilla items the project names (plus a few shovels a player can hold), registered on first use.
package net.minecraft.world.item;

import java.util.function.BiFunction;
import java.util.function.Function;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.food.Foods;
import net.minecraft.world.item.component.Consumables;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    public static final Item AIR = registerItem("air");
    /**
     * Block-backed items such as planks, slabs, the button, quartz block, glass pane, pumpkin,
     * bamboo and mushrooms are registered here as plain Items with no block, so using them places
     * nothing, unlike Minecraft, where they are BlockItems that place their block.
     */
    public static final Item OAK_PLANKS = registerItem("oak_planks");
    public static final Item OAK_SLAB = registerItem("oak_slab");
    public static final Item SPRUCE_SLAB = registerItem("spruce_slab");
    public static final Item OAK_BUTTON = registerItem("oak_button");
    public static final Item QUARTZ_BLOCK = registerItem("quartz_block");
    public static final Item GLASS_PANE = registerItem("glass_pane");
    public static final Item PUMPKIN = registerItem("pumpkin");
    public static final Item BAMBOO = registerItem("bamboo");
    public static final Item BROWN_MUSHROOM = registerItem("brown_mushroom");
    public static final Item RED_MUSHROOM = registerItem("red_mushroom");
    public static final Item STICK = registerItem("stick");
    public static final Item PAPER = registerItem("paper");
    public static final Item SUGAR = registerItem("sugar");
    public static final Item WHEAT = registerItem("wheat");
    public static final Item WHEAT_SEEDS = registerBlock(Blocks.WHEAT, "wheat_seeds", new Item.Properties().useItemDescriptionPrefix());
    /**
     * Shears and the egg are plain Items in this stub, keeping only durability or stack size,
     * while Minecraft builds them as ShearsItem, with a tool component, and EggItem, which throws
     * an egg.
     */
    public static final Item SHEARS = registerItem("shears", new Item.Properties().durability(238));
    public static final Item EGG = registerItem("egg", new Item.Properties().stacksTo(16));
    public static final Item IRON_INGOT = registerItem("iron_ingot");
    public static final Item IRON_NUGGET = registerItem("iron_nugget");
    public static final Item QUARTZ = registerItem("quartz");
    public static final Item RED_DYE = registerItem("red_dye");
    public static final Item BLUE_DYE = registerItem("blue_dye");
    public static final Item COCOA_BEANS = registerItem("cocoa_beans");
    public static final Item BOWL = registerItem("bowl");
    public static final Item GLASS_BOTTLE = registerItem("glass_bottle");
    /**
     * Both buckets are plain Items here, so they neither pick up nor pour a fluid, unlike
     * Minecraft, which makes them BucketItems for no fluid and for water.
     */
    public static final Item BUCKET = registerItem("bucket", new Item.Properties().stacksTo(16));
    public static final Item WATER_BUCKET = registerItem("water_bucket", new Item.Properties().craftRemainder(BUCKET).stacksTo(1));
    public static final Item BONE_MEAL = registerItem("bone_meal", BoneMealItem::new, new Item.Properties());
    public static final Item MILK_BUCKET = registerItem("milk_bucket", new Item.Properties()
            .craftRemainder(BUCKET).component(net.minecraft.core.component.DataComponents.CONSUMABLE, Consumables.MILK_BUCKET)
            .usingConvertsTo(BUCKET).stacksTo(1));
    public static final Item HONEY_BOTTLE = registerItem("honey_bottle", new Item.Properties()
            .craftRemainder(GLASS_BOTTLE).food(Foods.HONEY_BOTTLE, Consumables.HONEY_BOTTLE).usingConvertsTo(GLASS_BOTTLE).stacksTo(16));
    public static final Item APPLE = registerItem("apple", new Item.Properties().food(Foods.APPLE));
    public static final Item GOLDEN_APPLE = registerItem("golden_apple", new Item.Properties().food(Foods.GOLDEN_APPLE));
    public static final Item ENCHANTED_GOLDEN_APPLE = registerItem("enchanted_golden_apple", new Item.Properties().food(Foods.ENCHANTED_GOLDEN_APPLE));
    public static final Item BREAD = registerItem("bread", new Item.Properties().food(Foods.BREAD));
    public static final Item CARROT = registerBlock(Blocks.CARROTS, "carrot", new Item.Properties().food(Foods.CARROT));
    public static final Item POTATO = registerBlock(Blocks.POTATOES, "potato", new Item.Properties().food(Foods.POTATO));
    public static final Item GOLDEN_CARROT = registerItem("golden_carrot", new Item.Properties().food(Foods.GOLDEN_CARROT));
    public static final Item BEETROOT = registerItem("beetroot", new Item.Properties().food(Foods.BEETROOT));
    public static final Item SWEET_BERRIES = registerItem("sweet_berries", new Item.Properties().food(Foods.SWEET_BERRIES));
    public static final Item GLOW_BERRIES = registerItem("glow_berries", new Item.Properties().food(Foods.GLOW_BERRIES));
    public static final Item BEEF = registerItem("beef", new Item.Properties().food(Foods.BEEF));
    public static final Item COOKED_BEEF = registerItem("cooked_beef", new Item.Properties().food(Foods.COOKED_BEEF));
    public static final Item PORKCHOP = registerItem("porkchop", new Item.Properties().food(Foods.PORKCHOP));
    public static final Item COOKED_PORKCHOP = registerItem("cooked_porkchop", new Item.Properties().food(Foods.COOKED_PORKCHOP));
    public static final Item CHICKEN = registerItem("chicken", new Item.Properties().food(Foods.CHICKEN));
    public static final Item COOKED_CHICKEN = registerItem("cooked_chicken", new Item.Properties().food(Foods.COOKED_CHICKEN));
    public static final Item MUTTON = registerItem("mutton", new Item.Properties().food(Foods.MUTTON));
    public static final Item COOKED_MUTTON = registerItem("cooked_mutton", new Item.Properties().food(Foods.COOKED_MUTTON));
    public static final Item SALMON = registerItem("salmon", new Item.Properties().food(Foods.SALMON));
    public static final Item IRON_SHOVEL = registerItem("iron_shovel", p -> new ShovelItem(ToolMaterial.IRON, 1.5F, -3.0F, p), new Item.Properties());

    private static ResourceKey<Item> vanillaItemId(String name) {
        return ResourceKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace(name));
    }

    public static Item registerItem(String name) { return registerItem(name, Item::new, new Item.Properties()); }

    public static Item registerItem(String name, Item.Properties properties) { return registerItem(name, Item::new, properties); }

    public static Item registerItem(String name, Function<Item.Properties, Item> factory, Item.Properties properties) {
        return registerItem(vanillaItemId(name), factory, properties);
    }

    public static Item registerBlock(Block block, String name, Item.Properties properties) {
        return registerBlock(block, name, BlockItem::new, properties);
    }

    public static Item registerBlock(Block block, String name, BiFunction<Block, Item.Properties, Item> factory, Item.Properties properties) {
        return registerItem(vanillaItemId(name), p -> factory.apply(block, p), properties);
    }

    public static Item registerItem(ResourceKey<Item> key, Function<Item.Properties, Item> factory, Item.Properties properties) {
        Item item = factory.apply(properties.setId(key));
        if (item instanceof BlockItem blockItem) blockItem.registerBlocks(Item.BY_BLOCK, item);
        return Registry.register(BuiltInRegistries.ITEM, key, item);
    }
}
