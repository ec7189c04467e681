// Stand-in for the host class net.minecraft.client.Minecraft (Minecraft); not the real code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.resources.model.AtlasSet;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.resources.ClasspathResourceManager;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.ClickType;
import net.neoforged.neoforge.client.ClientHooks;
import org.jetbrains.annotations.Nullable;

/**
 * The client singleton: the open screen, the local player and level (set by whoever starts a session),
 * the font, sounds (recorded), particles, atlases, the entity model layers and the block entity renderers.
 */
public class Minecraft {
    private static Minecraft instance;
    private final User user;
    private final Window window = new Window();
    private final SoundManager soundManager = new SoundManager();
    private final ClasspathResourceManager resourceManager = new ClasspathResourceManager();
    private final AtlasSet atlases = new AtlasSet();
    private final ItemModelResolver itemModelResolver = new ItemModelResolver(atlases);
    public final Font font = new Font();
    public final ParticleEngine particleEngine = new ParticleEngine();
    private final BlockEntityRenderDispatcher blockEntityRenderDispatcher;
    @Nullable
    public Screen screen;
    @Nullable
    public Player player;
    /**
     * The server player the local player plays as: the stand-in's link for the game's packets. Set by the
     * open-screen packet or by whoever starts a session.
     */
    @Nullable
    public Player serverPlayer;

    public Minecraft(User user) {
        this.user = user;
        this.blockEntityRenderDispatcher = new BlockEntityRenderDispatcher(font, this::getEntityModels, itemModelResolver, atlases);
        synchronized (Minecraft.class) {
            if (instance == null) instance = this;
        }
    }

    public static Minecraft getInstance() {
        synchronized (Minecraft.class) {
            if (instance == null) new Minecraft(new User(System.getProperty("minecraft.username", "Player")));
            return instance;
        }
    }

    public User getUser() { return user; }

    public SoundManager getSoundManager() { return soundManager; }

    public ClasspathResourceManager getResourceManager() { return resourceManager; }

    public EntityModelSet getEntityModels() { return new EntityModelSet(ClientHooks.getLayerDefinitions()); }

    public BlockEntityRenderDispatcher getBlockEntityRenderDispatcher() { return blockEntityRenderDispatcher; }

    /** Closes the open screen (removed) and opens the new one, sized to the window (init). */
    public void setScreen(@Nullable Screen guiScreen) {
        Screen old = this.screen;
        if (old != null && guiScreen != old) old.removed();
        this.screen = guiScreen;
        if (guiScreen != null) {
            guiScreen.added();
            guiScreen.init(this, window.getGuiScaledWidth(), window.getGuiScaledHeight());
        }
    }

    /** Draws the open screen once (background, then the screen) and returns what was drawn. */
    public GuiGraphics renderScreen(int mouseX, int mouseY, float partialTick) {
        GuiGraphics graphics = new GuiGraphics();
        if (screen != null) screen.renderWithTooltipAndSubtitles(graphics, mouseX, mouseY, partialTick);
        return graphics;
    }

    public void setLevel(@Nullable ClientLevel level) {
        particleEngine.setLevel(level);
    }

    /** The open-screen packet: with a local player, the client builds its own menu under the server menu's id. */
    public void handleOpenScreen(Player serverPlayer, Component title) {
        if (player == null) return;
        this.serverPlayer = serverPlayer;
        MenuScreens.create(serverPlayer.containerMenu.getType(), this, serverPlayer.containerMenu.containerId, title);
    }

    /** The server's menu that the local player's open menu stands for, or null. */
    @Nullable
    private AbstractContainerMenu serverMenu() {
        if (player == null || player.containerMenu == null || serverPlayer == null || serverPlayer.containerMenu == null) return null;
        return serverPlayer.containerMenu.containerId == player.containerMenu.containerId ? serverPlayer.containerMenu : null;
    }

    /** A click in a menu screen: applied to the client's menu and sent on to the server's, as the game's click packet. */
    public void handleInventoryMouseClick(int slotId, int button, ClickType type) {
        AbstractContainerMenu server = serverMenu();
        player.containerMenu.clicked(slotId, button, type, player);
        if (server != null) server.clicked(slotId, button, type, serverPlayer);
    }

    /** Closing a menu screen closes the server's menu too, as the game's close packet. */
    public void handleContainerClose() {
        if (serverMenu() != null) serverPlayer.closeContainer();
    }

    /** One client tick: the server's menu sync, the open screen and the particles. */
    public void tick() {
        AbstractContainerMenu server = serverMenu();
        if (server != null) server.sendAllDataToRemote(player.containerMenu);
        if (screen != null) screen.tick();
        particleEngine.tick();
    }
}
