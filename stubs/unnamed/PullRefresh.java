package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Material 3's pull-to-refresh box: nothing is dragged here, so the gesture is a node
 * a user can click, described as the gesture, disabled while a refresh runs.
 */
public final class PullRefresh {
    public static final String GESTURE = "Pull to refresh";

    private PullRefresh() {
    }

    public static void indicator(boolean isRefreshing, Function0<?> onRefresh, Composer composer) {
        LayoutNode.emit(composer, new UsableModifier(null, onRefresh, !isRefreshing, null, false), null, GESTURE, null);
    }
}
