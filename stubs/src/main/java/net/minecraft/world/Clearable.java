// Stand-in for the host class net.minecraft.world.Clearable (Minecraft); not the real code.
package net.minecraft.world;

import javax.annotation.Nullable;

public interface Clearable {
    void clearContent();

    static void tryClear(@Nullable Object o) { if (o instanceof Clearable c) c.clearContent(); }
}
