// Stand-in for the host class net.minecraft.world.entity.EntityType (Minecraft); not the real code.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.animal.camel.Camel;
import net.minecraft.world.entity.animal.goat.Goat;
import net.minecraft.world.entity.animal.sheep.Sheep;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import org.jetbrains.annotations.Nullable;

public class EntityType<T extends Entity> {
    public static final EntityType<Camel> CAMEL = register("camel", Camel::new, 1.7F, 2.375F);
    public static final EntityType<Goat> GOAT = register("goat", Goat::new, 0.9F, 1.3F);
    public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new, 0.25F, 0.25F);
    public static final EntityType<Sheep> SHEEP = register("sheep", Sheep::new, 0.9F, 1.3F);
    /** Named by vanilla block rules only (leaves let these spawn); no entity class here. */
    public static final EntityType<Animal> OCELOT = register("ocelot", (type, level) -> null, 0.6F, 0.7F);
    public static final EntityType<Animal> PARROT = register("parrot", (type, level) -> null, 0.5F, 0.9F);
    public static final EntityType<Player> PLAYER = register("player", (type, level) -> null, 0.6F, 1.8F);

    private final EntityFactory<T> factory;
    private final String name;
    final float width, height;

    public EntityType(EntityFactory<T> factory, String name, float width, float height) {
        this.factory = factory;
        this.name = name;
        this.width = width;
        this.height = height;
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory, float width, float height) {
        return new EntityType<>(factory, name, width, height);
    }

    /**
     * For OCELOT and PARROT this stub returns null where the game builds the entity; PLAYER gives
     * null in both.
     */
    @Nullable public T create(Level level) { return this.factory.create(this, level); }

    @Override public String toString() { return "minecraft:" + name; }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        @Nullable T create(EntityType<T> type, Level level);
    }
}
