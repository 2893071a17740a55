// work-runtime's library code (launchOperation's runnable) from ThemeUpdateRunnable.java, moved here unchanged;
// out of the build: the served work-runtime holds it.
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.work.OperationKt;
import androidx.work.Tracer;

final class ThemeUpdateRunnableLibrary {
    /**
     * The switch has only a default branch, so every kind reaches the same call. Each argument is
     * cast first, and an argument of another type throws ClassCastException before OperationKt.a
     * runs.
     */
    static void run(int kind, Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (kind) {
            default:
                // Every kind other than 0 falls here, with a Tracer, String, ActionCallback,
                // WorkSpecRecord and TaskConfig.
                OperationKt.a((Tracer) first, (String) second, (Function0) third, (WorkSpecRecord) fourth, (TaskConfig) fifth);
                return;
        }
    }
}
