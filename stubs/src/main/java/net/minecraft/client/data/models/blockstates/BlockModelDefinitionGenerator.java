// Stand-in for the host class net.minecraft.client.data.models.blockstates.BlockModelDefinitionGenerator (Minecraft); not the real code.
package net.minecraft.client.data.models.blockstates;

import com.google.gson.JsonObject;
import net.minecraft.world.level.block.Block;

public interface BlockModelDefinitionGenerator {
    Block block();

    /** The blockstates file as the game's JSON. */
    JsonObject create();
}
