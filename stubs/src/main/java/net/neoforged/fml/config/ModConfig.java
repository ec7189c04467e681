// Stand-in for the host class net.neoforged.fml.config.ModConfig (NeoForge FML); not the real code.
package net.neoforged.fml.config;

import net.neoforged.fml.ModContainer;

public final class ModConfig {
    private final Type type;
    private final IConfigSpec spec;
    private final ModContainer container;
    private final String fileName;

    public ModConfig(Type type, IConfigSpec spec, ModContainer container, String fileName) {
        this.type = type; this.spec = spec; this.container = container; this.fileName = fileName;
    }

    public IConfigSpec getSpec() { return spec; }
    public String getModId() { return container.getModId(); }
    @Override public String toString() { return "ModConfig[" + getModId() + " " + type + " " + fileName + "]"; }

    public enum Type {
        /**
         * Only COMMON exists in this stub; NeoForge also defines CLIENT and SERVER types.
         */
        COMMON;
        public String extension() { return name().toLowerCase(java.util.Locale.ROOT); }
    }
}
