package com.belbetix.herbsandharvest.block.crop.grapes;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.CropBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.IntegerProperty;

/**
 * Single-block crop with four growth stages (AGE 0 to 3) instead of wheat's eight. It grows on
 * farmland like a vanilla crop, and its seed is the crop's own block item.
 */
public class HHCropBlock extends CropBlock {
    /**
     * AGE_3 runs from 0 to 3; getMaxAge has to stay in step with it.
     */
    public static final IntegerProperty AGE = BlockStateProperties.AGE_3;

    public HHCropBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    protected IntegerProperty getAgeProperty() {
        return AGE;
    }

    @Override
    public int getMaxAge() {
        // Equals AGE_3's top. At 3 the crop counts as grown and no longer takes bone meal.
        return 3;
    }

    @Override
    protected ItemLike getBaseSeedId() {
        // The seed item is a CropSeedItem (a BlockItem) of this crop, so the block names its own
        // item; pick-block gives the seeds.
        return this;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {
        // Replaces CropBlock's AGE_7; the two may not share one state definition.
        builder.add(AGE);
    }
}
