/*
 * Served meal on a plain dinner plate that can be placed as a block or eaten over 40 ticks.
 * Placing copies the item's meal and plate kinds into the block state. After eating, the server
 * player is credited and an empty plain plate comes back, either replacing the used-up stack or
 * going into the inventory. Tooltips can show food values.
 */
package com.belbetix.herbsandharvest.item.plate;

import com.belbetix.herbsandharvest.Config;
import com.belbetix.herbsandharvest.block.food.ServedPlateBlock;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DinnerPlateType;
import com.belbetix.herbsandharvest.util.MealType;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class PlainServedPlateBlockItem extends BlockItem {
    /**
     * Meal and plate kinds are fixed per registered item and copied into the placed block's state.
     */
    private final MealType meal;
    private final DinnerPlateType plate;

    public PlainServedPlateBlockItem(Block block, Properties properties, MealType meal, DinnerPlateType plate) {
        super(block, properties);
        this.meal = meal;
        this.plate = plate;
    }

    public MealType getMeal() { return this.meal; }
    public DinnerPlateType getPlate() { return this.plate; }

    /**
     * Ignores the stack and uses this item's registry path, so an item registered as p reads the
     * key item.herbsandharvest.p.
     */
    public Component getName(ItemStack stack) {
        ResourceLocation id = BuiltInRegistries.ITEM.getKey(this);
        String path = id.getPath();
        return Component.translatable("item.herbsandharvest." + path);
    }

    @Override
    protected boolean placeBlock(BlockPlaceContext context, BlockState state) {
        // Each value is set only when the state has that property, because setting a property the
        // state lacks throws.
        if (state.hasProperty(ServedPlateBlock.MEAL)) {
            state = state.setValue(ServedPlateBlock.MEAL, this.meal);
        }
        if (state.hasProperty(ServedPlateBlock.PLATE)) {
            state = state.setValue(ServedPlateBlock.PLATE, this.plate);
        }
        return super.placeBlock(context, state);
    }

    @Override
    public ItemStack finishUsingItem(ItemStack stack, Level level, LivingEntity entityLiving) {
        // Inherited handling runs first, so the emptiness check below sees the stack after this
        // serving was taken.
        super.finishUsingItem(stack, level, entityLiving);

        // Advancement trigger and item-used stat apply only to server-side players.
        if (entityLiving instanceof ServerPlayer serverplayer) {
            net.minecraft.advancements.CriteriaTriggers.CONSUME_ITEM.trigger(serverplayer, stack);
            serverplayer.awardStat(net.minecraft.stats.Stats.ITEM_USED.get(this));
        }

        // When the last serving is gone, the plate becomes the new stack in hand; one served plate
        // eaten leaves one empty plain plate.
        if (stack.isEmpty()) {
            return new ItemStack(MHHItems.DINNER_PLATE_PLAIN.get());
        }

        // With servings left, the plate goes into the inventory or drops at the player if it won't
        // fit; players with infinite materials get none.
        if (entityLiving instanceof Player player && !player.hasInfiniteMaterials()) {
            ItemStack itemstack = new ItemStack(MHHItems.DINNER_PLATE_PLAIN.get());
            if (!player.getInventory().add(itemstack)) {
                player.drop(itemstack, false);
            }
        }
        return stack;
    }

    /**
     * 40 ticks is two seconds at the normal 20 ticks per second.
     */
    @Override
    public int getUseDuration(ItemStack stack, LivingEntity entity) {
        return 40;
    }

    @Override
    public UseAnim getUseAnimation(ItemStack stack) {
        return UseAnim.EAT;
    }

    @Override
    public SoundEvent getDrinkingSound() {
        return SoundEvents.GENERIC_EAT;
    }

    @Override
    public SoundEvent getEatingSound() {
        return SoundEvents.GENERIC_EAT;
    }

    @Override
    public void appendHoverText(ItemStack stack, Item.TooltipContext context, List<Component> tooltipComponents, TooltipFlag tooltipFlag) {
        FoodProperties foodProperties = stack.get(net.minecraft.core.component.DataComponents.FOOD);

        // Shown only with a food component and the config option on; nutrition 6, saturation 7.2
        // prints Nutrition: 6 and Saturation: 7.2.
        if (foodProperties != null && Config.SHOW_NUTRITION_TOOLTIPS.get()) {
            int foodNutrition = foodProperties.nutrition();
            float saturationModifier = foodProperties.saturation();

            tooltipComponents.add(Component.literal("Nutrition: " + foodNutrition).withStyle(ChatFormatting.AQUA));
            tooltipComponents.add(Component.literal("Saturation: " + saturationModifier).withStyle(ChatFormatting.GOLD));
        }

        String key = stack.getItem().getDescriptionId() + ".tooltip";

        super.appendHoverText(stack, context, tooltipComponents, tooltipFlag);
    }
}
