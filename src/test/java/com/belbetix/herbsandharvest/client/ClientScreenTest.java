/*
 * Drives the cheese shelf screen and the guide book screen through the client singleton, and
 * judges them by the list of texts, fills and textures each frame draws rather than by pixels. The
 * helpers open a book by using the held item, re-render to find where a text was drawn and click
 * there, and read the saved bookmarks back from the stack's custom data. Because the Minecraft
 * instance is shared by every test, closeScreen clears the screen and both players after each one.
 */
package com.belbetix.herbsandharvest.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.belbetix.herbsandharvest.ModTest;
import com.belbetix.herbsandharvest.block.entity.CheeseShelfBlockEntity;
import com.belbetix.herbsandharvest.book.HHGuideBookScreen;
import com.belbetix.herbsandharvest.client.menu.CheeseShelfMenu;
import com.belbetix.herbsandharvest.client.menu.screen.CheeseShelfScreen;
import com.belbetix.herbsandharvest.init.MHHBlocks;
import com.belbetix.herbsandharvest.init.MHHItems;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.Drawn;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.component.DataComponents;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.server.level.ServerPlayerGameMode;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** The cheese shelf screen and the guide book, on the stand-in client. */
class ClientScreenTest extends ModTest {
    /**
     * This is the process-wide singleton, so any screen or player set on it outlives a test unless
     * closeScreen resets it.
     */
    private final Minecraft mc = Minecraft.getInstance();
    /**
     * The client-side player, on its own ClientLevel; where a server copy matters, the tests pair
     * it with ModTest's player as the server side.
     */
    private final Player reader = new Player(new ClientLevel(42L));

    @AfterEach
    void closeScreen() {
        // setScreen(null) lets the open screen run removed; the players are cleared so a test that
        // never sets them cannot see the previous test's.
        mc.setScreen(null);
        mc.player = null;
        mc.serverPlayer = null;
    }

    /**
     * Each call renders a fresh frame with the mouse at 0,0, so what it returns reflects the
     * screen's state after the last click.
     */
    private List<Drawn> frame() { return mc.renderScreen(0, 0, 0F).drawn(); }

    private List<String> texts() { return frame().stream().filter(d -> d.kind() == GuiGraphics.Kind.TEXT).map(Drawn::text).toList(); }

    /** Clicks the last place the text was drawn (the screen's click areas come from the last frame, as in the game). */
    private void click(String text) {
        // Rendering first lays out the click areas for the current state, and reduce keeps the
        // last match, so when a text is drawn twice the later draw is the one that is clicked.
        Drawn d = frame().stream().filter(x -> x.kind() == GuiGraphics.Kind.TEXT && text.equals(x.text()))
                .reduce((a, b) -> b).orElseThrow(() -> new AssertionError(text + " not drawn"));
        // Clicks one pixel inside the text's top-left corner with button 0, the left button.
        mc.screen.mouseClicked(d.x() + 1, d.y() + 1, 0);
    }

    /** The player uses the book on the client. */
    private ItemStack open(ItemStack book) {
        reader.setItemInHand(InteractionHand.MAIN_HAND, book);
        // Using the held book is what opens the screen; the assertion fails the test at once if no
        // guide book screen opened.
        ServerPlayerGameMode.useItem(reader, InteractionHand.MAIN_HAND);
        assertInstanceOf(HHGuideBookScreen.class, mc.screen);
        return book;
    }

    /** Opens the book and clicks through the cover and the contents to the first chapter. */
    private ItemStack openAtChapter(ItemStack book) {
        open(book);
        // The cover must be drawn once before its click area exists; the click at 200,100 then
        // turns from the cover to the contents.
        frame();
        mc.screen.mouseClicked(200, 100, 0);
        click("• Getting Started");
        return book;
    }

    /** A guide book whose custom data holds the saved bookmarks. */
    private static ItemStack bookWith(ListTag saved) {
        CompoundTag data = new CompoundTag();
        data.put("Bookmarks", saved);
        ItemStack book = new ItemStack(MHHItems.GUIDE_BOOK.get());
        book.set(DataComponents.CUSTOM_DATA, CustomData.of(data));
        return book;
    }

