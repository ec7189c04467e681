// Stand-in for the host class net.minecraft.world.entity.player.Player (Minecraft + NeoForge player extension); not the real code.
// Not abstract here so a run or a test can make a plain player.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public class Player extends LivingEntity {
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    protected FoodData foodData = new FoodData();
    /** The menu the player has open, or null when none is open. */
    @Nullable public AbstractContainerMenu containerMenu;
    private int containerCounter;
    /** Statistics awarded to this player, in order. */
    public final List<ResourceLocation> awardedStats = new ArrayList<>();

    public Player(Level level) { this(level, "Player"); }

    /**
     * The name is ignored; this stub keeps no profile or name.
     */
    public Player(Level level, String name) {
        super(EntityType.PLAYER, level);
    }

    public Inventory getInventory() { return inventory; }
    public Abilities getAbilities() { return abilities; }
    public FoodData getFoodData() { return foodData; }

    /**
     * Read from instabuild here; in the game it follows the game mode.
     */
    public boolean isCreative() { return abilities.instabuild; }
    @Override public boolean hasInfiniteMaterials() { return abilities.instabuild; }
    public boolean isSecondaryUseActive() { return this.isShiftKeyDown(); }

    public boolean canEat(boolean canAlwaysEat) { return this.abilities.invulnerable || canAlwaysEat || this.foodData.needsFood(); }

    @Override public ItemStack getItemBySlot(EquipmentSlot slot) {
        return slot == EquipmentSlot.MAINHAND ? inventory.getSelectedItem() : super.getItemBySlot(slot);
    }

    @Override public void setItemSlot(EquipmentSlot slot, ItemStack stack) {
        if (slot == EquipmentSlot.MAINHAND) inventory.setSelectedItem(stack); else super.setItemSlot(slot, stack);
    }

    public boolean addItem(ItemStack stack) { return this.inventory.add(stack); }

    @Override public void handleExtraItemsCreatedOnUse(ItemStack stack) {
        if (!this.inventory.add(stack)) this.drop(stack, false);
    }

    @Nullable public ItemEntity drop(ItemStack stack, boolean throwRandomly) { return this.drop(stack, throwRandomly, false); }

    /**
     * Both flags are ignored and the item gets no throw speed; the game throws it randomly or
     * along the look and sets the thrower when ownership is kept.
     */
    @Nullable public ItemEntity drop(ItemStack stack, boolean throwRandomly, boolean retainOwnership) {
        if (stack.isEmpty()) return null;
        if (this.level().isClientSide()) this.swing(InteractionHand.MAIN_HAND);
        ItemEntity entity = new ItemEntity(this.level(), this.getX(), this.getEyeY() - 0.3, this.getZ(), stack);
        entity.setPickUpDelay(40);
        if (!this.level().isClientSide()) this.level().addFreshEntity(entity);
        return entity;
    }

    public void awardStat(ResourceLocation stat) { this.awardedStats.add(stat); }

    // Menus
    public OptionalInt openMenu(@Nullable MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        if (this.containerMenu != null) this.closeContainer();
        this.containerCounter = this.containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.createMenu(this.containerCounter, this.inventory, this);
        if (menu == null) return OptionalInt.empty();
        this.containerMenu = menu;
        return OptionalInt.of(this.containerCounter);
    }

    /** NeoForge form: opens the menu and (in the game) sends the position to the client. */
    public OptionalInt openMenu(@Nullable MenuProvider provider, BlockPos pos) { return this.openMenu(provider); }

    public void closeContainer() {
        if (this.containerMenu != null) this.containerMenu.removed(this);
        // The game falls back to the player's own inventory menu instead of null.
        this.containerMenu = null;
    }
}
