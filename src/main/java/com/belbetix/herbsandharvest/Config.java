/*
 * Defines two boolean options on a shared builder, each defaulting to true and read through its
 * BooleanValue, then builds the common config spec from them.
 */
package com.belbetix.herbsandharvest;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * Common config of the mod; the main class registers SPEC with its container.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    public static final ModConfigSpec.BooleanValue ADD_VILLAGE_TRELLIS = BUILDER
            .comment("Add the grape trellis houses to village house pools")
            .define("addVillageTrellis", true);

    public static final ModConfigSpec.BooleanValue ADD_CROPS_TO_GARDENS = BUILDER
            .comment("Replace some village farm crops with the mod's crops")
            .define("addCropsToGardens", true);

    /**
     * Static fields initialize in text order, so this build sees both values defined above.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