    private void clickBookmarkTab() {
        // The bookmark tab is taken to be the first 12 by 12 fill in the frame; the click lands 2
        // pixels inside it.
        Drawn tab = frame().stream().filter(d -> d.kind() == GuiGraphics.Kind.FILL && d.width() == 12 && d.height() == 12).findFirst().orElseThrow();
        mc.screen.mouseClicked(tab.x() + 2, tab.y() + 2, 0);
    }

    private static ListTag bookmarks(ItemStack book) {
        // The stack must carry custom data, because get returns null without it; a missing
        // Bookmarks key reads as an empty list.
        return book.get(DataComponents.CUSTOM_DATA).copyTag().getList("Bookmarks", Tag.TAG_COMPOUND);
    }

    @Test
    void openingTheCheeseShelfShowsTheAgingProgress() {
        BlockPos pos = new BlockPos(0, 64, 0);
        level.setBlockAndUpdate(pos, MHHBlocks.CHEESE_SHELF.get().defaultBlockState());
        ((CheeseShelfBlockEntity) level.getBlockEntity(pos)).setItem(0, new ItemStack(MHHItems.RAW_CHEDDAR.get()));
        // 100 ticks is half of the 200 ticks the assertion below counts, so the lower wheel should
        // be half full.
        level.tick(100);
        mc.player = reader;
        rightClick(pos, ItemStack.EMPTY);
        assertInstanceOf(CheeseShelfScreen.class, mc.screen);
        CheeseShelfMenu menu = assertInstanceOf(CheeseShelfMenu.class, reader.containerMenu);
        // The client and the server each hold their own menu object. They share the container id,
        // and that is how clicks and syncs find the matching menu.
        assertNotSame(player.containerMenu, menu);
        assertEquals(player.containerMenu.containerId, menu.containerId);
        // One client tick copies the server menu's slots into the client's menu, so the cheddar
        // only shows in slot 0 after it.
        mc.tick();
        assertTrue(menu.getSlot(0).getItem().is(MHHItems.RAW_CHEDDAR.get()));
        // 100 of 200 ticks fill 7 of the lower wheel's 15 rows; the idle upper wheel draws no fill
        // (the screen draws its background twice: once itself, once as the host does)
        List<Integer> fills = frame().stream().filter(d -> d.texture() != null && d.texture().getPath().endsWith("cheese_wheel_fill.png"))
                .map(Drawn::height).distinct().toList();
        assertEquals(List.of(7), fills);
    }

    @Test
    void guideBookGoesFromCoverToContentsToChapterAndTurnsPagesWithinBounds() {
        open(new ItemStack(MHHItems.GUIDE_BOOK.get()));
        assertTrue(texts().contains("Herbs and Harvest"));
        mc.screen.mouseClicked(200, 100, 0);
        assertTrue(texts().contains("Contents"));
        click("• Getting Started");
        assertTrue(texts().containsAll(List.of("Getting Started", "Farming", "1/2")));
        // "<" on the first page leaves the page at 1/2, and ">" on the last page below leaves it
        // at 2/2; together they check both ends of the page range.
        click("<");
        assertTrue(texts().contains("1/2"));
        click(">");
        assertTrue(texts().containsAll(List.of("Dairy", "2/2")));
        click(">");
        assertTrue(texts().contains("2/2"));
    }

    @Test
    void starSavesABookmarkIntoTheStackAndAReopenedBookOpensIt() {
        // the server holds its own copy of the book, which the client's bookmark changes must reach
        ItemStack serverBook = new ItemStack(MHHItems.GUIDE_BOOK.get());
        // The server holds the original stack and the client a copy, so the two only agree if the
        // bookmark payload carries each change across.
        player.setItemInHand(InteractionHand.MAIN_HAND, serverBook);
        mc.serverPlayer = player;
        ItemStack book = openAtChapter(serverBook.copy());
        click(">");
        // The page shown as 2/2 is saved as Page 1, so stored pages count from 0 while the display
        // counts from 1.
        click("☆");
        assertEquals(1, bookmarks(book).getCompound(0).getInt("Page"));
        assertEquals(bookmarks(book), bookmarks(serverBook));
        // Reopens the same stack. The bookmark tab jumps to Dairy 2/2, where the filled star marks
        // the saved page, and clicking that star removes the bookmark on both stacks.
        open(book);
        clickBookmarkTab();
        assertTrue(texts().containsAll(List.of("Dairy", "2/2", "★")));
        click("★");
        assertEquals(0, bookmarks(book).size());
        assertEquals(0, bookmarks(serverBook).size());
    }

