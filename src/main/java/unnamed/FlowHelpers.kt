/*
 * Holds shared scheduler instances and two static helpers. One is a factory that passes its
 * arguments to a FlowChannelImpl. The other is awaitTimestamp, which runs a scroll on the given
 * ScrollController at default priority and then converts the accumulated delta to an offset.
 * awaitTimestamp keeps the controller and the DeltaRef in its frame, so the conversion still
 * happens after the scroll suspends.
 */
package unnamed

abstract class FlowHelpers {
    companion object {
        @JvmField
        val ioScheduler = IoScheduler()

        @JvmField
        val defaultDispatcher = DefaultDispatcher(1)

        @JvmField
        val mainScheduler = MainScheduler(1)

        @JvmStatic
        fun createChannel(v: ChannelSource, u: ChannelState, z: Boolean, z1: Boolean, pt: ChannelOptions): FlowChannel {
            return FlowChannelImpl(v, u, z, z1, pt)
        }

        @JvmStatic
        fun awaitTimestamp(e: ScrollController, l: Long, i: ContinuationLike): Any? {
            val frame: AwaitFrame
            // The frame is reused only when it is this function's own resumed frame, which is
            // marked by the high bit of its label.
            if (i is AwaitFrame && (i.label and Int.MIN_VALUE) != 0) {
                i.label -= Int.MIN_VALUE
                frame = i
            } else {
                frame = AwaitFrame(i)
            }
            val g: Any? = frame.result
            val res = SuspendMarker.COROUTINE_SUSPENDED
            val delta: DeltaRef
            val target: ScrollController
            when (frame.label) {
                0 -> {
                    FailureChecks.throwOnFailure(g)

                    delta = DeltaRef()

                    // The step receives the same DeltaRef that is read after the scroll, so
                    // whatever it stores there becomes the returned offset.
                    val step = ScrollStep(e, l, delta, null, 4)
                    frame.target = e
                    frame.delta = delta
                    frame.label = 1
                    val obj = e.scroll(
                        ScrollPriority.Default,
                        step,
                        frame
                    )

                    if (obj === res) {
                        return res
                    }
                    target = e
                }

                1 -> {
                    delta = frame.delta
                    target = frame.target
                    FailureChecks.throwOnFailure(g)
                }

                else -> {
                    ErrorLog.illegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
            }

            val i1 = target.toOffset(delta.value)
            return OffsetValue(i1)
        }
    }
}
