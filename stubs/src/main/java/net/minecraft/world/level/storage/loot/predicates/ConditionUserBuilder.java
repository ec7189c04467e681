// Stand-in for the host class net.minecraft.world.level.storage.loot.predicates.ConditionUserBuilder (Minecraft); not the real code.
package net.minecraft.world.level.storage.loot.predicates;

public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
    T when(LootItemCondition.Builder condition);

    T unwrap();
}