    @Test
    void aBookmarkPastTheLastChapterOpensAPageWithoutAChapter() {
        CompoundTag bookmark = new CompoundTag();
        // Chapter 9 lies past the book's chapters, so the page draws only the two arrows, with no
        // title and no page number.
        bookmark.putInt("Chapter", 9);
        ListTag saved = new ListTag();
        saved.add(bookmark);
        ItemStack book = bookWith(saved);
        open(book);
        clickBookmarkTab();
        assertEquals(List.of("<", ">"), texts());
    }

    @Test
    void aSixthBookmarkDropsTheOldest() {
        ListTag saved = new ListTag();
        // Pages 10 to 14 fill the five slots. Starring page 0 of the first chapter then drops 10
        // from the front and appends 0, leaving 11, 12, 13, 14, 0.
        for (int page = 10; page < 15; page++) {
            CompoundTag bookmark = new CompoundTag();
            bookmark.putInt("Page", page);
            saved.add(bookmark);
        }
        ItemStack book = bookWith(saved);
        openAtChapter(book);
        click("☆");
        ListTag now = bookmarks(book);
        assertEquals(5, now.size());
        assertEquals(11, now.getCompound(0).getInt("Page"));
        assertEquals(0, now.getCompound(4).getInt("Page"));
    }

    @Test
    void aChapterThatIsMissingEmptyOrBrokenShowsItsErrorPage() throws Exception {
        Path dir = Files.createTempDirectory("book");
        // gone.json is never written, so the first chapter's file is missing; empty.json has no
        // pages and broken.json is cut off mid-object.
        Files.writeString(dir.resolve("guide_book.json"), "{\"chapters\": [{\"title\": \"Gone\", \"file\": \"gone.json\"},"
                + " {\"title\": \"Empty\", \"file\": \"empty.json\"}, {\"title\": \"Broken\", \"file\": \"broken.json\"}]}");
        Files.writeString(dir.resolve("toc.json"), "{\"pages\": [{\"sub_sections\": [{\"title\": \"Gone\", \"target_page\": 0},"
                + " {\"title\": \"Empty\", \"target_page\": 1}, {\"title\": \"Broken\", \"target_page\": 2}]}]}");
        Files.writeString(dir.resolve("empty.json"), "{\"pages\": []}");
        Files.writeString(dir.resolve("broken.json"), "{\"pages\": [{\"title\": ");
        Thread thread = Thread.currentThread();
        ClassLoader loader = thread.getContextClassLoader();
        // the book's files come from dir where it has them, as a resource pack over the mod's would
        thread.setContextClassLoader(new ClassLoader(loader) {
            @Override
            public URL getResource(String name) {
                Path file = dir.resolve(name.substring(name.lastIndexOf('/') + 1));
                try {
                    return name.contains("/books/") && Files.exists(file) ? file.toUri().toURL() : super.getResource(name);
                } catch (java.net.MalformedURLException e) { throw new IllegalStateException(e); }
            }
        });
        try {
            open(new ItemStack(MHHItems.GUIDE_BOOK.get()));
            frame();
            mc.screen.mouseClicked(200, 100, 0);
            // Each pair holds a chapter title and a text that must appear somewhere in the error
            // page's joined texts.
            for (String[] chapter : new String[][] {{"Gone", "chapter_load_failed"}, {"Empty", "chapter_content_empty"}, {"Broken", "chapter_parse_failed"}}) {
                click("• " + chapter[0]);
                List<String> texts = texts();
                assertTrue(texts.contains(chapter[0]) && String.join("", texts).contains(chapter[1]), texts.toString());
                // Goes back to the contents for the next chapter; click needs an exact match, so
                // "Table of" must be drawn as a text of its own.
                click("Table of");
            }
        } finally {
            // Restored even when an assertion fails, so later tests read the mod's own book files
            // again.
            thread.setContextClassLoader(loader);
        }
    }
}
