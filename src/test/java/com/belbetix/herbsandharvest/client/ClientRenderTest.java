/*
 * Exercises the client side of the mod: blocks are set up and filled through the server level,
 * copied to a separate client level, and drawn once by the block entity render dispatcher, whose
 * recorded submits the tests count or measure. Other tests run cheese cauldron animation ticks to
 * check bubble particles and their lifetime, and check the render layers and config screen set up
 * when the client loads. The Minecraft instance is shared, so tests that give it a level or screen
 * set it back to null before they end.
 */
package com.belbetix.herbsandharvest.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.Config;
import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.block.pantry.CheeseCauldronBlock;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import com.belbetix.herbsandharvest.init.MHHParticles;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.SubmitNodeStorage;
import net.minecraft.client.renderer.SubmitNodeStorage.CustomGeometrySubmit;
import net.minecraft.client.renderer.SubmitNodeStorage.ItemSubmit;
import net.minecraft.client.renderer.SubmitNodeStorage.ModelSubmit;
import net.minecraft.client.renderer.chunk.ChunkSectionLayer;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModList;
import net.neoforged.neoforge.client.gui.IConfigScreenFactory;
import org.junit.jupiter.api.Test;

/** Block entity renderers, cauldron particles and client setup, on the stand-in client. */
class ClientRenderTest extends ModTest {
    private final Minecraft mc = Minecraft.getInstance();
    /**
     * A client level apart from the server level the tests fill, so the renderer sees only what
     * the update tag carries across.
     */
    private final ClientLevel client = new ClientLevel(42L);
    private final BlockPos pos = new BlockPos(0, 64, 0);

    /** The client gets the block and its entity's update tag (as the game syncs them), then draws it once. */
    private SubmitNodeStorage render() {
        // Copies the server block state first, then loads the server entity's update tag into the
        // client entity; render expects the block at pos to have a block entity on both sides.
        client.setBlockAndUpdate(pos, level.getBlockState(pos));
        BlockEntity be = client.getBlockEntity(pos);
        be.loadWithComponents(level.getBlockEntity(pos).getUpdateTag(level.registryAccess()), level.registryAccess());
        return mc.getBlockEntityRenderDispatcher().renderOnce(be, 0F);
    }

    private int itemsDrawn() { return render().getSubmits(ItemSubmit.class).size(); }

    /**
     * Y offset of the part named stick in the first model submit, which is what moves as the churn
     * works.
     */
    private float stickY() { return render().getSubmits(ModelSubmit.class).get(0).partPoses().get("stick").y(); }

    @Test
    void churnDasherMovesWithTheChurnProgress() {
        level.setBlockAndUpdate(pos, MHHBlocks.BUTTER_CHURN.get().defaultBlockState());
        rightClick(pos, new ItemStack(MHHItems.CREAM_BUCKET.get()));
        // Right after the cream goes in the progress is 0, so the stick is not lifted.
        assertEquals(0F, stickY());
        level.tick(6); // progress 0.03: the stroke is near its top (sin(0.03 * 16 pi) ~ 1, lifted 9)
        assertTrue(stickY() > 8.9F, "dasher at " + stickY());
    }

    @Test
    void jarDrawsOneLayerPerFourItemsUpToSixteen() {
        level.setBlockAndUpdate(pos, MHHBlocks.PANTRY_JAR.get().defaultBlockState());
        // Five items draw two layers: one per four items rounded up, so 4 gives 1 and 5 gives 2.
        rightClick(pos, new ItemStack(MHHItems.SALT.get(), 5));
        assertEquals(2, itemsDrawn());
        // 59 more makes 64, which gives 16 layers, the stated maximum.
        rightClick(pos, new ItemStack(MHHItems.SALT.get(), 59));
        assertEquals(16, itemsDrawn());
    }

    @Test
    void spiceJarContentsRiseWithTheItemCount() {
        level.setBlockAndUpdate(pos, MHHBlocks.SPICE_JAR_BLOCK.get().defaultBlockState());
        // 16 items put the top of the contents at 0.0625, and 48 in all raise it to 0.1875, so
        // each further 16 items adds 0.0625.
        rightClick(pos, new ItemStack(MHHItems.SALT.get(), 16));
        assertEquals(0.0625F, contentsTop(), 1e-4F);
        rightClick(pos, new ItemStack(MHHItems.SALT.get(), 32));
        assertEquals(0.1875F, contentsTop(), 1e-4F);
    }

