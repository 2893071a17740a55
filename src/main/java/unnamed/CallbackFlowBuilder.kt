/*
 * Runs a producer block as a channel-backed flow. After the block returns, it reports an error
 * through ErrorLog.fail if the producer's channel is still open for sending. fuse rebuilds the
 * builder with a new context, capacity and overflow policy but keeps the same block, so fused
 * flows keep the check.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

class CallbackFlowBuilder<T>(
    @JvmField val builder: suspend ProducerScope<T>.() -> Unit,
    context: CoroutineContext,
    capacity: Int,
    onBufferOverflow: BufferOverflow
) : ChannelFlowBuilder<T>(builder, context, capacity, onBufferOverflow, 0) {
    override fun fuse(
        context: CoroutineContext,
        capacity: Int,
        onBufferOverflow: BufferOverflow
    ): ChannelFlow<T> = CallbackFlowBuilder(builder, context, capacity, onBufferOverflow)

    override suspend fun collectTo(scope: ProducerScope<T>) {
        // The block must finish first; only afterwards can the channel's state show whether the
        // block closed it.
        super.collectTo(scope)
        // Check if awaitClose has not been invoked
        if (!(scope as ProducerCoroutine).channel.isClosedForSend) {
            ErrorLog.fail(
                "'awaitClose { yourCallbackOrListener.cancel() }' should be used in the end of callbackFlow block.\n" +
                    "Otherwise, a callback/listener may leak in case of external cancellation.\n" +
                    "See callbackFlow API documentation for the details."
            )
        }
    }
}
