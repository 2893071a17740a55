/*
 * Callback whose behaviour is chosen by kind. Kind 0 receives new text and stores at most its
 * first 100 characters in the owner's textFlow. Any other kind launches two coroutines in the
 * owner's scope, running LoadingStateContinuation with selectors 1 and 2, and returns a new
 * EffectDisposer.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.text.StringsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

public final class ActionLambda implements Function1 {
    public final int kind;
    public final InputViewModel owner;

    public ActionLambda(InputViewModel owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // unnamed.BalanceState
    public final Object invoke(Object obj) {
        int kind = this.kind;
        InputViewModel owner = this.owner;
        switch (kind) {
            case 0:
                String newText = (String) obj;
                MutableStateFlow textFlow = owner.textFlow;
                // A 150-character input is cut to its first 100 characters, and shorter text is
                // stored unchanged.
                String truncated = StringsKt.take(newText, 100);
                textFlow.setValue(truncated);
                return Unit.INSTANCE;
            default:
                BuildersKt.launch$default(LogoutIconCache.scopeOf(owner), null, null, new LoadingStateContinuation(owner, null, 1), 3, null);
                BuildersKt.launch$default(LogoutIconCache.scopeOf(owner), null, null, new LoadingStateContinuation(owner, null, 2), 3, null);
                return new EffectDisposer();
        }
    }
}
