// Stand-in for the host class net.minecraft.world.level.storage.loot.functions.FunctionUserBuilder (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.functions;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    T apply(LootItemFunction.Builder functionBuilder);

    T unwrap();
}
