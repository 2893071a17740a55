package unnamed;

import java.util.Collection;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the name the chart calls (CollectionsKt). */
public final class ItemListBuilder {
    private ItemListBuilder() {
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return items instanceof Collection ? ((Collection<?>) items).size() : fallback;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T[] items) {
        return ArraysKt.asList(items);
    }
}
