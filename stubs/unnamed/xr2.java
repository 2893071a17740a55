package unnamed;

import java.util.Objects;

/** The shrinker's outlined equality check (Kotlin's Intrinsics.areEqual). */
public final class xr2 {
    private xr2() {
    }

    public static boolean c(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
