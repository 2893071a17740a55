/*
 * Delivers an EventSink to every queued Subscriber in order, one at a time, as a resumable suspend
 * function. Its frame keeps the array, size, sink and current index, so a suspended delivery
 * resumes with the next subscriber.
 */
package unnamed

class CallbackDispatcher {
    val queue = ObjectVector(arrayOfNulls<Subscriber>(16))

    fun dispatchAll(lg: EventSink, i: ContinuationLike): Any? {
        // Continuation object for this call
        val curCont: DispatchFrame
        // A frame whose label has the high bit set is this function's own resumed frame, so the
        // bit is cleared and the frame is reused; otherwise a new frame wraps the caller's
        // continuation.
        if (i is DispatchFrame && (i.label and Int.MIN_VALUE) != 0) {
            i.label -= Int.MIN_VALUE
            curCont = i
        } else {
            curCont = DispatchFrame(this, i)
        }

        val contArg = curCont.result
        val size: Int
        val arr: Array<out Any?>
        val sink: EventSink
        var index: Int

        when (curCont.label) {
            0 -> {
                FailureChecks.throwOnFailure(contArg)
                val ru = queue
                arr = ru.items
                size = ru.size
                sink = lg
                index = 0
            }

            1 -> {
                size = curCont.count
                val previous = curCont.index
                arr = curCont.items
                sink = curCont.sink
                FailureChecks.throwOnFailure(contArg)
                // The saved index points at the subscriber whose delivery suspended, so resuming
                // moves past it instead of delivering to it again.
                index = previous + 1
            }

            else -> {
                ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        while (index < size) {
            val subscriber = arr[index] as Subscriber
            val adapter = SinkAdapter(sink, 8)
            curCont.sink = sink
            curCont.items = arr
            curCont.index = index
            curCont.count = size
            curCont.label = 1

            val result = Dispatch.deliver(subscriber, adapter, curCont)
            if (result === SuspendMarker.COROUTINE_SUSPENDED) return result

            index++
        }

        return UnitValue.INSTANCE
    }
}
