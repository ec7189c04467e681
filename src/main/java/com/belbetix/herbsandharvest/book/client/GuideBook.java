/*
 * Gson-mapped data model for a guide book: a titled book holds chapters, each naming a file, and
 * pages hold typed content elements and sub-section jump targets. @SerializedName annotations map
 * the JSON keys; fields without them use their Java field name as the key. Transient Component
 * fields are skipped by Gson and serve as lazily filled caches of translated text. Most title
 * getters turn a possibly null translation key into a translatable Component by substituting an
 * empty key, while content elements may instead carry literal text that bypasses translation.
 */
package com.belbetix.herbsandharvest.book.client;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;

public class GuideBook {

        @SerializedName("title")
        private String title;

        /**
         * Gson uses the implicit no-arg constructor, so this initializer runs and the list stays
         * empty when the JSON has no "chapters" key.
         */
        @SerializedName("chapters")
        private List<Chapter> chapters = new ArrayList<>();

        /**
         * No annotation and no initializer: read from a "subSections" key, and null when that key
         * is absent.
         */
        private List<SubSection> subSections;

        // Getters
        public String getTitle() { return title; }
        /**
         * Returns the field itself, so callers that modify the list change this book's chapters.
         */
        public List<Chapter> getChapters() { return chapters; }
        public List<SubSection> getSubSections() {return subSections;}
        public Component getTitleComponent() {
            // A null title becomes an empty key, so this never passes null to
            // Component.translatable.
            return Component.translatable(java.util.Objects.requireNonNullElse(title, ""));
        }
        // Helper methods
        public void addChapter(Chapter chapter) {
            chapters.add(chapter);
        }


        /**
         * One chapter entry with an id, a title translation key and a file name; the no-arg
         * constructor lets Gson build it.
         */
        public static class Chapter {

            @SerializedName("id")
            private String id;
            @SerializedName("title")
            private String title;
            @SerializedName("file")
            private String file;

            public Chapter() {}

            // Constructor
            public Chapter(String title, String id, String file) {
                this.title = title;
                this.id = id;
                this.file = file;
            }

            // Getters
            public String getId() {
                return id;
            }
            public String getTitle() { return title; }
            public String getFile() { return file; }
            public Component getTitleComponent() {
                return Component.translatable(java.util.Objects.requireNonNullElse(title, ""));
            }
        }
        /**
         * Unlike Page.SubSection, this has no annotations, so its JSON keys are "title" and
         * "targetPage" in camel case; targetPage reads as 0 when missing.
         */
        public static class SubSection {
            private String title;
            private int targetPage;

            public String getTitle() { return title; }
            public int getTargetPage() { return targetPage; }
            public Component getTitleComponent() {
                return Component.translatable(this.title);
            }
        }
        /**
         * A page read from JSON: a type string, title and summary translation keys, content
         * elements and sub-section links under "sub_sections".
         */
        public static class Page {
            @SerializedName("type")
            private String type;

            @SerializedName("title")
            private String title;

            @SerializedName("summary")
            private String summary;

            @SerializedName("elements")
            private List<ContentElement> elements;

            @SerializedName("sub_sections")
            private List<SubSection> subSections;

            private transient Component titleComponent;
            private transient Component summaryComponent;

            // Constructor
            public Page(String type, String title, String summary, List<ContentElement> elements) {
                this.type = type;
                this.title = title;
                this.summary = summary;
                this.elements = elements;
            }

            /**
             * Used by Gson; both lists start empty so pages without "elements" or "sub_sections"
             * keys return empty lists rather than null.
             */
            public Page() {
                this.elements = new ArrayList<>();
                this.subSections = new ArrayList<>();
            }

            // Getters
            public String getType() {
                return type;
            }
            public String getTitle() { return title; }
            public String getSummary() { return summary; }
            public List<ContentElement> getElements() { return elements; }
            public List<SubSection> getSubSections() {return subSections;}

