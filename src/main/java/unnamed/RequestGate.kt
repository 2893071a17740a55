/*
 * Serialises requests. send holds the mutex while a continuation waits and publishes a ServerDef
 * that pairs the request with that continuation, so whoever resumes it supplies the RequestState.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

// Lets one request at a time wait for its answer; the pending one is published in [state].
class RequestGate {
    val mutex: Mutex = Mutex()
    val state: MutableStateFlow<ServerDef?> = MutableStateFlow(value = null as? ServerDef)

    suspend fun send(request: ClickEvent): RequestState {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { continuation ->
                    state.value = ServerDef(request, continuation)
                }
            } finally {
                // Resets the state to null on return, error or cancellation, before the mutex is
                // released.
                state.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}

/**
 * Wraps the message as a Short ClickEvent and waits for its answer through send.
 */
suspend fun RequestGate.submitShort(message: String): RequestState {
    val request = ClickEvent(message, Version.Short)
    return send(request)
}
