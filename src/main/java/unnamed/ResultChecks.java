/*
 * Static bridges to two Kotlin runtime Result helpers, so the hand-written suspend lambdas can
 * check a resumed value and build a failure exactly as the runtime does.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * The Kotlin runtime's Result check that compiled suspend lambdas make on resuming
 * (kotlin.ResultKt's throwOnFailure and createFailure, which Kotlin source can't name: it is internal to the runtime).
 */
public final class ResultChecks {
    private ResultChecks() {
    }

    /** Throws the failure's exception when the value is a failed Result; returns otherwise. */
    public static void throwOnFailure(Object result) {
        // Returns normally for any value that isn't a failed Result, including null and plain
        // values.
        ResultKt.throwOnFailure(result);
    }

    /** A failure as the runtime passes it to a resumed state machine. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
