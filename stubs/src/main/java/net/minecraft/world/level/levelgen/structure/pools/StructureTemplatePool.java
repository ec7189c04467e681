// Stand-in for the host class net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.datafixers.util.Pair;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;
import java.util.Locale;
import net.minecraft.core.Holder;
import net.minecraft.util.StringRepresentable;

public class StructureTemplatePool {
    /** Each element repeated by its weight (what jigsaw placement draws from). */
    public ObjectArrayList<StructurePoolElement> templates;
    /** The element/weight pairs as declared. */
    public List<Pair<StructurePoolElement, Integer>> rawTemplates;

    /**
     * The fallback is ignored here; Minecraft keeps it on the pool.
     */
    public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<StructurePoolElement, Integer>> rawTemplates) {
        this.rawTemplates = rawTemplates;
        this.templates = new ObjectArrayList<>();
        for (Pair<StructurePoolElement, Integer> p : rawTemplates) {
            for (int i = 0; i < p.getSecond(); i++) templates.add(p.getFirst());
        }
    }

    /**
     * Only RIGID exists here; Minecraft also has TERRAIN_MATCHING.
     */
    public enum Projection implements StringRepresentable {
        RIGID;

        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }

        @Override
        public String getSerializedName() {
            return getName();
        }
    }
}
