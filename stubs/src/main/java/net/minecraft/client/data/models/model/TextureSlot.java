// Stand-in for the host class net.minecraft.client.data.models.model.TextureSlot (Minecraft); not the real code.
package net.minecraft.client.data.models.model;

public final class TextureSlot {
    public static final TextureSlot ALL = create("all");
    public static final TextureSlot CROSS = create("cross");
    public static final TextureSlot PLANT = create("plant");
    public static final TextureSlot CROP = create("crop");
    public static final TextureSlot LAYER0 = create("layer0");

    private final String id;
    private final TextureSlot parent;

    private TextureSlot(String id, TextureSlot parent) {
        this.id = id;
        this.parent = parent;
    }

    /**
     * Makes only parentless slots, unlike the game's class, which also takes a parent.
     */
    public static TextureSlot create(String id) {
        return new TextureSlot(id, null);
    }

    public String getId() {
        return id;
    }

    public TextureSlot getParent() {
        return parent;
    }

    @Override
    public String toString() {
        return "#" + id;
    }
}
