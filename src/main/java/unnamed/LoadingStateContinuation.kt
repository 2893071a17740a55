/*
 * Runs repository loads on a PaymentLoader, and loadStatusSetup also fetches by the loaded status
 * name while the loading flag is set.
 */
package unnamed

class LoadingStateContinuation(private val holder: PaymentLoader) {

    suspend fun loadPaymentStatus() {
        holder.repository.load()
    }

    suspend fun loadStatusSetup() {
        holder.loading.value = true
        holder.repository.load()
        val status = holder.status.value.name
        holder.statusSource.fetch(status)
        holder.loading.value = false
    }

    suspend fun reloadPaymentStatus() {
        holder.repository.load()
    }
}
