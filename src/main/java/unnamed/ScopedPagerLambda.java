/*
 * Runs a pager action from a click without blocking it. Invoke starts a coroutine in the captured
 * scope and returns at once, and kind chooses the action. Unknown kinds throw
 * IllegalArgumentException.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** A pager action launched in the screen's scope; kind picks it: 24 is Skip, to the last page. */
public final class ScopedPagerLambda implements Function0<Unit> {
    public final CoroutineScope scope;
    public final PagerController pager;
    public final List<?> pages;
    public final int kind;

    public ScopedPagerLambda(CoroutineScope scope, PagerController pager, List<?> pages, int kind) {
        this.scope = scope;
        this.pager = pager;
        this.pages = pages;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 24:
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> {
                    // The page count is read when the coroutine runs, not when invoke is called;
                    // with three pages the target is index 2, and with none it is -1.
                    pager.scrollToPage(pages.size() - 1);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("no pager action of kind " + kind);
        }
    }
}
