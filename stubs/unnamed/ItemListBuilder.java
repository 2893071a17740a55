package unnamed;

import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault and throwIndexOverflow, as the shrinker outlined them. */
public final class ItemListBuilder {
    private ItemListBuilder() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
