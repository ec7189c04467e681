// Stand-in for the host class net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.List;

public class StructureProcessorList {
    /** Mutable (NeoForge makes it public and non-final), as mods append processors at server start. */
    public List<StructureProcessor> list;

    public StructureProcessorList(List<StructureProcessor> list) {
        this.list = list;
    }

    public List<StructureProcessor> list() {
        return list;
    }

    @Override
    public String toString() {
        return "ProcessorList{" + list + "}";
    }
}
