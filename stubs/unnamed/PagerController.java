package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.saveable.ListSaverKt;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose foundation's PagerState (DefaultPagerState): the current page, in state, and
 * the page count. Nothing scrolls here: moving to a page makes it the current one at once.
 */
public final class PagerController {
    /** Saves the current page, its offset and the page count; restored, the count is set again by its owner. */
    public static final PagerSaver SAVER = new PagerSaver(ListSaverKt.listSaver(
            (scope, pager) -> CollectionsKt.listOf(pager.currentPage(), pager.currentPageOffsetFraction, pager.pageCount()),
            (List<?> saved) -> new PagerController((Integer) saved.get(0), (Float) saved.get(1), () -> saved.get(2))));

    public final MutableState<Function0<?>> pageCountState;
    /**
     * Fixed when made: scrollToPage leaves it as it is, where Compose's scrollToPage sets the
     * offset, to zero by default.
     */
    public final float currentPageOffsetFraction;
    private final MutableState<Integer> page;

    public PagerController(int initialPage, float initialPageOffsetFraction, Function0<?> pageCount) {
        this.page = SnapshotStateKt.mutableStateOf(initialPage, SnapshotStateKt.structuralEqualityPolicy());
        this.currentPageOffsetFraction = initialPageOffsetFraction;
        this.pageCountState = SnapshotStateKt.mutableStateOf(pageCount, SnapshotStateKt.structuralEqualityPolicy());
    }

    public int currentPage() {
        return page.getValue();
    }

    public int pageCount() {
        return ((Number) pageCountState.getValue().invoke()).intValue();
    }

    /** Makes the given page, kept within the pages there are, the current one. */
    public void scrollToPage(int target) {
        page.setValue(Math.max(0, Math.min(target, pageCount() - 1)));
    }
}
