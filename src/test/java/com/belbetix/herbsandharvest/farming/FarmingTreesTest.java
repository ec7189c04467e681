/*
 * Grows the mod's woody plants through random ticks, bone meal and right clicks, and checks what
 * they become and drop: grape vines, fruit leaves, fruit saplings and the two-block cinnamon tree.
 * The fruit sapling tests first give the level a server built from vanilla registries plus the
 * mod's datapack entries, which the cinnamon tests do without. tickUntil, which random-ticks a
 * position until a state test passes, does most of the waiting, and drops reads the items left in
 * the level.
 */
package com.belbetix.herbsandharvest.farming;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.block.MHHSaplingBlock;
import com.belbetix.herbsandharvest.block.leaves.GrowingFruitLeavesBlock;
import com.belbetix.herbsandharvest.block.tree.CinnamonTreeBlock;
import com.belbetix.herbsandharvest.data.other.MHHDataPackProvider;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import java.util.List;
import java.util.Map;
import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.registries.VanillaRegistries;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import org.junit.jupiter.api.Test;

/** Grape vines, fruit leaves, fruit saplings growing into their trees, and cinnamon. */
class FarmingTreesTest extends ModTest {
    private final BlockPos ground = new BlockPos(0, 64, 0);

    /** The server's registries as the game loads them: vanilla data plus the mod's datapack entries. */
    private void startServerWithModData() {
        // The built registries are cast to a frozen registry access, the form the server
        // constructor takes here.
        level.setServer(new MinecraftServer((RegistryAccess.Frozen) DatapackBuiltinEntriesProvider.build(
                MHHDataPackProvider.BUILDER, VanillaRegistries.createRegistryAccess())));
    }

    private boolean tickUntil(BlockPos pos, java.util.function.Predicate<BlockState> done, int max) {
        // Stops early once done holds; the final check after the loop means success on the last
        // tick still counts, and false means max ticks passed without it.
        for (int i = 0; i < max && !done.test(level.getBlockState(pos)); i++) level.randomTick(pos);
        return done.test(level.getBlockState(pos));
    }

    private List<Item> drops() {
        // Casts every level entity to ItemEntity, so only dropped items may be present when this
        // is called.
        return level.getEntities().stream().map(e -> ((ItemEntity) e).getItem().getItem()).toList();
    }

    @Test
    void grapeVinesGrowRipenAndArePickedForGrapes() {
        BlockPos top = ground.above(6);
        level.setBlockAndUpdate(top, Blocks.OAK_LOG.defaultBlockState());
        level.setBlockAndUpdate(top.below(), MHHBlocks.GRAPE_VINE.get().defaultBlockState());
        BlockPos body = top.below();
        // As the vine grows down, the block at body turns into the vine plant and a new vine tip
        // appears below it.
        assertTrue(tickUntil(body, s -> s.is(MHHBlocks.GRAPE_VINE_PLANT.get()), 500));
        assertTrue(level.getBlockState(body.below()).is(MHHBlocks.GRAPE_VINE.get()));

        // Berries are cleared first, so the following ticks must ripen them.
        level.setBlockAndUpdate(body, level.getBlockState(body).setValue(BlockStateProperties.BERRIES, false));
        assertTrue(tickUntil(body, s -> s.getValue(BlockStateProperties.BERRIES), 500));
        // An empty-hand click picks the grapes as a dropped item and clears BERRIES; bone meal
        // then refills them.
        rightClick(body, ItemStack.EMPTY);
        assertEquals(List.of(MHHItems.GRAPES.get()), drops());
        assertFalse(level.getBlockState(body).getValue(BlockStateProperties.BERRIES));
        rightClick(body, new ItemStack(Items.BONE_MEAL));
        assertTrue(level.getBlockState(body).getValue(BlockStateProperties.BERRIES));
        assertTrue(level.getBlockState(body).getCloneItemStack(level, body, false).is(MHHItems.GRAPES.get()));
    }

    @Test
    void fruitLeavesRipenOnRandomTicksAndGiveTheirFruit() {
        level.setBlockAndUpdate(ground, Blocks.STONE.defaultBlockState());
        rightClick(ground, new ItemStack(MHHBlocks.PEAR_LEAVES.get()));
        BlockPos leaves = ground.above();
        // Newly placed pear leaves are unripe, so an empty-hand click drops nothing.
        rightClick(leaves, ItemStack.EMPTY);
        assertTrue(drops().isEmpty());
        assertTrue(tickUntil(leaves, s -> s.getValue(GrowingFruitLeavesBlock.AGE) == 2, 200));
        rightClick(leaves, ItemStack.EMPTY);
        ItemStack fruit = ((ItemEntity) level.getEntities().get(0)).getItem();
        // At AGE 2 a click drops one stack of 1 or 2 pears and sets AGE back to 0.
        assertTrue(fruit.is(MHHItems.PEAR.get()) && fruit.getCount() >= 1 && fruit.getCount() <= 2);
        assertEquals(0, level.getBlockState(leaves).getValue(GrowingFruitLeavesBlock.AGE));
    }

