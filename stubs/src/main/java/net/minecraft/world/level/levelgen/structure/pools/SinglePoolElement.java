// Stand-in for the host class net.minecraft.world.level.levelgen.structure.pools.SinglePoolElement (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.pools;

import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public class SinglePoolElement extends StructurePoolElement {
    protected final ResourceLocation template;

    /**
     * processors is ignored here, while the game's element keeps and applies it.
     */
    protected SinglePoolElement(ResourceLocation template, Holder<StructureProcessorList> processors, StructureTemplatePool.Projection projection) {
        super(projection);
        this.template = template;
    }

    public ResourceLocation getTemplateLocation() {
        return template;
    }

    @Override
    public String toString() {
        return "Single[" + template + "]";
    }
}
