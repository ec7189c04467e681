// Stand-in for the host class net.neoforged.neoforge.common.world.BiomeModifier (NeoForge); not the real code.
package net.neoforged.neoforge.common.world;

import com.google.gson.JsonObject;

public interface BiomeModifier {
    /** The biome modifier file as written under data/<ns>/neoforge/biome_modifier/. */
    JsonObject toJson();
}
