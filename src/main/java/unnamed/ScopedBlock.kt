/*
 * Runs producer with a StateProducerScope built from the given state and this scope's coroutine
 * context.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.scopedBlock(state: MutableState<Any>, producer: suspend StateProducerScope.() -> Unit) {
    val receiver = StateProducerScope(state, this.coroutineContext)
    producer.invoke(receiver)
}
