package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The shrinker's outlined list helpers (Kotlin's listOf): f of one element, g of an array's. */
public final class jz {
    private jz() {
    }

    public static List f(Object element) {
        return Collections.singletonList(element);
    }

    public static List g(Object[] elements) {
        return Arrays.asList(elements);
    }
}
