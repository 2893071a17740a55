/*
 * Passes the scope, state and both callbacks unchanged to loadScreen within the loader scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private suspend fun LoaderScope.ScreenLoader(
    scope: CoroutineScope,
    state: ScreenState,
    onUpdate: (Any?, Any?, Any?) -> Unit,
    onResult: (Any?) -> Unit
) {
    loadScreen(scope, state, onUpdate, onResult)
}
