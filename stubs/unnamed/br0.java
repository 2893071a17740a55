package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** The shrinker's outlined thrower of Kotlin's NoWhenBranchMatchedException (a when with no branch for its value). */
public final class br0 {
    private br0() {
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }
}
