package unnamed;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Stand-in for Material 3's SnackbarData, as RequestGate (SnackbarHostState) publishes the shown
 * snackbar: its visuals, and its end, which resumes the request waiting for it.
 */
public final class ServerDef {
    public final ClickEvent visuals;
    private final CancellableContinuation<RequestState> continuation;

    public ServerDef(ClickEvent visuals, CancellableContinuation<RequestState> continuation) {
        this.visuals = visuals;
        this.continuation = continuation;
    }

    /**
     * There is no performAction here, unlike SnackbarData.
     */
    public void dismiss() {
        if (continuation.isActive()) continuation.resumeWith(RequestState.Dismissed);
    }
}
