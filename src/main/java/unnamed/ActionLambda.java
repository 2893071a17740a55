package unnamed;

/**
 * Callback whose behavior is chosen by kind, bound to one InputViewModel.
 */
public final class ActionLambda implements BalanceState {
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
                MutableFlow textFlow = owner.textFlow;
                // Input is cut to at most 100 characters before it reaches textFlow.
                String truncated = TextFilter.truncate(100, newText);
                textFlow.updateState(null, truncated);
                return Unit.INSTANCE;
            default:
                // Any other kind starts two coroutines in the owner's scope and returns a
                // disposer.
                BuildersKt.launch(LogoutIconCache.scopeOf(owner), null, null, new LoadingStateContinuation(owner, null, 1), 3);
                BuildersKt.launch(LogoutIconCache.scopeOf(owner), null, null, new LoadingStateContinuation(owner, null, 2), 3);
                return new EffectDisposer();
        }
    }
}
