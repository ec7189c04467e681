// Stand-in for the host class net.minecraft.data.recipes.RecipeCategory (Minecraft); not the real code.
package net.minecraft.data.recipes;

public enum RecipeCategory {
    /**
     * There are no TRANSPORTATION or BREWING categories, unlike the game.
     */
    BUILDING_BLOCKS("building_blocks"), DECORATIONS("decorations"), REDSTONE("redstone"),
    TOOLS("tools"), COMBAT("combat"), FOOD("food"), MISC("misc");

    private final String recipeFolderName;

    RecipeCategory(String recipeFolderName) {
        this.recipeFolderName = recipeFolderName;
    }

    public String getFolderName() {
        return recipeFolderName;
    }

    /** The crafting book category the game writes for a crafting recipe of this category. */
    String craftingBookCategory() {
        switch (this) {
            case BUILDING_BLOCKS: return "building";
            case TOOLS: case COMBAT: return "equipment";
            case REDSTONE: return "redstone";
            default: return "misc";
        }
    }
}
