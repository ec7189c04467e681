// Stand-in for the host class net.minecraft.world.level.levelgen.structure.pools.StructureTemplatePool (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.pools;

import com.mojang.datafixers.util.Pair;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.function.Function;
import net.minecraft.core.Holder;
import net.minecraft.util.RandomSource;
import net.minecraft.util.StringRepresentable;

public class StructureTemplatePool {
    /** Each element repeated by its weight (what jigsaw placement draws from). */
    public ObjectArrayList<StructurePoolElement> templates;
    /** The element/weight pairs as declared. */
    public List<Pair<StructurePoolElement, Integer>> rawTemplates;
    private final Holder<StructureTemplatePool> fallback;

    public StructureTemplatePool(Holder<StructureTemplatePool> fallback, List<Pair<StructurePoolElement, Integer>> rawTemplates) {
        this.rawTemplates = rawTemplates;
        this.templates = new ObjectArrayList<>();
        for (Pair<StructurePoolElement, Integer> p : rawTemplates) {
            for (int i = 0; i < p.getSecond(); i++) templates.add(p.getFirst());
        }
        this.fallback = fallback;
    }

    public StructureTemplatePool(Holder<StructureTemplatePool> fallback,
            List<Pair<Function<Projection, ? extends StructurePoolElement>, Integer>> rawTemplateFactories, Projection projection) {
        this(fallback, build(rawTemplateFactories, projection));
    }

    private static List<Pair<StructurePoolElement, Integer>> build(List<Pair<Function<Projection, ? extends StructurePoolElement>, Integer>> factories, Projection projection) {
        List<Pair<StructurePoolElement, Integer>> list = new ArrayList<>();
        for (Pair<Function<Projection, ? extends StructurePoolElement>, Integer> p : factories) {
            list.add(Pair.of(p.getFirst().apply(projection), p.getSecond()));
        }
        return list;
    }

    public Holder<StructureTemplatePool> getFallback() {
        return fallback;
    }

    public StructurePoolElement getRandomTemplate(RandomSource random) {
        return templates.isEmpty() ? EmptyPoolElement.INSTANCE : templates.get(random.nextInt(templates.size()));
    }

    public int size() {
        return templates.size();
    }

    public enum Projection implements StringRepresentable {
        TERRAIN_MATCHING, RIGID;

        public String getName() {
            return name().toLowerCase(Locale.ROOT);
        }

        @Override
        public String getSerializedName() {
            return getName();
        }
    }
}
