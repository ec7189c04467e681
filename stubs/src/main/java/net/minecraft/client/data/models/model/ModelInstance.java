// Stand-in for the host class net.minecraft.client.data.models.model.ModelInstance (Minecraft); not the real code.
package net.minecraft.client.data.models.model;

import com.google.gson.JsonElement;
import java.util.function.Supplier;

public interface ModelInstance extends Supplier<JsonElement> {}
