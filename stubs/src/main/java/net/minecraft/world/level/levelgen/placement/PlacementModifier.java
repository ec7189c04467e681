// Stand-in for the host class net.minecraft.world.level.levelgen.placement.PlacementModifier (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.placement;

import com.google.gson.JsonObject;

public abstract class PlacementModifier {
    /**
     * Returns an id string here; Minecraft returns a PlacementModifierType.
     */
    protected abstract String type();

    protected void writeFields(JsonObject json) {}

    public JsonObject toJson() {
        JsonObject o = new JsonObject();
        o.addProperty("type", type());
        writeFields(o);
        return o;
    }
}
