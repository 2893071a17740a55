/*
 * Turns a Next tap into a pager move: invoke only launches a coroutine in the given scope and
 * returns, and that coroutine scrolls to one page past the current one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** The onboarding's Next: moves the pager on to the next page, in the screen's scope. */
public final class OnboardingNextAction implements Function0<Unit> {
    public final CoroutineScope scope;
    public final PagerController pager;

    public OnboardingNextAction(CoroutineScope scope, PagerController pager) {
        this.scope = scope;
        this.pager = pager;
    }

    @Override
    public Unit invoke() {
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> {
            // The current page is read when the coroutine runs, not at the moment of the tap.
            pager.scrollToPage(pager.currentPage() + 1);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
