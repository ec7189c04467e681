// Stand-in for the host class net.minecraft.world.level.levelgen.structure.pools.EmptyPoolElement (Minecraft); not the real code.
package net.minecraft.world.level.levelgen.structure.pools;

public class EmptyPoolElement extends StructurePoolElement {
    public static final EmptyPoolElement INSTANCE = new EmptyPoolElement();

    private EmptyPoolElement() {
        super(StructureTemplatePool.Projection.RIGID);
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
