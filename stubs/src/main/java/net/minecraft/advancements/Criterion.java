// Stand-in for the host class net.minecraft.advancements.Criterion (Minecraft); not the real code.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

/** A trigger and its conditions, kept as the game's JSON ({"trigger": ..., "conditions": {...}}). */
public record Criterion<T extends CriterionTriggerInstance>(String trigger, T triggerInstance) {
    /**
     * The real Criterion holds a trigger object.
     */
    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("trigger", trigger);
        JsonObject c = triggerInstance.toJson();
        if (c.size() > 0) o.add("conditions", c);
        return o;
    }
}
