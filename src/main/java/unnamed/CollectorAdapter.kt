/*
 * Packs six emit behaviours into one FlowCollector and picks one by the variant number. Each
 * branch casts the untyped target, source and handler fields to the types it needs, so a wrong
 * pairing fails with ClassCastException on the first emit. Variant 0 restarts a job for each
 * value, 1 writes a comparison result into a Boolean state, 2 tracks live interactions, 3 drops a
 * leading run of values, 4 routes screen events, and any other number goes to
 * withContextUndispatched. The secondary constructor builds the form that takes the else branch.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.internal.Ref

public class CollectorAdapter(
    private val target: Any?,
    private val source: Any?,
    private val handler: Any?,
    private val variant: Int
) : FlowCollector<Any?> {

    /**
     * Variant 5 takes the else branch: target becomes the emit context, source its thread context
     * elements, and handler the downstream emit reference.
     */
    constructor(downstream: FlowCollector<Any?>, emitContext: CoroutineContext) : this(
        emitContext,
        threadContextElements(emitContext),
        downstream::emit,
        5
    )

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (this.variant) {
            0 -> {
                // Cancels and awaits the job of the previous value before launching one for this value.
                val previousJob = target as Ref.ObjectRef<Job?>
                val job = previousJob.element
                if (job != null) {
                    // The old job gets SupersededException as its cause. Join waits for it to
                    // finish, so the previous action has fully stopped before the next one
                    // launches.
                    job.cancel(SupersededException())
                    job.join()
                }
                val scope = source as CoroutineScope
                val action = handler as suspend (Any?) -> Unit
                // UNDISPATCHED runs the action at once in the emitting thread until its first
                // suspension point.
                previousJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) { action(value) }
            }
            1 -> {
                val enabled = value as Boolean
                val comparison = source as ComparisonState
                // A false value skips the predicate and stores false. A true value compares the
                // current snapshot with the reference value, using the predicate held in the
                // handler State.
                val matches = if (enabled) {
                    (handler as State<(Any?, Any?) -> Boolean>).value(
                        comparison.current.snapshot(),
                        comparison.reference.value
                    )
                } else {
                    false
                }
                (target as MutableState<Boolean>).value = matches
            }
            2 -> {
                // Tracks the active interactions and hands the most recent one to the handler.
                val interaction = value as Interaction
                val interactions = target as ArrayList<Interaction>
                when (interaction) {
                    is HoverInteraction.Enter -> interactions.add(interaction)
                    is HoverInteraction.Exit -> interactions.remove(interaction.enter)
                    is FocusInteraction.Focus -> interactions.add(interaction)
                    is FocusInteraction.Unfocus -> interactions.remove(interaction.focus)
                    is PressInteraction.Press -> interactions.add(interaction)
                    is PressInteraction.Release -> interactions.remove(interaction.press)
                    is PressInteraction.Cancel -> interactions.remove(interaction.press)
                }
                // Each end event removes its matching start, so Press then Release leaves the list
                // empty and hands on null. With Hover Enter then Press, the press is last.
                val lastInteraction = interactions.lastOrNull()
                (source as CoroutineScope).launch {
                    (handler as InteractionHandler).handle(lastInteraction)
                }
            }
            3 -> {
                // Drops values while the predicate holds, then passes everything through.
                val downstream = source as FlowCollector<Any?>
                val matched = target as Ref.BooleanRef
                // Once a value fails the predicate, the flag stays true. With values 1, 2, 5, 1
                // and the predicate value < 3, only 5 and 1 reach downstream.
                if (matched.element) {
                    downstream.emit(value)
                } else if (!(handler as suspend (Any?) -> Boolean)(value)) {
                    matched.element = true
                    downstream.emit(value)
                }
            }
            4 -> {
                when (val event = value as ScreenEvent) {
                    is MessageEvent -> (target as MessageHost).show(resolveText(event.text, source as Context))
                    is DoneEvent -> (handler as () -> Unit)()
                }
            }
            else -> {
                // Hands the value, the stored context, the thread context elements and the
                // downstream emit to withContextUndispatched.
                withContextUndispatched(
                    target as CoroutineContext,
                    value,
                    source,
                    handler as suspend (Any?) -> Unit
                )
            }
        }
    }
}