    private float contentsTop() {
        // The contents are drawn as custom geometry; the highest vertex y of the first such submit
        // is taken as their top.
        List<SubmitNodeStorage.Vertex> box = render().getSubmits(CustomGeometrySubmit.class).get(0).vertices();
        return (float) box.stream().mapToDouble(SubmitNodeStorage.Vertex::y).max().orElseThrow();
    }

    @Test
    void basketDrawsItsItemsAndPlateDrawsItsItem() {
        level.setBlockAndUpdate(pos, MHHBlocks.CROP_BASKET.get().defaultBlockState());
        // Three single clicks store three items, each drawn as its own item submit.
        for (int i = 0; i < 3; i++) rightClick(pos, new ItemStack(MHHItems.SALT.get()));
        assertEquals(3, itemsDrawn());
        // Replacing the block gives a fresh plate, so nothing is drawn until the butter is placed.
        level.setBlockAndUpdate(pos, MHHBlocks.DINNER_PLATE.get().defaultBlockState());
        assertEquals(0, itemsDrawn());
        rightClick(pos, new ItemStack(MHHItems.BUTTER.get()));
        assertEquals(1, itemsDrawn());
    }

    @Test
    void heatedCheeseCauldronBubblesOnTheClient() {
        // Set as the game's level for this test and cleared at its end; the particle engine is
        // checked against the level's spawn list below.
        mc.setLevel(client);
        client.setBlockAndUpdate(pos, MHHBlocks.CHEESE_CAULDRON.get().defaultBlockState());
        // Magma below heats the cauldron, which is what makes it bubble here.
        client.setBlockAndUpdate(pos.below(), Blocks.MAGMA_BLOCK.defaultBlockState());
        // A hundred animation ticks are run so that both bubble particles and at least one other
        // particle are expected, as the assertion below requires.
        for (int i = 0; i < 100; i++) client.animateTick(pos);
        List<Level.SpawnedParticle> spawned = client.particles;
        long bubbles = spawned.stream().filter(p -> p.particle() == MHHParticles.CHEESE_BUBBLE_PARTICLES.get()).count();
        assertTrue(bubbles > 0 && bubbles < spawned.size(), "bubbles and pops: " + spawned.size());
        List<Particle> live = mc.particleEngine.getParticles();
        assertEquals(spawned.size(), live.size());
        // In the engine, bubbles are told apart from the rest by their lifetime of 8 ticks.
        assertEquals(bubbles, live.stream().filter(p -> p.getLifetime() == 8).count());
        Particle first = live.get(0);
        double y = first.getPos().y;
        mc.tick();
        // One game tick moves the first particle by exactly the y speed it was spawned with.
        assertEquals(y + spawned.get(0).ySpeed(), first.getPos().y, 1e-9);
        // Eight more ticks outlast the particles' lifetimes, leaving the engine empty.
        for (int i = 0; i < 8; i++) mc.tick();
        assertTrue(mc.particleEngine.getParticles().isEmpty());
        mc.setLevel(null);
    }

    @Test
    void clientSetupSetsRenderLayersAndTheConfigScreenListsTheConfig() {
        // Herb crops draw in the cutout layer and the salt basin in the translucent layer once
        // client setup has run.
        assertEquals(ChunkSectionLayer.CUTOUT, ItemBlockRenderTypes.getLayer(MHHBlocks.BASIL_HERB.get()));
        assertEquals(ChunkSectionLayer.TRANSLUCENT, ItemBlockRenderTypes.getLayer(MHHBlocks.SALT_BASIN.get()));
        ModContainer mod = ModList.get().getModContainerById("herbsandharvest").orElseThrow();
        // The screen comes from the config screen factory the mod registers on its container; null
        // is passed as the parent screen.
        mc.setScreen(mod.getCustomExtension(IConfigScreenFactory.class).orElseThrow().createScreen(mod, null));
        List<String> texts = mc.renderScreen(0, 0, 0F).texts();
        mc.setScreen(null);
        // Each config value is listed as its name, " = " and its current value.
        assertTrue(texts.contains("addVillageTrellis = " + Config.ADD_VILLAGE_TRELLIS.get()), texts.toString());
        assertTrue(texts.contains("addCropsToGardens = " + Config.ADD_CROPS_TO_GARDENS.get()), texts.toString());
    }
}
