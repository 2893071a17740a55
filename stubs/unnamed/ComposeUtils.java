package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for hilt-navigation-compose's createHiltViewModelFactory, under the name the compiled
 * code calls (the first commit's copy of it, ComposeUtils.java, stays out of the build): the
 * delegate is already the activity's default factory, Hilt's own over the app's graph.
 */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ViewModelFactory obtainHiltViewModelFactory(ViewModelFactory delegate, Composer composer) {
        return delegate;
    }

    /** The runtime's updateChangedFlags, as a restart lambda (RecordRowContent) calls it. */
    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
