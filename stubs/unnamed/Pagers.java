package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Stand-in for Compose foundation's HorizontalPager: a node holding the current page's content,
 * composed in a group keyed by the page. Nothing is measured or swiped here: the page changes
 * through its PagerController.
 */
public final class Pagers {
    private Pagers() {
    }

    public static void horizontalPager(PagerController state, Modifier modifier, Object contentPadding, Object pageSize, Object pageSpacing, Object verticalAlignment,
            boolean reverseLayout, Object flingBehavior, Object key, Object pageNestedScrollConnection, Function4<Object, ? super Integer, ? super Composer, ? super Integer, ?> pageContent,
            Composer composer, int changed) {
        // Only the current page is composed and the layout arguments are ignored, unlike
        // HorizontalPager, which composes every visible page and swipes.
        LayoutNode.emit(composer, modifier, null, null, (inner, innerChanged) -> {
            if (state.pageCount() > 0) {
                int page = state.currentPage();
                inner.startMovableGroup(-1795473271, page);
                pageContent.invoke(state, page, inner, 0);
                inner.endMovableGroup();
            }
            return Unit.INSTANCE;
        });
    }
}
