package com.belbetix.herbsandharvest.block.leaves;

import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.TintedParticleLeavesBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * Fruit tree leaves that grow their fruit: AGE 0 is bare, 1 in flower and 2 ripe. Ripening happens
 * on random ticks, and using a ripe block picks the fruit and leaves it bare again. Decay works as
 * on any leaves.
 */
public class GrowingFruitLeavesBlock extends TintedParticleLeavesBlock {
    /**
     * AGE_2 allows 0 to 2, matching bare, flower and ripe.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_2;

    /**
     * The fruit is a supplier because items are registered after blocks.
     */
    private final Supplier<Item> fruit;

    /**
     * The float is TintedParticleLeavesBlock's falling-leaf particle chance, as for FRUIT_LEAVES.
     */
    public GrowingFruitLeavesBlock(Supplier<Item> fruit, float leafParticleChance, BlockBehaviour.Properties properties) {
        super(leafParticleChance, properties);
        this.fruit = fruit;
    }

    @Override
    protected boolean isRandomlyTicking(BlockState state) {
        // Unripe leaves tick to ripen; ripe ones only when they are decaying.
        return state.getValue(AGE) < 2 || super.isRandomlyTicking(state);
    }

    @Override
    protected void randomTick(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // About one random tick in five moves the fruit on a stage.
        if (state.getValue(AGE) < 2 && random.nextInt(5) == 0) {
            // UPDATE_CLIENTS only, since the age changes how the block looks and whether it can be
            // picked, not its neighbours.
            level.setBlock(pos, state.setValue(AGE, state.getValue(AGE) + 1), Block.UPDATE_CLIENTS);
        }
        // super still runs after ripening, so decay is checked on the same tick. The state passed
        // to it differs only in AGE.
        super.randomTick(state, level, pos, random);
    }

    @Override
    protected InteractionResult useWithoutItem(BlockState state, Level level, BlockPos pos, Player player, BlockHitResult hitResult) {
        // Bare or flowering leaves pass, so the click falls through to other uses.
        if (state.getValue(AGE) < 2) {
            return InteractionResult.PASS;
        }
        // One or two fruit, as a sweet berry bush gives.
        popResource(level, pos, new ItemStack(this.fruit.get(), 1 + level.random.nextInt(2)));
        // Pitch varies between 0.8 and 1.2 for each pick.
        level.playSound(null, pos, SoundEvents.SWEET_BERRY_BUSH_PICK_BERRIES, SoundSource.BLOCKS, 1.0F, 0.8F + level.random.nextFloat() * 0.4F);
        // Going back to bare starts the flower-and-ripen cycle over.
        level.setBlock(pos, state.setValue(AGE, 0), Block.UPDATE_CLIENTS);
        return InteractionResult.SUCCESS;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // super is called first so the leaves keep their own properties, which decay relies on.
        super.createBlockStateDefinition(builder);
        builder.add(AGE);
    }
}
