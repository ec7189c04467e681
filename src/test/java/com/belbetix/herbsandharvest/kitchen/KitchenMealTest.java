/*
 * Checks plates, pans, pots, served meals and the charcuterie board through clicks on the stone
 * table. Plate contents are read from DinnerPlateBlockEntity, and other counts from the inventory
 * or dropped items. The pan and pot tests keep clicking with one stack, so servings drain one per
 * click until the block reports an empty meal or food type. The last test compares two pan shapes
 * voxel by voxel rather than through properties.
 */
package com.belbetix.herbsandharvest.kitchen;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.block.entity.DinnerPlateBlockEntity;
import com.belbetix.herbsandharvest.block.food.CharcuterieBoardBlock;
import com.belbetix.herbsandharvest.block.food.PanFoodBlock;
import com.belbetix.herbsandharvest.block.food.PotFoodBlock;
import com.belbetix.herbsandharvest.block.food.ServedPlateBlock;
import com.belbetix.herbsandharvest.block.pantry.DinnerPlateBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.util.DinnerPlateType;
import com.belbetix.herbsandharvest.util.MealType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.shapes.VoxelShape;
import org.junit.jupiter.api.Test;

class KitchenMealTest extends KitchenTestBase {
    @Test
    void dinnerPlateTakesItsStyleAndFacingHoldsOneItemAndDropsBoth() {
        player.setYRot(90); // looking west: the plate faces east, back at the player
        BlockPos pos = place(MHHItems.DINNER_PLATE_DELFTWARE);
        assertEquals(DinnerPlateType.DELFTWARE, at(pos).getValue(DinnerPlateBlock.TYPE));
        assertEquals(Direction.EAST, at(pos).getValue(DinnerPlateBlock.FACING));
        DinnerPlateBlockEntity plate = (DinnerPlateBlockEntity) level.getBlockEntity(pos);

        ItemStack carrots = new ItemStack(Items.CARROT, 3);
        // The plate takes only one carrot from the stack of three, leaving two in hand.
        rightClick(pos, carrots);
        assertEquals(1, plate.getItem().getCount());
        assertEquals(2, carrots.getCount());

        ItemStack apple = new ItemStack(Items.APPLE);
        rightClick(pos, apple); // a full plate gives its item back and takes nothing
        // The carrot taken back goes to the inventory, and the apple stays in hand.
        assertTrue(plate.getItem().isEmpty());
        assertEquals(1, has(Items.CARROT));
        assertEquals(1, apple.getCount());

        // The apple goes on and comes back with an empty hand. A fresh apple is then left on the
        // plate, so breaking drops both the plate item and that one apple.
        rightClick(pos, apple);
        emptyHand(pos);
        assertEquals(1, has(Items.APPLE));
        rightClick(pos, new ItemStack(Items.APPLE));
        ServerPlayerGameMode.destroyBlock(player, pos);
        assertEquals(1, dropped(MHHItems.DINNER_PLATE_DELFTWARE));
        assertEquals(1, dropped(Items.APPLE));
    }

    @Test
    void panServesEightPlatedMealsInThePlatesStyleThenIsEmpty() {
        BlockPos pan = place(MHHItems.SALMON_PAN_ITEM);
        assertEquals(MealType.SALMON, at(pan).getValue(PanFoodBlock.MEAL));
        ItemStack plain = new ItemStack(MHHItems.DINNER_PLATE_PLAIN.get());
        // Serving uses up the empty plate and gives a plated meal in that plate's style, plain
        // here.
        rightClick(pan, plain);
        assertTrue(plain.isEmpty());
        assertEquals(1, has(MHHItems.SALMON_PLATE_PLAIN));

        ItemStack holiday = new ItemStack(MHHItems.DINNER_PLATE_HOLIDAY.get(), 7);
        // One serving already went to the plain plate, so six more clicks leave 8 - 1 - 6 = 1. The
        // next click takes the last serving and turns the pan EMPTY, after which another plate
        // gets nothing.
        clicks(pan, holiday, 6);
        assertEquals(1, at(pan).getValue(PanFoodBlock.SERVINGS));
        rightClick(pan, holiday);
        assertEquals(7, has(MHHItems.SALMON_PLATE_HOLIDAY));
        assertEquals(MealType.EMPTY, at(pan).getValue(PanFoodBlock.MEAL), "the last serving empties the pan");
        rightClick(pan, new ItemStack(MHHItems.DINNER_PLATE_HOLIDAY.get()));
        assertEquals(7, has(MHHItems.SALMON_PLATE_HOLIDAY));
    }

