package com.belbetix.herbsandharvest.book;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.JsonReader;
import com.belbetix.herbsandharvest.HerbsAndHarvest;
import com.belbetix.herbsandharvest.book.client.Bookmark;
import com.belbetix.herbsandharvest.book.client.ChapterContents;
import com.belbetix.herbsandharvest.book.client.GuideBook;
import com.mojang.logging.LogUtils;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Optional;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.resources.sounds.SimpleSoundInstance;
import net.minecraft.client.sounds.SoundManager;
import net.minecraft.core.component.DataComponents;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.FormattedCharSequence;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.component.CustomData;
import net.neoforged.neoforge.network.PacketDistributor;

import org.slf4j.Logger;

public class HHGuideBookScreen extends Screen {

    private final ItemStack bookStack;
    private final InteractionHand hand;
    private static final Logger LOGGER = LogUtils.getLogger();
    private static final ResourceLocation BOOK_BACKGROUND = ResourceLocation.fromNamespaceAndPath("herbsandharvest", "textures/gui/guide/book_background.png");
    private static final int BOOK_TEXTURE_WIDTH = 280;
    private static final int BOOK_TEXTURE_HEIGHT = 180;
    private static final float TEXT_SCALE_FACTOR = .8f;
    private static final float LINE_SPACING_MULTIPLIER = 1.4f;
    private static final int LEFT_PAGE_HORIZONTAL_PADDING = 20;
    private static final int RIGHT_PAGE_HORIZONTAL_PADDING = 20;

    private GuideBook bookData;
    private int currentChapterIndex = 0; // Used to navigate chapters
    private int currentPageIndex = 0; // Used to navigate pages within the CURRENT CHAPTER
    private ChapterContents coverContents; // For cover.json
    private ChapterContents tocContents; // For toc.json
    private ChapterContents currentChapterContents; // For the currently selected chapter's pages

    // View state for navigation
    private enum BookViewState {
        COVER,
        TABLE_OF_CONTENTS,
        CHAPTER
    }

    private BookViewState currentView = BookViewState.COVER;

    // Helper class for chapter click areas
    private static class ChapterClickableArea {
        public final int chapterIndex;
        public final int x1, y1, x2, y2;

