/*
 * Immutable record pairing a chapter and page position with a tab label and hover title.
 */
package com.belbetix.herbsandharvest.book.client;

public record Bookmark(
        int chapterIndex,
        int pageIndex,
        String tabLabel,
        String hoverTitle
) {}
