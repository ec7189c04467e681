// Stand-in for the host class net.minecraft.client.Minecraft (Minecraft); not the real code.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.model.geom.EntityModelSet;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderDispatcher;
import net.minecraft.client.renderer.item.ItemModelResolver;
import net.minecraft.client.resources.model.AtlasSet;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.client.resources.ClasspathResourceManager;
import net.minecraft.world.entity.player.Player;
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

    /** One client tick: the open screen and the particles. */
    public void tick() {
        if (screen != null) screen.tick();
        particleEngine.tick();
    }
}
