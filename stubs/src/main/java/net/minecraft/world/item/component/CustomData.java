// Stand-in for the host class net.minecraft.world.item.component.CustomData (Minecraft); not the real code.
package net.minecraft.world.item.component;

import net.minecraft.nbt.CompoundTag;

public final class CustomData {
    /**
     * Unlike Minecraft, no SNBT string form.
     */
    public static final com.mojang.serialization.Codec<CustomData> CODEC = CompoundTag.CODEC.xmap(CustomData::of, c -> c.tag);
    private final CompoundTag tag;

    private CustomData(CompoundTag tag) { this.tag = tag; }

    public static CustomData of(CompoundTag tag) { return new CustomData(tag.copy()); }

    public CompoundTag copyTag() { return tag.copy(); }

    @Override public boolean equals(Object o) { return o == this || (o instanceof CustomData c && c.tag.equals(tag)); }
    @Override public int hashCode() { return tag.hashCode(); }
    @Override public String toString() { return tag.toString(); }
}
