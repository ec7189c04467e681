// Stand-in for the host class net.minecraft.advancements.CriterionTriggerInstance (Minecraft); not the real code.
package net.minecraft.advancements;

import com.google.gson.JsonObject;

public interface CriterionTriggerInstance {
    JsonObject toJson();
}
