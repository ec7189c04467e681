// Stand-in for the host class net.minecraft.data.tags.TagAppender (Minecraft); not the real code.
package net.minecraft.data.tags;

import java.util.function.Function;
import net.minecraft.tags.TagKey;

public interface TagAppender<E, T> {
    TagAppender<E, T> add(E element);

    TagAppender<E, T> addOptional(E element);

    TagAppender<E, T> addTag(TagKey<T> tag);

    TagAppender<E, T> addOptionalTag(TagKey<T> tag);

    /** NeoForge extension: several tags at once. */
    @SuppressWarnings("unchecked")
    default TagAppender<E, T> addTags(TagKey<T>... tags) {
        for (TagKey<T> t : tags) addTag(t);
        return this;
    }

    TagAppender<E, T> replace(boolean replace);

    default <U> TagAppender<U, T> map(Function<U, E> converter) {
        TagAppender<E, T> self = this;
        return new TagAppender<U, T>() {
            public TagAppender<U, T> add(U element) { self.add(converter.apply(element)); return this; }
            public TagAppender<U, T> addOptional(U element) { self.addOptional(converter.apply(element)); return this; }
            public TagAppender<U, T> addTag(TagKey<T> tag) { self.addTag(tag); return this; }
            public TagAppender<U, T> addOptionalTag(TagKey<T> tag) { self.addOptionalTag(tag); return this; }
            public TagAppender<U, T> replace(boolean replace) { self.replace(replace); return this; }
        };
    }
}
