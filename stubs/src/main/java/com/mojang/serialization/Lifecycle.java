// Stand-in for the host class com.mojang.serialization.Lifecycle (Mojang); not the real code.
package com.mojang.serialization;

public final class Lifecycle {
    private static final Lifecycle STABLE = new Lifecycle("stable");
    private final String name;
    private Lifecycle(String name) { this.name = name; }
    /**
     * Only stable exists here; the real class also has experimental.
     */
    public static Lifecycle stable() { return STABLE; }
    @Override public String toString() { return name; }
}
