// Stand-in for the host class net.minecraft.util.context.ContextKey (Minecraft); not the real code.
package net.minecraft.util.context;

import net.minecraft.resources.ResourceLocation;

public final class ContextKey<T> {
    private final ResourceLocation name;
    public ContextKey(ResourceLocation name) { this.name = name; }
    public static <T> ContextKey<T> vanilla(String name) { return new ContextKey<>(ResourceLocation.withDefaultNamespace(name)); }
    public ResourceLocation name() { return name; }
    @Override public String toString() { return "<parameter " + name + ">"; }
}
