// Stand-in for the host class net.minecraft.data.recipes.RecipeProvider (Minecraft); not the real code.
package net.minecraft.data.recipes;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;
import net.minecraft.advancements.Criterion;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.core.HolderGetter;
import net.minecraft.core.HolderLookup;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeProvider {
    private final HolderGetter<Item> items;
    protected final RecipeOutput output;

    protected RecipeProvider(HolderLookup.Provider registries, RecipeOutput output) {
        this.items = registries.lookupOrThrow(Registries.ITEM);
        this.output = output;
    }

    protected abstract void buildRecipes();

    public ShapedRecipeBuilder shaped(RecipeCategory category, ItemLike result, int count) {
        return ShapedRecipeBuilder.shaped(items, category, result, count);
    }

    public ShapelessRecipeBuilder shapeless(RecipeCategory category, ItemLike result, int count) {
        return ShapelessRecipeBuilder.shapeless(items, category, result, count);
    }

    protected Criterion<InventoryChangeTrigger.TriggerInstance> has(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(item);
    }

    protected Criterion<InventoryChangeTrigger.TriggerInstance> has(TagKey<Item> tag) {
        return InventoryChangeTrigger.TriggerInstance.hasItems(tag);
    }

    private static final net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<?>> RECIPE =
            net.minecraft.resources.ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("recipe"));
    private static final net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<?>> ADVANCEMENT =
            net.minecraft.resources.ResourceKey.createRegistryKey(ResourceLocation.withDefaultNamespace("advancement"));

    public abstract static class Runner implements DataProvider {
        private final PackOutput packOutput;
        private final CompletableFuture<HolderLookup.Provider> registries;

        protected Runner(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> registries) {
            this.packOutput = packOutput;
            this.registries = registries;
        }

        @Override
        public final CompletableFuture<?> run(CachedOutput output) {
            return registries.thenCompose(provider -> {
                PackOutput.PathProvider recipePaths = packOutput.createRegistryElementsPathProvider(RECIPE);
                PackOutput.PathProvider advancementPaths = packOutput.createRegistryElementsPathProvider(ADVANCEMENT);
                Set<ResourceLocation> seen = new HashSet<>();
                List<CompletableFuture<?>> futures = new ArrayList<>();
                // This output saves only recipes and their unlock advancements. The game's recipe
                // output also has includeRootAdvancement, which writes the recipes/root
                // advancement that each unlock advancement names as its parent; no such file is
                // written here.
                RecipeOutput recipeOutput = (id, recipe, advId, advancement) -> {
                    if (!seen.add(id)) throw new IllegalStateException("Duplicate recipe " + id);
                    futures.add(DataProvider.saveStable(output, recipe, recipePaths.json(id)));
                    if (advancement != null) {
                        futures.add(DataProvider.saveStable(output, advancement, advancementPaths.json(advId)));
                    }
                };
                createRecipeProvider(provider, recipeOutput).buildRecipes();
                return CompletableFuture.allOf(futures.toArray(CompletableFuture[]::new));
            });
        }

        protected abstract RecipeProvider createRecipeProvider(HolderLookup.Provider registries, RecipeOutput output);
    }
}
