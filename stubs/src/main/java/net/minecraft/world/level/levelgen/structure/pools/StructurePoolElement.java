// Stand-in for the host class net.minecraft.world.level.levelgen.structure.pools.StructurePoolElement (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.pools;

import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureProcessorList;

public abstract class StructurePoolElement {
    /**
     * The projection argument is ignored in this stub, whereas Minecraft's StructurePoolElement
     * stores it on the element.
     */
    protected StructurePoolElement(StructureTemplatePool.Projection projection) {
    }

    public static Function<StructureTemplatePool.Projection, EmptyPoolElement> empty() {
        return p -> EmptyPoolElement.INSTANCE;
    }

    public static Function<StructureTemplatePool.Projection, SinglePoolElement> single(String id, Holder<StructureProcessorList> processors) {
        return p -> new SinglePoolElement(ResourceLocation.parse(id), processors, p);
    }
}
