// Stand-in for the host class net.minecraft.server.level.ServerPlayer (Minecraft); not the real code.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.minecraft.client.Minecraft;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import org.jetbrains.annotations.Nullable;

public class ServerPlayer extends Player {
    public ServerPlayer(ServerLevel level) { this(level, "Player"); }

    public ServerPlayer(ServerLevel level, String name) { super(level, name); }

    @Override public ServerLevel level() { return (ServerLevel) super.level(); }

    /** Opens the menu and sends the open-screen packet, which the client (one JVM here) handles at once. */
    @Override public OptionalInt openMenu(@Nullable MenuProvider provider) {
        OptionalInt id = super.openMenu(provider);
        if (id.isPresent()) Minecraft.getInstance().handleOpenScreen(this, provider.getDisplayName());
        return id;
    }
}