        public ChapterClickableArea(int chapterIndex, int x1, int y1, int x2, int y2) {
            this.chapterIndex = chapterIndex;
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    private List<ChapterClickableArea> clickableChapterAreas = new ArrayList<>();

    private static class PageClickableArea {
        public final int targetPage;
        public final int x1, y1, x2, y2;

        public PageClickableArea(int targetPage, int x1, int y1, int x2, int y2) {
            this.targetPage = targetPage;
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }

    private List<PageClickableArea> clickablePageAreas = new ArrayList<>();
    private PageClickableArea chapterTitleClickableArea = null;

    private static class BookmarkClickableArea {
        public final int bookmarkIndex;
        public final int x1, y1, x2, y2;
        public BookmarkClickableArea(int bookmarkIndex, int x1, int y1, int x2, int y2) {
            this.bookmarkIndex = bookmarkIndex;
            this.x1 = x1;
            this.y1 = y1;
            this.x2 = x2;
            this.y2 = y2;
        }
    }
    private List<BookmarkClickableArea> clickableBookmarkAreas = new ArrayList<>();

    private BookmarkClickableArea bookmarkButtonArea = null;
    private PageClickableArea tocTabClickableArea = null;

    private List<Bookmark> bookmarks = new ArrayList<>();
    private static final int MAX_BOOKMARKS = 5;
    private static final Gson GSON = new GsonBuilder()
            .setPrettyPrinting()
            .create();

    /**
     * A custom Button that extends Minecraft's Button class but overrides
     * playDownSound so that pressing it does not play the default
     * UI click sound.
     */
    private static class SilentButton extends Button {
        /**
         * Constructor for the SilentButton.
         *
         * @param x The x position of the button.
         * @param y The y position of the button.
         * @param width The width of the button.
         * @param height The height of the button.
         * @param message The text or component to display on the button.
         * @param onPressAction The action to perform when the button is pressed.
         */
        public SilentButton(int x, int y, int width, int height, Component message, OnPress onPressAction) {
            // Narration simply uses the default narration supplied by Button.
            super(x, y, width, height, message, onPressAction, createNarration -> createNarration.get());
        }

        /**
         * Overrides the default button click sound.
         */
        @Override
        public void playDownSound(SoundManager soundHandler) {
            // By doing nothing here, we prevent the button from playing its default click sound.
        }
    }

    /**
     * Helper method to play the standard book page turn sound.
     */
    private void playPageTurnSound() {
        Minecraft.getInstance().getSoundManager().play(
                SimpleSoundInstance.forUI(SoundEvents.BOOK_PAGE_TURN, 1.0F)
        );
    }

    public HHGuideBookScreen(ItemStack bookStack, InteractionHand hand) {
        super(Component.translatable("herbsandharvest.guide_book.title"));
        this.bookStack = bookStack;
        this.hand = hand;

        // Load the master guide_book.json to get the chapter list
        ResourceLocation guideBookLocation = ResourceLocation.fromNamespaceAndPath("herbsandharvest", "books/guide_book.json");
        try (Reader reader = new InputStreamReader(
                Minecraft.getInstance().getResourceManager()
                        .getResource(guideBookLocation)
                        .orElseThrow(() -> new IllegalStateException("Guide book JSON not found for " + guideBookLocation))
                        .open(),
                StandardCharsets.UTF_8)) {

            JsonReader jsonReader = new JsonReader(reader);
            this.bookData = GSON.fromJson(jsonReader, GuideBook.class);

            // Now load cover.json and toc.json
            this.coverContents = loadBookFile("books/cover.json");
            this.tocContents = loadBookFile("books/toc.json");

            // This check runs after the cover and TOC are loaded. If the chapter list is empty,
            // those loads are kept and only the chapter data is replaced with the error chapter
            // below.
            if (this.bookData == null || this.bookData.getChapters() == null || this.bookData.getChapters().isEmpty()) {
                throw new IllegalStateException("Guide book JSON is empty or malformed: " +
                        (this.bookData != null ? "Empty chapters" : "Null bookData"));
            }
            loadCurrentChapterContents();

        } catch (Exception e) {
            LOGGER.error("Failed to load main guide_book.json: {}", e.getMessage());
            e.printStackTrace();
            // Initialize with a default error display if JSONs fail to load
            this.bookData = new GuideBook();
            // Chapter constructor takes (String title, String id, String file)
            GuideBook.Chapter errorChapterEntry = new GuideBook.Chapter(
                    Component.translatable("herbsandharvesr.guide_book.error.title").getString(), // Use .getString() for Chapter's 'title' (String)
                    "error_chapter_id",
                    "error_chapter_content.json" // Fallback file for content
            );
            // Exactly one chapter exists after this, so currentChapterIndex 0 stays valid for
            // render().
            bookData.addChapter(errorChapterEntry);
            this.currentChapterContents = new ChapterContents();
            this.currentChapterContents.addPage(new GuideBook.Page("error", "herbsandharvesr.guide_book.error.page_title", null, List.of(
                    new GuideBook.Page.ContentElement("text", "herbsandharvesr.guide_book.error.message", null, null, null, null, null)
            )));
            this.currentPageIndex = 0;
            this.currentChapterIndex = 0;
        }
        // Load bookmarks from the ItemStack
        loadBookmarks();
    }

    /**
     * Loads a book JSON from the herbsandharvest namespace. On any failure it returns an empty
     * ChapterContents instead of null.
     */
    private ChapterContents loadBookFile(String filePath) {
        ResourceLocation fileLocation = ResourceLocation.fromNamespaceAndPath("herbsandharvest", filePath);
        try (Reader reader = new InputStreamReader(
                Objects.requireNonNull(Minecraft.getInstance().getResourceManager().getResource(fileLocation).orElse(null)).open(),
                StandardCharsets.UTF_8)) {
            // Gson returns null for an empty file, so this method can still return null. The
            // callers guard the cover and TOC contents against null.
            return GSON.fromJson(new JsonReader(reader), ChapterContents.class);
        } catch (Exception e) {
            LOGGER.error("Failed to load {}", filePath, e);
            return new ChapterContents(); // Return empty on error
        }
    }

    // Loads bookmarks from the ItemStack's custom data.
    private void loadBookmarks() {
        bookmarks.clear();
        CustomData customData = bookStack.get(DataComponents.CUSTOM_DATA);
        if (customData == null) return;
        // copyTag gives a copy, so reading it never changes the stack.
        CompoundTag tag = customData.copyTag();
        if (!tag.contains("Bookmarks", Tag.TAG_LIST)) return;
        ListTag list = tag.getList("Bookmarks", Tag.TAG_COMPOUND);
        for (int i = 0; i < list.size(); i++) {
            CompoundTag entry = list.getCompound(i);
            bookmarks.add(new Bookmark(
                    entry.getInt("Chapter"),
                    entry.getInt("Page"),
                    entry.getString("TabLabel"),
                    entry.getString("HoverTitle")
            ));
        }
    }

    // Saves bookmarks to the ItemStack's custom data.
    private void saveBookmarks() {
        // Starts from the existing custom data so that keys other than "Bookmarks" survive the
        // write.
        CompoundTag tag = new CompoundTag();
        // Copy the existing custom data so we don't remove other keys.
        CustomData existingCustom = bookStack.get(DataComponents.CUSTOM_DATA);
        if (existingCustom != null) {
            tag = existingCustom.copyTag();
        }
        ListTag list = new ListTag();
        for (Bookmark b : bookmarks) {
            CompoundTag bookmarkTag = new CompoundTag();
            bookmarkTag.putInt("Chapter", b.chapterIndex());
            bookmarkTag.putInt("Page", b.pageIndex());
            bookmarkTag.putString("TabLabel", b.tabLabel());
            bookmarkTag.putString("HoverTitle", b.hoverTitle());
            list.add(bookmarkTag);
        }
        // The whole list is rewritten each time, so removals persist.
        tag.put("Bookmarks", list);
        // Stores a new CustomData on the stack, replacing the old component value. This stack is
        // the client's copy, so the server's copy is sent the same data.
        bookStack.set(DataComponents.CUSTOM_DATA, CustomData.of(tag));
        PacketDistributor.sendToServer(new GuideBookmarksPayload(hand, tag));
    }

    /**
     * Loads the chapter file for currentChapterIndex into currentChapterContents. After this runs,
     * currentChapterContents is never null and usually has at least one page.
     */
    private void loadCurrentChapterContents() {
        // First, check the main bookData and chapter index
        if (this.bookData == null || this.bookData.getChapters().isEmpty() || currentChapterIndex >= this.bookData.getChapters().size()) {
            this.currentChapterContents = new ChapterContents(); // A safe empty fallback
            return;
        }

        // Get the specific chapter data entry from the book's chapter list
        GuideBook.Chapter chapterToLoad = this.bookData.getChapters().get(currentChapterIndex);

        // Use the 'file' path from the Chapter entry
        String chapterFilePath = "books/" + chapterToLoad.getFile();
        ResourceLocation chapterContentLocation = ResourceLocation.fromNamespaceAndPath("herbsandharvest", chapterFilePath); // Use chapterFilePath

        try (Reader reader = new InputStreamReader(
                Objects.requireNonNull(Minecraft.getInstance().getResourceManager()
                        .getResource(chapterContentLocation)
                        .orElse(null), "Chapter file not found: " + chapterContentLocation)
                        .open(),
                StandardCharsets.UTF_8)) { // Ensure UTF-8 encoding for text reading

            JsonReader jsonReader = new JsonReader(reader);
            this.currentChapterContents = GSON.fromJson(jsonReader, ChapterContents.class);

            // If JSON parsed but resulted in null or empty pages, set a fallback.
            if (this.currentChapterContents == null || this.currentChapterContents.getPages() == null || this.currentChapterContents.getPages().isEmpty()) {
                HerbsAndHarvest.LOGGER.warn("Chapter content JSON is empty or malformed for chapter file: {}. Displaying fallback error page.", chapterContentLocation);
                this.currentChapterContents = new ChapterContents();
                this.currentChapterContents.addPage(new GuideBook.Page("error", "herbsandharvesr.guide_book.error.chapter_title", null, List.of(
                        new GuideBook.Page.ContentElement("text", "herbsandharvesr.guide_book.error.chapter_content_empty", null, null, null, null, null)
                )));
            }
        } catch (JsonSyntaxException e) {
            HerbsAndHarvest.LOGGER.error("Failed to parse chapter content JSON for {}: {}", chapterContentLocation, e.getMessage());
            e.printStackTrace();
            this.currentChapterContents = new ChapterContents();
            this.currentChapterContents.addPage(new GuideBook.Page("error", "herbsandharvesr.guide_book.error.chapter_title", null, List.of(
                    new GuideBook.Page.ContentElement("text", "herbsandharvesr.guide_book.error.chapter_parse_failed", null, null, null, null, null)
            )));
        } catch (Exception e) { // Catch all other exceptions (e.g., if resource not found)
            HerbsAndHarvest.LOGGER.error("Failed to load chapter content JSON from {} (general error): {}", chapterContentLocation, e.getMessage());
            e.printStackTrace();
            this.currentChapterContents = new ChapterContents();
            this.currentChapterContents.addPage(new GuideBook.Page("error", "herbsandharvesr.guide_book.error.chapter_title", null, List.of(
                    new GuideBook.Page.ContentElement("text", "herbsandharvesr.guide_book.error.chapter_load_failed", null, null, null, null, null)
            )));
        }

        // Clamp the page index to the new chapter's page range, or 0 if it has no pages.
        if (this.currentChapterContents != null && !this.currentChapterContents.getPages().isEmpty()) {
            this.currentPageIndex = Math.min(this.currentPageIndex, this.currentChapterContents.getPages().size() - 1);
        } else {
            this.currentPageIndex = 0;
        }
    }
    @Override
    protected void init() {
        super.init();
        int bookLeft = (this.width - BOOK_TEXTURE_WIDTH) / 2;
        int bookTop = (this.height - BOOK_TEXTURE_HEIGHT) / 2;
        int buttonWidth = 20;
        int buttonHeight = 20;
        int offsetX = 10;
        int offsetY = 20;

        // LEFT BUTTON
        this.addRenderableWidget(new SilentButton(
                bookLeft - buttonWidth - offsetX,
                bookTop + BOOK_TEXTURE_HEIGHT - buttonHeight - offsetY,
                buttonWidth,
                buttonHeight,
                Component.literal("<"),
                button -> {
                    playPageTurnSound(); // The button itself is silent
                    // In the TOC, going back from the first page returns to the cover instead of a
                    // chapter.
                    if (currentView == BookViewState.TABLE_OF_CONTENTS) {
                        if (currentPageIndex > 0) {
                            currentPageIndex--;
                        } else {
                            currentView = BookViewState.COVER;
                        }
                        return;
                    }
                    if (currentPageIndex > 0) {
                        currentPageIndex--;
                    } else if (currentChapterIndex > 0) {
                        currentChapterIndex--;
                        // The load clamps with the old page index, which is 0 here. The last-page
                        // index is then set explicitly below.
                        loadCurrentChapterContents();
                        if (currentChapterContents != null && !currentChapterContents.getPages().isEmpty()) {
                            currentPageIndex = currentChapterContents.getPages().size() - 1;
                        } else {
                            currentPageIndex = 0;
                        }
                    }
                }
        ));

        // RIGHT BUTTON
        this.addRenderableWidget(new SilentButton(
                bookLeft + BOOK_TEXTURE_WIDTH + offsetX,
                bookTop + BOOK_TEXTURE_HEIGHT - buttonHeight - offsetY,
                buttonWidth,
                buttonHeight,
                Component.literal(">"),
                button -> {
                    playPageTurnSound(); // The button itself is silent
                    // From the cover, the right arrow always opens the TOC at page 0.
                    if (currentView == BookViewState.COVER) {
                        currentView = BookViewState.TABLE_OF_CONTENTS;
                        currentPageIndex = 0;
                        return;
                    }
                    if (currentView == BookViewState.TABLE_OF_CONTENTS) {
                        // The right arrow stops at the last TOC page and at the last chapter page.
                        // It never moves into the next chapter.
                        if (tocContents != null && currentPageIndex < tocContents.getPages().size() - 1) {
                            currentPageIndex++;
                        }
                        return;
                    }
                    if (currentView == BookViewState.CHAPTER) {
                        if (currentChapterContents != null && currentChapterContents.getPages() != null && !currentChapterContents.getPages().isEmpty()) {
                            if (currentPageIndex < currentChapterContents.getPages().size() - 1) {
                                currentPageIndex++;
                            }
                        }
                    }
                }
        ));
    }
    @Override
    public void render(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
        super.render(guiGraphics, mouseX, mouseY, partialTicks);

        int bookLeft = (this.width - BOOK_TEXTURE_WIDTH) / 2;
        int bookTop = (this.height - BOOK_TEXTURE_HEIGHT) / 2;
        float zLevel = 1;
        float foregroundZ = 10;

        guiGraphics.blit(BOOK_BACKGROUND, bookLeft, bookTop, (int)zLevel, 0, 0, BOOK_TEXTURE_WIDTH, BOOK_TEXTURE_HEIGHT, BOOK_TEXTURE_WIDTH, BOOK_TEXTURE_HEIGHT);

        switch (currentView) {
            case COVER:
                renderBookPage(guiGraphics, bookLeft, bookTop, foregroundZ, mouseX, mouseY, coverContents, 0, null);
                break;
            case TABLE_OF_CONTENTS:
                renderBookPage(guiGraphics, bookLeft, bookTop, foregroundZ, mouseX, mouseY, tocContents, 0, null);
                break;
            case CHAPTER:
                // An index taken from a stale bookmark or a TOC link past the end renders with no
                // chapter title.
                GuideBook.Chapter currentChapter = currentChapterIndex >= 0 && currentChapterIndex < bookData.getChapters().size()
                        ? bookData.getChapters().get(currentChapterIndex) : null;
                renderBookPage(guiGraphics, bookLeft, bookTop, foregroundZ, mouseX, mouseY, currentChapterContents, currentPageIndex, currentChapter);
                break;
        }
    }
    @Override
    public boolean mouseClicked(double mouseX, double mouseY, int button) {
        // On the COVER, a click opens a bookmark if one was hit, otherwise the TOC, regardless of the button.
        if (currentView == BookViewState.COVER) {
            // Check for bookmark clicks on the COVER view
            for(BookmarkClickableArea area : clickableBookmarkAreas) {
                if (mouseX >= area.x1 && mouseX <= area.x2 && mouseY >= area.y1 && mouseY <= area.y2) {
                    // area.bookmarkIndex is the list position recorded during the last render.
                    // This stays valid only while the bookmarks list has not changed since that
                    // frame.
                    Bookmark bm = bookmarks.get(area.bookmarkIndex);
                    currentChapterIndex = bm.chapterIndex();
                    // Run the load before switching the view to CHAPTER, so render() never draws
                    // the new chapter index with the old chapter's contents.
                    loadCurrentChapterContents();
                    // The page index is set after the chapter load, so the loader's clamp does not
                    // apply here. A stored page past the end of the chapter makes renderBookPage
                    // draw nothing, because pageIndex >= size.
                    currentPageIndex = bm.pageIndex();
                    currentView = BookViewState.CHAPTER;
                    playPageTurnSound();
                    return true;
                }
            }

            // If no bookmark was clicked, go to the TOC.
            currentView = BookViewState.TABLE_OF_CONTENTS;
            currentPageIndex = 0; // Start TOC at its first page
            playPageTurnSound();
            return true; // Consume the click
        }
        // Only the left button (0) triggers book navigation in the TOC and CHAPTER views. Other
        // buttons go to the Screen defaults.
        if (button == 0) {
            // Check for bookmark clicks on TOC and CHAPTER views
            for(BookmarkClickableArea area : clickableBookmarkAreas) {
                if (mouseX >= area.x1 && mouseX <= area.x2 && mouseY >= area.y1 && mouseY <= area.y2) {
                    Bookmark bm = bookmarks.get(area.bookmarkIndex);
                    currentChapterIndex = bm.chapterIndex();
                    loadCurrentChapterContents();
                    currentPageIndex = bm.pageIndex();
                    currentView = BookViewState.CHAPTER;
                    playPageTurnSound();
                    return true; // Consume click and exit
                }
            }

            if (currentView == BookViewState.TABLE_OF_CONTENTS) {
                // In the TOC, link targets are chapter indices
                for (PageClickableArea area : clickablePageAreas) {
                    if (mouseX >= area.x1 && mouseX <= area.x2 && mouseY >= area.y1 && mouseY <= area.y2) {
                        // In the TOC, targetPage holds a chapter index rather than a page index.
                        // The loader falls back to an empty chapter when the index is past the
                        // chapter list.
                        currentChapterIndex = area.targetPage;
                        currentPageIndex = 0;
                        // Reset the page to 0 first, so the loader's clamp keeps it at 0 for the
                        // new chapter.
                        loadCurrentChapterContents();
                        currentView = BookViewState.CHAPTER;
                        playPageTurnSound();
                        return true;
                    }
                }
                // In the TOC, the chapter-only hit tests below are skipped, because their areas
                // belong to chapter pages.
                return super.mouseClicked(mouseX, mouseY, button);
            }
            // If a chapter page is open, check for other clicks
            int bookLeft = (this.width - BOOK_TEXTURE_WIDTH) / 2;
            int bookTop = (this.height - BOOK_TEXTURE_HEIGHT) / 2;

            // Check for click on the bookmark button
            if (bookmarkButtonArea != null && mouseX >= bookmarkButtonArea.x1 && mouseX <= bookmarkButtonArea.x2 && mouseY >= bookmarkButtonArea.y1 && mouseY <= bookmarkButtonArea.y2) {
                toggleBookmark();
                playPageTurnSound();
                return true;
            }

            // Check for click on the "Table of Contents" tab
            if (tocTabClickableArea != null && mouseX >= tocTabClickableArea.x1 && mouseX <= tocTabClickableArea.x2 && mouseY >= tocTabClickableArea.y1 && mouseY <= tocTabClickableArea.y2) {
                currentView = BookViewState.TABLE_OF_CONTENTS;
                currentPageIndex = 0; // Start TOC at its first page
                playPageTurnSound();
                return true;
            }

            // Check for clicks on page links (Related Topics, Parent Page)
            for (PageClickableArea area : clickablePageAreas) {
                if (mouseX >= area.x1 && mouseX <= area.x2 && mouseY >= area.y1 && mouseY <= area.y2) {
                    // In a chapter, targetPage is a page index within the current chapter. It is
                    // not clamped here.
                    currentPageIndex = area.targetPage;
                    playPageTurnSound();
                    return true;
                }
            }

            // Check for click on the main chapter title
            if (chapterTitleClickableArea != null && mouseX >= chapterTitleClickableArea.x1 && mouseX <= chapterTitleClickableArea.x2 && mouseY >= chapterTitleClickableArea.y1 && mouseY <= chapterTitleClickableArea.y2) {
                currentPageIndex = 0;
                playPageTurnSound();
                return true;
            }
        }
        // For all other cases, fall back to default behavior.
        return super.mouseClicked(mouseX, mouseY, button);
    }

    /**
     * A bookmark is identified by its chapter and page pair. The labels are not compared.
     */
    private boolean isCurrentPageBookmarked() {
        return bookmarks.stream().anyMatch(bm -> bm.chapterIndex() == currentChapterIndex && bm.pageIndex() == currentPageIndex);
    }

    /**
     * Removes the bookmark when this page is already bookmarked, otherwise adds one. Each change
     * is saved to the stack right away.
     */
    private void toggleBookmark() {
        boolean wasBookmarked = isCurrentPageBookmarked();

        // Remove this page if already bookmarked
        bookmarks.removeIf(bm -> bm.chapterIndex() == currentChapterIndex && bm.pageIndex() == currentPageIndex);

        if (wasBookmarked) {
            saveBookmarks(); // Save state after removal
            return; // It was un-bookmarked, so we're done
        }

        // If we are here, it means we are ADDING a new bookmark
        if (bookmarks.size() >= MAX_BOOKMARKS) {
            bookmarks.remove(0); // Remove the oldest bookmark
        }

        // Build descriptive tab label and hover title
        String tabLabel = "Page";
        String pageTitle = "Page";
        if (bookData != null && currentChapterIndex < bookData.getChapters().size()) {
            GuideBook.Chapter chapter = bookData.getChapters().get(currentChapterIndex);
            tabLabel = chapter.getTitleComponent().getString();

            if (currentChapterContents != null && currentPageIndex < currentChapterContents.getPages().size()) {
                GuideBook.Page page = currentChapterContents.getPages().get(currentPageIndex);
                pageTitle = (page.getTitle() == null || page.getTitle().isBlank())
                        ? "Page " + (currentPageIndex + 1) // Fallback title
                        : page.getTitleComponent().getString();
            }
        }
        // For example, this gives "Herbs > Page 2". The chapter title is used as the tab label.
        String hoverTitle = tabLabel + " > " + pageTitle;

        bookmarks.add(new Bookmark(currentChapterIndex, currentPageIndex, tabLabel, hoverTitle));
        saveBookmarks(); // Save state after adding
    }

    private void renderBookPage(GuiGraphics guiGraphics, int bookLeft, int bookTop, float zLevel, int mouseX, int mouseY, ChapterContents contents, int pageIndex, GuideBook.Chapter currentChapter) {
        // Reset all clickable areas before rendering the page
        clickablePageAreas.clear();
        clickableBookmarkAreas.clear();
        chapterTitleClickableArea = null; // Reset chapter title clickable area
        // Clickable areas are rebuilt on every frame, so mouseClicked only ever sees the areas of
        // the last rendered frame. An empty or out-of-range page returns before any areas are
        // added, so the star, TOC tab and bookmark tabs also lose their hit areas for that frame.
        if (contents == null || contents.getPages() == null || contents.getPages().isEmpty() || pageIndex >= contents.getPages().size()) {
            return;
        }

        GuideBook.Page currentPage = contents.getPages().get(pageIndex);

        // --- Define page content areas (in screen coordinates) ---
        int bookTextureHalfWidth = BOOK_TEXTURE_WIDTH / 2;

        int leftPageContentXStart = bookLeft + LEFT_PAGE_HORIZONTAL_PADDING;
        int rightPageContentXStart = bookLeft + bookTextureHalfWidth + RIGHT_PAGE_HORIZONTAL_PADDING;

        int leftPageContentWidth = bookTextureHalfWidth - LEFT_PAGE_HORIZONTAL_PADDING * 2;
        int rightPageContentWidth = bookTextureHalfWidth - RIGHT_PAGE_HORIZONTAL_PADDING * 2;

        int pageContentTopY = 20;
        int leftPageCurrentY = bookTop + 15; // Start Y for left page content

        // --- Left Page Rendering (Chapter Title, Page Title, Summary, Sub-sections/TOC) ---

        // --- Render main chapter title (top of the left page, always) ---
        if (currentChapter != null) {
            String chapterTitleText = currentChapter.getTitleComponent().getString();

            // Calculate the exact screen dimensions of the title in its scaled state.
            int titleWidth = (int) (font.width(chapterTitleText) * TEXT_SCALE_FACTOR);
            int titleHeight = (int) (font.lineHeight * TEXT_SCALE_FACTOR);

            // Calculate the centered X position for the text's top-left corner.
            int textX = bookLeft + (bookTextureHalfWidth - titleWidth) / 2;
            int textY = leftPageCurrentY;

            // Create the clickable area with the EXACT top-left corner of the rendered text.
            int x1 = textX;
            int y1 = textY;
            int x2 = x1 + titleWidth;
            int y2 = y1 + titleHeight;
            // Target 0 is unused for the title. A click on the title always goes to page 0.
            chapterTitleClickableArea = new PageClickableArea(0, x1, y1, x2, y2);

            // This matrix stack mirrors the coordinate space of the click area.
            guiGraphics.pose().pushPose();
            guiGraphics.pose().translate(textX, textY, zLevel);
            guiGraphics.pose().scale(TEXT_SCALE_FACTOR, TEXT_SCALE_FACTOR, 1f);

            int highlightColor = 0x000080;
            if (chapterTitleClickableArea != null && mouseX >= chapterTitleClickableArea.x1 && mouseX <= chapterTitleClickableArea.x2 && mouseY >= chapterTitleClickableArea.y1 && mouseY <= chapterTitleClickableArea.y2) {
                highlightColor = 0xADD8E6; // A light blue color for hover
            }
            // Draw the string at (0,0) which is the visual top-left corner.
            guiGraphics.drawString(font, chapterTitleText, 0, 0, highlightColor, false);
            guiGraphics.pose().popPose();

            // Advance the Y position for the next element
            leftPageCurrentY += (int)(font.lineHeight * TEXT_SCALE_FACTOR * LINE_SPACING_MULTIPLIER) + 5;
        }
        if (currentPage.getTitle() != null) {
            Component pageTitleComponent = currentPage.getTitleComponent();
            // Wrap title text
            List<FormattedCharSequence> wrappedTitle = font.split(pageTitleComponent, (int)(leftPageContentWidth / TEXT_SCALE_FACTOR));

            guiGraphics.pose().pushPose();
            guiGraphics.pose().translate(leftPageContentXStart, leftPageCurrentY, zLevel);
            guiGraphics.pose().scale(TEXT_SCALE_FACTOR, TEXT_SCALE_FACTOR, 1f);
            int lineHeightScaled = 0;
            for (FormattedCharSequence line : wrappedTitle) {
                // Calculate center X for each line of the title
                int lineWidth = font.width(line);
                // Centering is done in scaled font units, inside the translated and scaled pose.
                int lineX = ((int) (leftPageContentWidth / TEXT_SCALE_FACTOR) - lineWidth) / 2;
                guiGraphics.drawString(font, line, lineX, lineHeightScaled, 0x202020, false);
                lineHeightScaled += (int) (font.lineHeight * LINE_SPACING_MULTIPLIER);
            }
            guiGraphics.pose().popPose();
            // lineHeightScaled is in font units, so it is converted back to screen pixels before
            // advancing Y.
            leftPageCurrentY += (int)(lineHeightScaled * TEXT_SCALE_FACTOR) + 4;
        }

        if (currentPage.getSummary() != null) {
            Component summaryComponent = currentPage.getSummaryComponent();

            guiGraphics.pose().pushPose();
            guiGraphics.pose().translate(leftPageContentXStart, leftPageCurrentY, zLevel);
            guiGraphics.pose().scale(TEXT_SCALE_FACTOR, TEXT_SCALE_FACTOR, 1f);

            // Apply word wrap to the summary text.
            // We use font.split() to manually wrap the text into lines, which gives us control over each line.
            // The width is scaled to account for the 0.8 scale factor applied to the matrix.
            List<FormattedCharSequence> wrappedSummaryLines = font.split(summaryComponent, (int)(leftPageContentWidth / TEXT_SCALE_FACTOR));

            int summaryLineCurrentY = 0;
            // Manually draw each line of the wrapped text
            for (FormattedCharSequence line : wrappedSummaryLines) {
                // Lines are flush left; the x coordinate is 0 after the translation.
                guiGraphics.drawString(font, line, 0, summaryLineCurrentY, 0x000000, false); // Black summary text
                // The float product is added to an int with +=, so each step is truncated. For
                // example, 9 × 1.4 = 12.6 becomes 12.
                summaryLineCurrentY += font.lineHeight * LINE_SPACING_MULTIPLIER; // Move to the next line
            }

            guiGraphics.pose().popPose();

            leftPageCurrentY += (int)(summaryLineCurrentY * TEXT_SCALE_FACTOR) + 10;
        }

        if (currentPage.getSubSections() != null) {
            int subSectionYPosStart = leftPageCurrentY;
            int maxSubLinesPerColumn = 5; // Max items to display in the first column

            for (GuideBook.Page.SubSection sub : currentPage.getSubSections()) {
                Component linkText = sub.getTitleComponent();
                // Determine if this is a "Related Topic" for columnar layout
                if (currentPage.getSubSections().indexOf(sub) < maxSubLinesPerColumn) {
                    // Related Topic: first column
                    int x = leftPageContentXStart;
                    int y = subSectionYPosStart;

                    int linkWidth = (int) (font.width(linkText) * TEXT_SCALE_FACTOR);
                    int linkHeight = (int) (font.lineHeight * TEXT_SCALE_FACTOR);


                    // Add this link area to the clickable areas list
                    clickablePageAreas.add(new PageClickableArea(
                            sub.getTargetPage(), x, y, x + linkWidth, y + linkHeight));

                    // Check for hover and set color
                    int linkColor = 0x000080;
                    if (mouseX >= x && mouseX <= (x + linkWidth) && mouseY >= y && mouseY <= (y + linkHeight)) {
                        linkColor = 0xADD8E6; // Light blue on hover
                    }

                    guiGraphics.pose().pushPose();
                    // Apply the Z-level and scale to the text itself
                    guiGraphics.pose().translate(x, y, zLevel);
                    guiGraphics.pose().scale(TEXT_SCALE_FACTOR, TEXT_SCALE_FACTOR, 1f);

                    guiGraphics.drawString(font, "• " + linkText.getString(), 0, 0, linkColor, false);
                    guiGraphics.pose().popPose();


                    subSectionYPosStart += (int)(font.lineHeight * TEXT_SCALE_FACTOR * LINE_SPACING_MULTIPLIER);
                } else {
                    // Parent Page: second column (right side)
                    int x = rightPageContentXStart;
                    // The right-column Y depends only on the item's position after the first 5. It
                    // does not check the right page's elements, so the two can overlap.
                    int y = bookTop + pageContentTopY + 25 + (currentPage.getSubSections().indexOf(sub) - maxSubLinesPerColumn) * (int)(font.lineHeight * TEXT_SCALE_FACTOR * LINE_SPACING_MULTIPLIER);

                    int linkWidth = (int) (font.width(linkText) * TEXT_SCALE_FACTOR);
                    int linkHeight = (int) (font.lineHeight * TEXT_SCALE_FACTOR);

                    // Add this link area to the clickable areas list
                    clickablePageAreas.add(new PageClickableArea(sub.getTargetPage(), x, y, x + linkWidth, y + linkHeight));

                    // Check for hover and set color
                    int linkColor = 0x000080;
                    if (mouseX >= x && mouseX <= (x + linkWidth) &&
                            mouseY >= y && mouseY <= (y + linkHeight)) {
                        linkColor = 0xADD8E6; // Light blue on hover
                    }

                    guiGraphics.pose().pushPose();
                    // Apply the Z-level and scale to the text itself
                    guiGraphics.pose().translate(x, y, zLevel);
                    guiGraphics.pose().scale(TEXT_SCALE_FACTOR, TEXT_SCALE_FACTOR, 1f);

                    guiGraphics.drawString(font, "• " + linkText.getString(), 0, 0, linkColor, false);
                    guiGraphics.pose().popPose();
                }
            }
            // Only the left-column links advance this value.
            leftPageCurrentY = subSectionYPosStart; // Update Y after dynamic links
        }

        // --- Right Page Rendering (Elements) ---
        int rightPageCurrentY = bookTop + pageContentTopY;

        if (currentPage.getElements() != null) {
            for (GuideBook.Page.ContentElement element : currentPage.getElements()) {
                if ("text".equals(element.getType())) {
                    Component textComponent = element.getTextComponent();
                    guiGraphics.pose().pushPose();
                    // Apply the shared Z-level and scale to the text itself
                    guiGraphics.pose().translate(rightPageContentXStart, rightPageCurrentY, zLevel);
                    guiGraphics.pose().scale(TEXT_SCALE_FACTOR, TEXT_SCALE_FACTOR, 1f);

                    // Apply word wrap to the text content.
                    // The width is scaled for manual line splitting.
                    List<FormattedCharSequence> wrappedTextLines = font.split(textComponent, (int)(rightPageContentWidth / TEXT_SCALE_FACTOR));

                    int textLineCurrentY = 0;
                    // Manually draw each line of the wrapped text
                    for (FormattedCharSequence line : wrappedTextLines) {
                        guiGraphics.drawString(font, line, 0, textLineCurrentY, 0x000000, false); // Black content text
                        textLineCurrentY += font.lineHeight * LINE_SPACING_MULTIPLIER; // Move to the next line
                    }
                    guiGraphics.pose().popPose();

                    // The current Y is advanced based on how many lines were drawn.
                    rightPageCurrentY += (int)(textLineCurrentY * TEXT_SCALE_FACTOR);
                } else if ("image".equals(element.getType()) && element.getImagePath() != null) {
                    // Render a centered image
                    ResourceLocation imageLocation = ResourceLocation.fromNamespaceAndPath("herbsandharvest", element.getImagePath());
                    // Images with no size given default to 100x75. The whole texture is drawn at
                    // that size.
                    int imageWidth = element.getImageWidth() != null ? element.getImageWidth() : 100;
                    int imageHeight = element.getImageHeight() != null ? element.getImageHeight() : 75;

                    int imageDrawX = rightPageContentXStart + (rightPageContentWidth - imageWidth) / 2;
                    guiGraphics.blit(imageLocation, imageDrawX, rightPageCurrentY, (int)zLevel, 0, 0, imageWidth, imageHeight, imageWidth, imageHeight);

                    rightPageCurrentY += imageHeight + 5;
                } else if ("icon_list".equals(element.getType()) && element.getEntries() != null) {
                    // Render an item icon followed by its description
                    for (GuideBook.Page.IconListEntry entry : element.getEntries()) {
                        // Get the item from the registry using the entry's item ID
                        ResourceLocation itemId = ResourceLocation.parse(entry.getItem());
                        // An unknown item ID renders whatever the registry returns for that ID. A
                        // malformed ID throws from parse.
                        ItemStack itemStack = BuiltInRegistries.ITEM.get(itemId).getDefaultInstance();

                        // --- Render the ITEM ICON with scale ---
                        float iconScale = .7f; // Reduce scale to 70%

                        int iconX = rightPageContentXStart;
                        int iconY = rightPageCurrentY - 2; // Adjust offset to better align with text

                        guiGraphics.pose().pushPose();
                        guiGraphics.pose().translate(iconX, iconY, zLevel);
                        guiGraphics.pose().scale(iconScale, iconScale, 1f);
                        guiGraphics.renderItem(itemStack, 0, 0);
                        guiGraphics.pose().popPose();

                        // --- Wrap and Render the ITEM ENTRY'S TEXT ---
                        Component entryText = entry.getTextComponent();

                        float textScale = .8f;
                        // 18px clears the icon, which is about 16px at 0.7 scale, plus a small
                        // gap.
                        int fixedIndentation = 18; // Shift text past the scaled icon plus a small gap

                        guiGraphics.pose().pushPose();
                        // Translate to the indented X position for the text, slightly below the icon Y
                        guiGraphics.pose().translate(rightPageContentXStart + fixedIndentation, rightPageCurrentY + 2, zLevel);
                        guiGraphics.pose().scale(textScale, textScale, 1f);

                        // Wrapping width leaves room for the icon column
                        int scaledRightPageWrapWidth = rightPageContentWidth - 20;
                        List<FormattedCharSequence> wrappedLines = font.split(entryText, (int)(scaledRightPageWrapWidth / textScale));

                        int textRenderYOffset = 0;
                        for (FormattedCharSequence line : wrappedLines) {
                            guiGraphics.drawString(font, line, 0, textRenderYOffset, 0x000000, false); // No indentation needed here
                            textRenderYOffset += font.lineHeight * LINE_SPACING_MULTIPLIER;
                        }
                        guiGraphics.pose().popPose();

                        // Advance Y by the scaled height of the text, with a minimum step and a small gap.
                        int scaledTextTotalHeight = (int) (textRenderYOffset * textScale);
                        // Each entry advances at least 10px, so an empty description still
                        // separates the icons.
                        rightPageCurrentY += Math.max(10, scaledTextTotalHeight) + 1; // Ensure a minimum Y step
                    }
                }
            }
        }

        // The page counter is shown only for chapters. The star, the TOC tab and the bookmark tabs
        // below appear in every view.
        if (currentView == BookViewState.CHAPTER) {
            String pageNumText = (pageIndex + 1) + "/" + contents.getPages().size();
            int pageNumWidth = (int) (font.width(pageNumText) * TEXT_SCALE_FACTOR);
            int pageNumX = bookLeft + BOOK_TEXTURE_WIDTH - pageNumWidth - 23;
            int pageNumY = bookTop + BOOK_TEXTURE_HEIGHT - (int)(font.lineHeight * TEXT_SCALE_FACTOR) - 10;

            guiGraphics.pose().pushPose();
            guiGraphics.pose().translate(pageNumX, pageNumY, 10);
            guiGraphics.pose().scale(TEXT_SCALE_FACTOR, TEXT_SCALE_FACTOR, 1f);
            guiGraphics.drawString(font, pageNumText, 0, 0, 0x404040, false);
            guiGraphics.pose().popPose();
        }
        // --- Render the Bookmark Star ---
        String starSymbol = isCurrentPageBookmarked() ? "★" : "☆";
        int starX = bookLeft + BOOK_TEXTURE_WIDTH - 25; // Position: 25px from right
        int starY = bookTop + 11;                      // Position: 11px from top
        int starWidth = (int) (font.width(starSymbol) * TEXT_SCALE_FACTOR);
        int starHeight = (int) (font.lineHeight * TEXT_SCALE_FACTOR);

        // Set up the clickable area for the star
        bookmarkButtonArea = new BookmarkClickableArea(-1, starX, starY, starX + starWidth, starY + starHeight);

        // Set color, with yellow for hover and filled star
        int starColor = isCurrentPageBookmarked() ? 0xFFD700 : 0x7A6652; // Gold vs. brown
        // Check for hover
        if (mouseX >= starX && mouseX <= starX + starWidth && mouseY >= starY && mouseY <= starY + starHeight) {
            starColor = 0xFFD700; // Always yellow on hover
        }
        // Render the star with its own transformation stack
        guiGraphics.pose().pushPose();
        guiGraphics.pose().translate(starX, starY, 10); // Use a high Z to render on top
        guiGraphics.pose().scale(TEXT_SCALE_FACTOR, TEXT_SCALE_FACTOR, 1f);
        guiGraphics.drawString(font, starSymbol, 0, 0, starColor, false);
        guiGraphics.pose().popPose();
// --- Define Table of Contents Tab ---
        int tocTabX = bookLeft - 30;                            // X: 30px to the left of the book
        int tocTabY = bookTop + 35;                            // Y: 35px from the top
        int tocTabWidth = 40;                                   // Tab width
        int tocTabHeight = 18;                                  // Tab height

        // Set up the clickable area for this tab
        this.tocTabClickableArea = new PageClickableArea(-1, tocTabX, tocTabY, tocTabX + tocTabWidth, tocTabY + tocTabHeight);

        // --- Render Table of Contents Tab ---
        boolean isTocHovered = mouseX >= tocTabX && mouseX <= (tocTabX + tocTabWidth) && mouseY >= tocTabY && mouseY <= (tocTabY + tocTabHeight);

        // fill takes ARGB, so these colors carry a full alpha byte. drawString colors elsewhere
        // omit it.
        int tocColor = isTocHovered ? 0xFF94A88A : 0xFF7C9272; // Green fill, lighter on hover
        int tocBorderColor = 0xFF55654D;  // Dark green border

        guiGraphics.pose().pushPose();
        guiGraphics.pose().translate(0, 0, 10);

        // Filled rectangle with border on three sides
        guiGraphics.fill(tocTabX, tocTabY, tocTabX + tocTabWidth, tocTabY + tocTabHeight, tocColor); // Tab fill
        guiGraphics.fill(tocTabX, tocTabY, tocTabX + tocTabWidth, tocTabY + 1, tocBorderColor);       // Top
        guiGraphics.fill(tocTabX, tocTabY + tocTabHeight - 1, tocTabX + tocTabWidth, tocTabY + tocTabHeight, tocBorderColor); // Bottom
        guiGraphics.fill(tocTabX, tocTabY, tocTabX + 1, tocTabY + tocTabHeight, tocBorderColor);       // Left

        guiGraphics.pose().popPose();

        // Draw text on top of tab
        guiGraphics.pose().pushPose();
        guiGraphics.pose().translate(tocTabX + 4, tocTabY + 3, 10);
        // The label is drawn slightly smaller than body text (0.75) so that two lines fit in the
        // 18px tab.
        guiGraphics.pose().scale(TEXT_SCALE_FACTOR - 0.05f, TEXT_SCALE_FACTOR - 0.05f, 1f);
        guiGraphics.drawString(font, "Table of", 0, 0, 0xFFF8F4E8, false);
        guiGraphics.drawString(font, "Contents", 0, 8, 0xFFF8F4E8, false);
        guiGraphics.pose().popPose();

        // Tooltip
        if (isTocHovered) {
            guiGraphics.renderTooltip(font, List.of(Component.literal("Table of Contents")), Optional.empty(), mouseX, mouseY);
        }

        // --- Render Bookmark Tabs ---
        // Define tabs on the right side of the book
        int tabStartX = bookLeft + BOOK_TEXTURE_WIDTH - 8; // 8px from the page edge
        int tabStartY = bookTop + 35;                      // Start 35px from the top
        int tabWidth = 12;
        int tabHeight = 12;
        int tabSpacing = 16;                               // Vertical space between tabs

        // A tab's position is its list index. Evicting the oldest bookmark shifts every tab up by
        // one slot.
        for (int i = 0; i < bookmarks.size(); i++) {
            Bookmark bm = bookmarks.get(i);
            int tabX = tabStartX;
            int tabY = tabStartY + (i * tabSpacing);

            // Add tab to clickable areas
            clickableBookmarkAreas.add(new BookmarkClickableArea(i, tabX, tabY, tabX + tabWidth, tabY + tabHeight));

            // Check for hover
            boolean isHovered = mouseX >= tabX && mouseX <= (tabX + tabWidth) && mouseY >= tabY && mouseY <= (tabY + tabHeight);

            int color = isHovered ? 0xFF94A88A : 0xFF7C9272; // Green fill, lighter on hover
            int borderColor = 0xFF55654D;      // Dark green border

            guiGraphics.pose().pushPose();
            guiGraphics.pose().translate(0, 0, 10);
// Main fill
            guiGraphics.fill(tabX, tabY, tabX + tabWidth, tabY + tabHeight, color);
// Borders
            guiGraphics.fill(tabX, tabY, tabX + tabWidth, tabY + 1, borderColor);         // Top
            guiGraphics.fill(tabX, tabY + tabHeight - 1, tabX + tabWidth, tabY + tabHeight, borderColor); // Bottom
            guiGraphics.fill(tabX + tabWidth - 1, tabY, tabX + tabWidth, tabY + tabHeight, borderColor);  // Right

            guiGraphics.pose().popPose();
        }

        // Tooltips (render after all tabs to ensure they appear on top)
        for (int i = 0; i < clickableBookmarkAreas.size(); i++) {
            BookmarkClickableArea area = clickableBookmarkAreas.get(i);
            if (mouseX >= area.x1 && mouseX <= area.x2 && mouseY >= area.y1 && mouseY <= area.y2) {
                Bookmark bm = bookmarks.get(area.bookmarkIndex);
                guiGraphics.renderTooltip(font, List.of(Component.literal(bm.hoverTitle())), Optional.empty(), mouseX, mouseY);
                break; // Only show one tooltip at a time
            }
        }
    }
}
