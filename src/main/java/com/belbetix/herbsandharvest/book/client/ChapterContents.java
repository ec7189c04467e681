/*
 * Holds one chapter's ordered page list, filled by Gson from a "pages" array or appended one page
 * at a time through addPage.
 */
package com.belbetix.herbsandharvest.book.client;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ChapterContents {
    @SerializedName("pages")
    private List<GuideBook.Page> pages = new ArrayList<>();

    // Getters
    public List<GuideBook.Page> getPages() {return pages;}

    // Helper methods
    public void addPage(GuideBook.Page page) {
        pages.add(page);
    }
}
