// Stand-in for the host class net.minecraft.world.LockCode (Minecraft); not the real code.
package net.minecraft.world;

import net.minecraft.core.component.DataComponents;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;

/** A lock opened by an item whose custom name is the key (an empty key means no lock). */
public record LockCode(String key) {
    public static final LockCode NO_LOCK = new LockCode("");
    public static final com.mojang.serialization.Codec<LockCode> CODEC = com.mojang.serialization.Codec.STRING.xmap(LockCode::new, LockCode::key);

    public boolean unlocksWith(ItemStack stack) {
        if (key.isEmpty()) return true;
        Component name = stack.get(DataComponents.CUSTOM_NAME);
        return name != null && key.equals(name.getString());
    }
}
