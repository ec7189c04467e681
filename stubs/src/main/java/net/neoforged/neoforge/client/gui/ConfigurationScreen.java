// Stand-in for the host class net.neoforged.neoforge.client.gui.ConfigurationScreen (NeoForge); not the real code.
package net.neoforged.neoforge.client.gui;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.fml.config.ModConfigs;
import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The generic config screen of a mod: one row per value of every config the mod registered
 * ("path = value"); a boolean row toggles its value when clicked. "Done" goes back to the parent screen.
 */
public class ConfigurationScreen extends Screen {
    private static final int ROW_HEIGHT = 22;
    private final ModContainer mod;
    private final Screen parent;
    private final List<Entry> entries = new ArrayList<>();

    public record Entry(ModConfig config, String path, ModConfigSpec.ConfigValue<?> value, Button button) {}

    public ConfigurationScreen(ModContainer mod, Screen parent) {
        super(Component.translatable("neoforge.configuration.uitext.title", mod.getModId()));
        this.mod = mod;
        this.parent = parent;
    }

    /**
     * Each config value gets its own row on this one screen, and only boolean rows react to a
     * click, which saves at once. NeoForge's screen instead opens a section screen per config type
     * and can edit other value types too.
     */
    @Override
    protected void init() {
        entries.clear();
        int y = 30;
        for (ModConfig config : ModConfigs.getModConfigs(mod.getModId())) {
            if (!(config.getSpec() instanceof ModConfigSpec spec)) continue;
            for (Map.Entry<String, ModConfigSpec.ConfigValue<?>> e : spec.getValues().entrySet()) {
                String path = e.getKey();
                ModConfigSpec.ConfigValue<?> value = e.getValue();
                Button button = addRenderableWidget(Button.builder(label(path, value), b -> toggle(value, b, path))
                        .bounds(width / 2 - 155, y, 310, 20).build());
                entries.add(new Entry(config, path, value, button));
                y += ROW_HEIGHT;
            }
        }
        addRenderableWidget(Button.builder(Component.translatable("gui.done"), b -> onClose())
                .bounds(width / 2 - 100, Math.max(y + 4, height - 27), 200, 20).build());
    }

    private static Component label(String path, ModConfigSpec.ConfigValue<?> value) {
        return Component.literal(path + " = " + value.get());
    }

    private static void toggle(ModConfigSpec.ConfigValue<?> value, Button button, String path) {
        if (value instanceof ModConfigSpec.BooleanValue bool) {
            bool.set(!bool.get());
            bool.save();
            button.setMessage(label(path, value));
        }
    }

    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
        super.render(guiGraphics, mouseX, mouseY, partialTick);
        guiGraphics.drawCenteredString(font, title, width / 2, 12, 0xFFFFFFFF);
        if (entries.isEmpty()) guiGraphics.drawCenteredString(font, Component.translatable("neoforge.configuration.uitext.noconfigs"), width / 2, 40, 0xFFFFFFFF);
    }

    @Override
    public void onClose() { minecraft.setScreen(parent); }
}
