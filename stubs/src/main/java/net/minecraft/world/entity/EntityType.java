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
    public static final EntityType<Camel> CAMEL = register("camel", Camel::new);
    public static final EntityType<Goat> GOAT = register("goat", Goat::new);
    public static final EntityType<ItemEntity> ITEM = register("item", ItemEntity::new);
    public static final EntityType<Sheep> SHEEP = register("sheep", Sheep::new);
    /** Named by vanilla block rules only (leaves let these spawn); no entity class here. */
    public static final EntityType<Animal> OCELOT = register("ocelot", (type, level) -> null);
    public static final EntityType<Animal> PARROT = register("parrot", (type, level) -> null);
    public static final EntityType<Player> PLAYER = register("player", (type, level) -> null);

    private final EntityFactory<T> factory;
    private final String name;

    public EntityType(EntityFactory<T> factory, String name) {
        this.factory = factory;
        this.name = name;
    }

    private static <T extends Entity> EntityType<T> register(String name, EntityFactory<T> factory) {
        return new EntityType<>(factory, name);
    }

    @Nullable public T create(Level level) { return this.factory.create(this, level); }

    @Override public String toString() { return "minecraft:" + name; }

    @FunctionalInterface
    public interface EntityFactory<T extends Entity> {
        @Nullable T create(EntityType<T> type, Level level);
    }
}