    @Test
    void potServesBowlsOfItsFoodUntilEmpty() {
        BlockPos pot = place(MHHItems.BEEF_STEW_POT_ITEM);
        assertEquals(PotFoodBlock.FoodType.BEEF_STEW, at(pot).getValue(PotFoodBlock.TYPE));
        ItemStack bowls = new ItemStack(Items.BOWL, 9);
        // Nine clicks with nine bowls fill eight, so the pot held eight servings. The ninth bowl
        // stays because the pot is empty by then.
        clicks(pot, bowls, 9);
        assertEquals(8, has(MHHItems.BEEF_STEW_BOWL));
        assertEquals(1, bowls.getCount(), "an empty pot takes no bowl");
        assertEquals(PotFoodBlock.FoodType.EMPTY, at(pot).getValue(PotFoodBlock.TYPE));
    }

    @Test
    void servedMealIsPlacedPickedUpAndEatenDownToItsPlate() {
        BlockPos pos = place(MHHItems.SALMON_PLATE_DELFTWARE);
        assertEquals(MealType.SALMON, at(pos).getValue(ServedPlateBlock.MEAL));
        assertEquals(DinnerPlateType.DELFTWARE, at(pos).getValue(ServedPlateBlock.PLATE));
        emptyHand(pos);
        assertTrue(at(pos).isAir());
        assertEquals(1, has(MHHItems.SALMON_PLATE_DELFTWARE));

        // The food level goes from 10 to 14 when eaten, so the meal gives nutrition 4, and it
        // leaves the empty delftware plate in hand.
        player.getFoodData().setFoodLevel(10);
        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(MHHItems.SALMON_PLATE_DELFTWARE.get()));
        ServerPlayerGameMode.useItemFully(player, InteractionHand.MAIN_HAND);
        assertTrue(player.getMainHandItem().is(MHHItems.DINNER_PLATE_DELFTWARE.get()));
        assertEquals(14, player.getFoodData().getFoodLevel());
    }

    @Test
    void aBrokenServedPlateGivesItsItemEvenWithoutAMapping() {
        BlockPos pos = place(MHHItems.CHARCUTERIE_PLATE_HOLIDAY); // charcuterie is not in MealPlateMappings
        // Breaking must still drop the plated item itself.
        ServerPlayerGameMode.destroyBlock(player, pos);
        assertEquals(1, dropped(MHHItems.CHARCUTERIE_PLATE_HOLIDAY));
    }

    @Test
    void charcuterieBoardItemPlacesTheBoardFacingThePlayer() {
        // Yaw 90 faces west, so the board turns east toward the player, as the dinner plate does.
        player.setYRot(90);
        BlockPos pos = place(MHHBlocks.CHARCUTERIE_BOARD_BLOCK);
        assertTrue(at(pos).is(MHHBlocks.CHARCUTERIE_BOARD_BLOCK.get()));
        assertEquals(Direction.EAST, at(pos).getValue(CharcuterieBoardBlock.FACING));
    }

    @Test
    void panShapeNorthSouthIsItsEastWestTwinTurned() {
        var pan = MHHBlocks.PAN_BLOCK.get().defaultBlockState();
        // Both shapes use the same level and position, so only FACING differs between them.
        VoxelShape ns = pan.setValue(PanFoodBlock.FACING, Direction.NORTH).getShape(level, TABLE);
        VoxelShape ew = pan.setValue(PanFoodBlock.FACING, Direction.EAST).getShape(level, TABLE);
        // All 16x16x16 voxel centres are sampled. The east-west shape at (x, y, z) must match the
        // north-south shape at (1 - z, y, x), a quarter turn about the vertical axis. For x=0 and
        // z=15, (0.03125, y, 0.96875) maps to (0.03125, y, 0.03125).
        for (int x = 0; x < 16; x++) for (int y = 0; y < 16; y++) for (int z = 0; z < 16; z++) {
            double px = (x + 0.5) / 16, py = (y + 0.5) / 16, pz = (z + 0.5) / 16;
            assertEquals(ew.contains(px, py, pz), ns.contains(1 - pz, py, px), "voxel " + x + "," + y + "," + z);
        }
    }
}
