// Stand-in for the host class net.minecraft.world.level.block.Block (Minecraft); not the real code.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import java.util.List;
import javax.annotation.Nullable;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Block extends BlockBehaviour implements ItemLike {
    public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
    public static final int UPDATE_NEIGHBORS = 1;
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_INVISIBLE = 4;
    public static final int UPDATE_IMMEDIATE = 8;
    public static final int UPDATE_KNOWN_SHAPE = 16;
    public static final int UPDATE_SUPPRESS_DROPS = 32;
    public static final int UPDATE_MOVE_BY_PISTON = 64;
    public static final int UPDATE_SKIP_BLOCK_ENTITY_SIDEEFFECTS = 256;
    public static final int UPDATE_SKIP_ON_PLACE = 512;
    public static final int UPDATE_ALL = UPDATE_NEIGHBORS | UPDATE_CLIENTS;
    public static final int UPDATE_ALL_IMMEDIATE = UPDATE_ALL | UPDATE_IMMEDIATE;

    protected final StateDefinition<Block, BlockState> stateDefinition;
    private BlockState defaultBlockState;

    public Block(BlockBehaviour.Properties properties) {
        super(properties);
        StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>(this);
        this.createBlockStateDefinition(builder);
        this.stateDefinition = builder.create(Block::defaultBlockState, BlockState::new);
        this.registerDefaultState(this.stateDefinition.any());
    }

    @Override
    protected MapCodec<? extends Block> codec() { return CODEC; }

    public static VoxelShape box(double x1, double y1, double z1, double x2, double y2, double z2) {
        return Shapes.box(x1 / 16.0, y1 / 16.0, z1 / 16.0, x2 / 16.0, y2 / 16.0, z2 / 16.0);
    }
    public static VoxelShape column(double sizeXZ, double minY, double maxY) { return column(sizeXZ, sizeXZ, minY, maxY); }
    public static VoxelShape column(double sizeX, double sizeZ, double minY, double maxY) {
        double hx = sizeX / 2.0, hz = sizeZ / 2.0;
        return box(8.0 - hx, minY, 8.0 - hz, 8.0 + hx, maxY, 8.0 + hz);
    }

    public static Block byItem(@Nullable Item item) { return item instanceof BlockItem bi ? bi.getBlock() : Blocks.AIR; }

    public static boolean canSupportCenter(LevelReader level, BlockPos pos, Direction direction) {
        return level.getBlockState(pos).isFaceSturdy(level, pos, direction, SupportType.CENTER);
    }

    public static void popResource(Level level, BlockPos pos, ItemStack stack) {
        RandomSource r = level.getRandom();
        double x = pos.getX() + 0.5 + (r.nextDouble() * 0.5 - 0.25);
        double y = pos.getY() + 0.5 + (r.nextDouble() * 0.5 - 0.25) - 0.125;
        double z = pos.getZ() + 0.5 + (r.nextDouble() * 0.5 - 0.25);
        popResource(level, x, y, z, stack);
    }
    private static void popResource(Level level, double x, double y, double z, ItemStack stack) {
        // Unlike vanilla, this stub spawns the item without checking the doBlockDrops game rule,
        // so drops appear even when that rule is off.
        if (!level.isClientSide() && !stack.isEmpty()) {
            ItemEntity e = new ItemEntity(level, x, y, z, stack);
            e.setDefaultPickUpDelay();
            level.addFreshEntity(e);
        }
    }

    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> builder) {}
    public StateDefinition<Block, BlockState> getStateDefinition() { return stateDefinition; }
    protected final void registerDefaultState(BlockState state) { this.defaultBlockState = state; }
    public final BlockState defaultBlockState() { return defaultBlockState; }

    @Nullable
    public BlockState getStateForPlacement(BlockPlaceContext context) { return this.defaultBlockState(); }

    public void setPlacedBy(Level level, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {}

    public BlockState playerWillDestroy(Level level, BlockPos pos, BlockState state, Player player) {
        // The event data is a fixed 0 here, while vanilla passes the broken state's id, which
        // selects the break particles shown.
        level.levelEvent(player, 2001, pos, 0);
        level.gameEvent(GameEvent.BLOCK_DESTROY, pos, GameEvent.Context.of(player, state));
        return state;
    }
    public void playerDestroy(Level level, Player player, BlockPos pos, BlockState state, @Nullable BlockEntity blockEntity, ItemStack tool) {
        // Vanilla also awards the block-mined statistic and adds food exhaustion to the player
        // before dropping; this stub only drops resources.
        dropResources(state, level, pos, blockEntity, player, tool);
    }
    public void destroy(LevelAccessor level, BlockPos pos, BlockState state) {}
    public void wasExploded(ServerLevel level, BlockPos pos, Explosion explosion) {}
    public void animateTick(BlockState state, Level level, BlockPos pos, RandomSource random) {}

    public static void dropResources(BlockState state, Level level, BlockPos pos) { dropResources(state, level, pos, null, null, ItemStack.EMPTY); }
    public static void dropResources(BlockState state, Level level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
        if (level instanceof ServerLevel sl) {
            for (ItemStack s : getDrops(state, sl, pos, be, entity, tool)) popResource(level, pos, s);
            state.spawnAfterBreak(sl, pos, tool, true);
        }
    }
    public static List<ItemStack> getDrops(BlockState state, ServerLevel level, BlockPos pos, @Nullable BlockEntity be, @Nullable Entity entity, ItemStack tool) {
        return level.getBlockDrops(state, pos, be, entity, tool);
    }

    public SoundType getSoundType(BlockState state) { return soundType; }

    // NeoForge block extension hooks (IBlockExtension) the code overrides
    public int getLightEmission(BlockState state, BlockGetter level, BlockPos pos) { return state.getLightEmission(); }
    public boolean isFlammable(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return getFlammability(state, level, pos, face) > 0; }
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return FireBlock.getBurnOdds(state); }
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction face) { return FireBlock.getIgniteOdds(state); }
    public boolean onDestroyedByPlayer(BlockState state, Level level, BlockPos pos, Player player, ItemStack toolStack, boolean willHarvest, FluidState fluid) {
        this.playerWillDestroy(level, pos, state, player);
        return level.setBlock(pos, fluid.createLegacyBlock(), level.isClientSide() ? UPDATE_ALL_IMMEDIATE : UPDATE_ALL);
    }
    public void onBlockExploded(BlockState state, ServerLevel level, BlockPos pos, Explosion explosion) {
        level.setBlock(pos, Blocks.AIR.defaultBlockState(), UPDATE_ALL);
        this.wasExploded(level, pos, explosion);
    }

    @Override
    public Item asItem() { return Item.BY_BLOCK.getOrDefault(this, Items.AIR); }

    public Holder<Block> builtInRegistryHolder() { return BuiltInRegistries.BLOCK.wrapAsHolder(this); }
    public boolean isInTag(TagKey<Block> tag) { return builtInRegistryHolder().is(tag); }

    @Override
    public String toString() { return "Block{" + (properties.id() == null ? "?" : properties.id().location()) + "}"; }
}
