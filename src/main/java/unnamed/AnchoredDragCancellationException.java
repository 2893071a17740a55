package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Internal exception used to cancel the drag job
 */
public final class AnchoredDragCancellationException extends CancellationException {
    public AnchoredDragCancellationException() {
        super("Anchored drag finished");
    }

    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(StackTraces.EMPTY);
        return this;
    }
}
