package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for the shrinker's outlined listOf(vararg): the array's elements as a list. */
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        // An empty array gives an array-backed empty list here, whereas Kotlin's listOf returns
        // its shared emptyList.
        return ArraysKt.asList(elements);
    }
}
