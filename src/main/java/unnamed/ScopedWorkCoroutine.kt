/*
 * Runs a ScopedWorkBlock built from the runner, flags and log function inside the given scope,
 * then returns its result.
 */
package unnamed

import kotlinx.coroutines.withContext

suspend fun runScopedWork(
    scope: WorkScope,
    runner: WorkRunner,
    background: Boolean,
    debug: Boolean,
    logs: Function1<Any?, kotlin.Unit>,
): Any? {
    return withContext(scope, ScopedWorkBlock(runner, background, debug, logs, null))
}
