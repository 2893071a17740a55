package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's PullToRefreshBox: the gesture as PullRefresh gives it (a node described
 * as the gesture, disabled while a refresh runs), then the box's content.
 */
public final class RefreshContainers {
    private RefreshContainers() {
    }

    public static void pullToRefreshBox(boolean isRefreshing, Function0<?> onRefresh, Modifier modifier, Object state, Object contentAlignment, Object indicator,
            Function3 content, Composer composer, int changed) {
        // State, contentAlignment and indicator are ignored, where PullToRefreshBox uses them for
        // the pull, the layout and the drawn indicator.
        LayoutNode.emit(composer, modifier, null, null, (inner, flags) -> {
            PullRefresh.indicator(isRefreshing, onRefresh, inner);
            content.invoke(BoxScopeInstance.INSTANCE, inner, 0);
            return Unit.INSTANCE;
        });
    }
}
