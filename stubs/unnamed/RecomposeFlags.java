package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/** The runtime's updateChangedFlags, under the name the dispatcher's restarts call (internal to Kotlin callers). */
public final class RecomposeFlags {
    private RecomposeFlags() {
    }

    public static int update(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
