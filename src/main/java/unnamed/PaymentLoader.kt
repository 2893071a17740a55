/*
 * Declares contracts only: a loader exposes a flag its user sets while loading and a status that
 * readers can only observe, plus the repository and source whose suspend calls do the work.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * What [LoadingStateContinuation] loads a payment's status through: the repository's load, the
 * loading flag, the current status and the source the status is fetched from. Nothing in the first
 * commit makes one.
 */
interface PaymentLoader {
    val repository: PaymentRepository
    val loading: MutableStateFlow<Boolean>
    val status: StateFlow<PaymentStatus>
    val statusSource: PaymentStatusSource
}

interface PaymentRepository {
    suspend fun load()
}

interface PaymentStatusSource {
    suspend fun fetch(status: String)
}
