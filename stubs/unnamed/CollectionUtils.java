package unnamed;

import java.util.List;

/** Kotlin's List.firstOrNull, under the name the compiled code calls. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static Object firstOrNull(List<?> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