            public Component getTitleComponent() {
                // Builds a new Component on each call; only the summary is cached.
                return Component.translatable(java.util.Objects.requireNonNullElse(title, ""));
            }

            public Component getSummaryComponent() {
                // Lazy cache: the first call with a non-null summary builds and stores the
                // Component, and later calls reuse it. With a null summary nothing is stored and
                // each call returns Component.empty().
                if (summaryComponent == null && summary != null) {
                    summaryComponent = Component.translatable(summary);
                }
                return summaryComponent != null ? summaryComponent : Component.empty();
            }

            /**
             * One item on a page; which fields are filled depends on type. Width and height are
             * boxed Integers, so an absent size reads as null rather than 0.
             */
            public static class ContentElement {
                @SerializedName("type")
                private String type;

                @SerializedName("text")
                private String text;

                @SerializedName("literal_text")
                private String literalText;

                @SerializedName("image_path")
                private String imagePath;

                @SerializedName("caption")
                private String caption;

                @SerializedName("image_width")
                private Integer imageWidth;

                @SerializedName("image_height")
                private Integer imageHeight;

                @SerializedName("entries")
                private List<IconListEntry> entries;

                private transient Component textComponent;
                private transient Component captionComponent;

                public ContentElement(String type, String text, String literalText, String imagePath, String caption, Integer imageWidth, Integer imageHeight) {
                    this.type = type;
                    this.text = text;
                    this.literalText = literalText;
                    this.imagePath = imagePath;
                    this.caption = caption;
                    this.imageWidth = imageWidth;
                    this.imageHeight = imageHeight;
                }

                /**
                 * Gson constructor; every field starts null until filled from JSON.
                 */
                public ContentElement() {

                }

                // Getters
                public String getType() {
                    return type;
                }
                public String getText() {
                    return text;
                }
                public String getLiteralText() { return literalText; }
                public String getImagePath() {
                    return imagePath;
                }
                public String getCaption() {
                    return caption;
                }
                public Integer getImageWidth() {
                    return imageWidth;
                }
                public Integer getImageHeight() {
                    return imageHeight;
                }
                public List<IconListEntry> getEntries() { return entries; }

                public Component getTextComponent() {
                    // Literal text wins only when non-empty: literalText "Hello" with text "key.x"
                    // gives literal "Hello", while literalText "" falls through to translating
                    // "key.x".
                    if (literalText != null && !literalText.isEmpty()) {
                        return Component.literal(literalText);
                    }
                    // Otherwise treat text as a translation key
                    return Component.translatable(java.util.Objects.requireNonNullElse(text, ""));
                }
                public Component getCaptionComponent() {
                    // Same lazy caching as the page summary: built once from a non-null caption,
                    // otherwise Component.empty() is returned uncached.
                    if (captionComponent == null && caption != null) {
                        captionComponent = Component.translatable(caption);
                    }
                    return captionComponent != null ? captionComponent : Component.empty();
                }
            }
            /**
             * Sub-section link within a page, read from "title" and "target_page" keys; the
             * primitive targetPage is 0 when the key is missing.
             */
            public static class SubSection {
                @SerializedName("title")
                private String title;

                @SerializedName("target_page")
                private int targetPage;

                public SubSection() {}

                public SubSection(String title, int targetPage) {
                    this.title = title;
                    this.targetPage = targetPage;
                }

                public String getTitle() { return title; }
                public int getTargetPage() { return targetPage; }
                public Component getTitleComponent() {
                    return Component.translatable(java.util.Objects.requireNonNullElse(title, ""));
                }
            }

            /**
             * Entry of an icon list, read from "item" and "text" keys since neither field is
             * annotated.
             */
            public static class IconListEntry {
                private String item;
                private String text;

                public String getItem() { return item; }

                public Component getTextComponent() {
                    // Passes text straight to Component.translatable with no empty-key
                    // substitution.
                    return Component.translatable(text);
                }
            }
        }
}
