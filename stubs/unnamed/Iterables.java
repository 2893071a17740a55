package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's first and last of a list, under the name the chart calls (CollectionsKt). */
public final class Iterables {
    private Iterables() {
    }

    public static <T> T first(List<? extends T> list) {
        return CollectionsKt.first(list);
    }

    public static <T> T last(List<? extends T> list) {
        return CollectionsKt.last(list);
    }
}
