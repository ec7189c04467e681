// Stand-in for the host class net.minecraft.world.LockCode (Minecraft); not the real code.
package net.minecraft.world;

/** A lock opened by an item whose custom name is the key (an empty key means no lock). */
public record LockCode(String key) {
    public static final com.mojang.serialization.Codec<LockCode> CODEC = com.mojang.serialization.Codec.STRING.xmap(LockCode::new, LockCode::key);
}
