package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's take, takeLast, drop and dropLast on lists, as the shrinker outlined them (count first where it put it first). */
public final class CollectionOps {
    private CollectionOps() {
    }

    public static List take(Iterable list, int count) {
        return CollectionsKt.take(list, count);
    }

    public static List takeLast(int count, List list) {
        return CollectionsKt.takeLast(list, count);
    }

    public static List drop(int count, Iterable list) {
        return CollectionsKt.drop(list, count);
    }

    public static List dropLast(int count, List list) {
        return CollectionsKt.dropLast(list, count);
    }
}