    @Test
    void eachFruitSaplingGrowsIntoItsTreeWhoseFruitLeavesRipen() {
        startServerWithModData();
        int x = 0;
        for (var entry : MHHBlocks.BLOCKS.getEntries()) {
            if (!(entry.get() instanceof MHHSaplingBlock sapling)) continue;
            // x is advanced before use, so trees stand 12, 24 and so on blocks east; the 12-block
            // spacing keeps the search below, which looks fewer than 6 blocks either side in x, on
            // this sapling's own tree.
            BlockPos soil = ground.east(x += 12);
            level.setBlockAndUpdate(soil, Blocks.GRASS_BLOCK.defaultBlockState());
            rightClick(soil, new ItemStack(sapling));
            // Up to 40 bone meals, stopping once the sapling block is gone; the block must then be
            // an oak log.
            for (int i = 0; i < 40 && level.getBlockState(soil.above()).is(sapling); i++) rightClick(soil.above(), new ItemStack(Items.BONE_MEAL));
            assertTrue(level.getBlockState(soil.above()).is(Blocks.OAK_LOG), entry.getId().toString());
            // The fruit leaves block's id is the sapling's id with sapling replaced by leaves in
            // the path.
            Block fruitLeaves = BuiltInRegistries.BLOCK.getValue(entry.getId().withPath(entry.getId().getPath().replace("sapling", "leaves")));
            BlockPos fruit = level.getBlockStates().entrySet().stream().filter(e -> e.getValue().is(fruitLeaves)
                    && Math.abs(e.getKey().getX() - soil.getX()) < 6).map(Map.Entry::getKey).findFirst().orElseThrow();
            assertTrue(tickUntil(fruit, s -> s.is(fruitLeaves) && s.getValue(GrowingFruitLeavesBlock.AGE) == 2, 200));
            // Plain FRUIT_LEAVES are looked for in the whole level, not only near this tree.
            assertTrue(level.getBlockStates().values().stream().anyMatch(s -> s.is(MHHBlocks.FRUIT_LEAVES.get())));
        }
        // Ending at 96 means exactly 8 registered blocks are MHHSaplingBlock.
        assertEquals(8 * 12, x);
    }

    @Test
    void aSaplingTakesTwoStagesAndWaitsAtTheSecondWithoutRoom() {
        startServerWithModData();
        BlockPos sapling = ground.above();
        level.setBlockAndUpdate(ground, Blocks.GRASS_BLOCK.defaultBlockState());
        level.setBlockAndUpdate(sapling, MHHBlocks.LEMON_FRUIT_SAPLING.get().defaultBlockState());
        // The flower pot two blocks above holds back the second stage: the sapling reaches STAGE
        // 1, stays there for 200 more ticks, and grows into the log only once the pot is removed.
        level.setBlockAndUpdate(sapling.above(2), Blocks.FLOWER_POT.defaultBlockState());
        assertTrue(tickUntil(sapling, s -> s.getValue(MHHSaplingBlock.STAGE) == 1, 200));
        for (int i = 0; i < 200; i++) level.randomTick(sapling);
        assertEquals(1, level.getBlockState(sapling).getValue(MHHSaplingBlock.STAGE));

        level.setBlockAndUpdate(sapling.above(2), Blocks.AIR.defaultBlockState());
        assertTrue(tickUntil(sapling, s -> s.is(Blocks.OAK_LOG), 200));
    }

    @Test
    void aCinnamonSaplingGrowsIntoTheTreesTwoHalves() {
        level.setBlockAndUpdate(ground, Blocks.GRASS_BLOCK.defaultBlockState());
        rightClick(ground, new ItemStack(MHHBlocks.CINNAMON_SAPLING.get()));
        // The bottom half replaces the sapling, and the top half is placed one block higher.
        assertTrue(tickUntil(ground.above(), s -> s.is(MHHBlocks.CINNAMON_TREE_BOTTOM.get()), 200));
        assertTrue(level.getBlockState(ground.above(2)).is(MHHBlocks.CINNAMON_TREE_TOP.get()));
    }

    @Test
    void cinnamonWaitsForRoomAndItsRipeBarkIsHarvestedWithBothHalves() {
        BlockPos sapling = ground.above();
        level.setBlockAndUpdate(sapling, MHHBlocks.CINNAMON_SAPLING.get().defaultBlockState());
        level.setBlockAndUpdate(sapling.above(), MHHBlocks.FRUIT_LEAVES.get().defaultBlockState());
        // The fruit leaves in the space above keep the sapling from growing for all 100 ticks.
        for (int i = 0; i < 100; i++) level.randomTick(sapling);
        assertTrue(level.getBlockState(sapling).is(MHHBlocks.CINNAMON_SAPLING.get()));

        level.setBlockAndUpdate(sapling, MHHBlocks.CINNAMON_TREE_BOTTOM.get().defaultBlockState());
        level.setBlockAndUpdate(sapling.above(), MHHBlocks.CINNAMON_TREE_TOP.get().defaultBlockState());
        assertTrue(tickUntil(sapling.above(), s -> s.getValue(CinnamonTreeBlock.AGE) == 3, 200));
        // Breaking the top once it is ripe at AGE 3 removes the bottom half as well and drops the
        // sapling item followed by cinnamon; the list comparison fixes that order.
        ServerPlayerGameMode.destroyBlock(player, sapling.above());
        assertTrue(level.getBlockState(sapling).isAir());
        assertEquals(List.of(MHHBlocks.CINNAMON_SAPLING.get().asItem(), MHHItems.CINNAMON.get()), drops());
    }
}
