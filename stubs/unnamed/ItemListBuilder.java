package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's collectionSizeOrDefault, throwIndexOverflow and listOf, as the shrinker outlined them. */
public final class ItemListBuilder {
    private ItemListBuilder() {
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof java.util.Collection ? ((java.util.Collection) iterable).size() : defaultSize;
    }

    /** The same, as a list's count overflows (Kotlin's throwCountOverflow). */
    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    public static <T> List<T> listOf(T[] items) {
        // An empty array gives an array-backed empty list here, whereas Kotlin's listOf returns
        // its shared emptyList.
        return ArraysKt.asList(items);
    }
}
