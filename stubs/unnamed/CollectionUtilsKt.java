package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(vararg), under the name the compiled code calls. */
public final class CollectionUtilsKt {
    private CollectionUtilsKt() {
    }

    public static List listOf(Object[] elements) {
        return Arrays.asList(elements);
    }
}
