// Stand-in for the host class net.neoforged.neoforge.registries.datamaps.builtin.Compostable (NeoForge); not the real code.
package net.neoforged.neoforge.registries.datamaps.builtin;

import com.google.gson.JsonObject;

public record Compostable(float chance, boolean canVillagerCompost) {
    public Compostable(float chance) {
        this(chance, false);
    }

    /**
     * Chance is not range-checked here, unlike NeoForge's codec, which requires 0 to 1.
     */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("chance", chance);
        if (canVillagerCompost) o.addProperty("can_villager_compost", true);
        return o;
    }
}
