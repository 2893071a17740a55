/*
 * Runs each submitted Runnable immediately on the calling thread. Both kind branches call run, and
 * the shared INSTANCE has kind 0.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    public static final DirectExecutor INSTANCE = new DirectExecutor();
    public final int kind;

    @Override
    public final void execute(Runnable runnable) {
        switch (this.kind) {
            case 0:
                runnable.run();
                return;
            default:
                runnable.run();
                return;
        }
    }

    public DirectExecutor() {
        this.kind = 0;
    }
}
