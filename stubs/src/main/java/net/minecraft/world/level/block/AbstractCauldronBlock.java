// Stand-in for the host class net.minecraft.world.level.block.AbstractCauldronBlock (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.core.BlockPos;
import net.minecraft.core.cauldron.CauldronInteraction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.BooleanOp;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * Only item use and the shape are kept. Minecraft's cauldron also reacts to entities inside it,
 * gives a comparator output and fills from dripping dripstone; none of that happens here.
 */
public abstract class AbstractCauldronBlock extends Block {
    private static final VoxelShape INSIDE = Block.column(12.0, 4.0, 16.0);
    protected static final VoxelShape SHAPE = Shapes.join(Shapes.block(),
            Shapes.or(Block.column(16.0, 8.0, 0.0, 3.0), Block.column(8.0, 16.0, 0.0, 3.0), Block.column(12.0, 0.0, 3.0), INSIDE), BooleanOp.ONLY_FIRST);
    protected final CauldronInteraction.InteractionMap interactions;

    protected AbstractCauldronBlock(BlockBehaviour.Properties properties, CauldronInteraction.InteractionMap interactions) {
        super(properties);
        this.interactions = interactions;
    }

    @Override protected abstract MapCodec<? extends AbstractCauldronBlock> codec();

    @Override
    protected InteractionResult useItemOn(ItemStack stack, BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        CauldronInteraction interaction = this.interactions.map().get(stack.getItem());
        if (interaction == null) return InteractionResult.TRY_WITH_EMPTY_HAND;
        return interaction.interact(state, level, pos, player, hand, stack);
    }

    @Override
    protected VoxelShape getShape(BlockState state, BlockGetter level, BlockPos pos, CollisionContext context) { return SHAPE; }
}
