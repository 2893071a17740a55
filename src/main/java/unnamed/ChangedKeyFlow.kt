/*
 * Adapts one FlowCollector to five behaviours chosen by mode, and casts its four untyped fields to
 * different types in each branch. Mode 0 restarts a TransformLatestBlock for each value. Mode 1
 * starts or ends a text input session. Mode 2 turns a list index into a month start time. Mode 3
 * tracks press, hover and focus counts for an indication node, and any other mode emits changed
 * keys. The fields are fixed at construction, so callers must pass objects that match the casts of
 * the mode they choose.
 */
package unnamed

import java.time.LocalDate
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// One collector class serving several flows; [mode] selects what the four values hold and how emits are handled.
class ChangedKeyFlow(
    val holder: Any?,
    val observedKeys: Any?,
    val observedKeyIndexes: Any?,
    val collector: Any?,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Fixes mode 4, which reaches emitChangedKeys through the else branch; note that the argument
     * order differs from the slot order.
     */
    constructor(
        holder: Ref.ObjectRef<Any?>,
        collector: FlowCollector<Set<String>>,
        observedKeys: Array<String>,
        observedKeyIndexes: IntArray
    ) : this(holder, observedKeys, observedKeyIndexes, collector, 4)

    // Emits all keys on the first call, afterwards only the keys whose value changed.
    suspend fun emitChangedKeys(newValues: IntArray) {
        val keys = observedKeys as Array<String>
        val target = collector as FlowCollector<Set<String>>
        val previous = holder as Ref.ObjectRef<Any?>
        // A null element means no earlier array has been stored, so the key set is treated as
        // entirely new.
        if (previous.element == null) {
            target.emit(keys.toSet())
        } else {
            val indexes = observedKeyIndexes as IntArray
            val changedKeys = mutableListOf<String>()

            keys.forEachIndexed { i, key ->
                val oldValues = checkNotNull(previous.element) as IntArray
                val ci = indexes[i]
                // indexes map each key to a slot in the value arrays. Example: with keys a and b,
                // indexes 0 and 2, old array 1,5,7 and new array 1,5,9, only b is emitted.
                if (oldValues[ci] != newValues[ci]) {
                    changedKeys.add(key)
                }
            }

            // When no observed slot changed, nothing is emitted.
            if (changedKeys.isNotEmpty()) {
                target.emit(changedKeys.toSet())
            }
        }

        // The next call compares against this exact array reference.
        previous.element = newValues
    }

    override suspend fun emit(value: Any?) {
        when (mode) {
            0 -> {
                // Cancel the block started for the previous value before starting one for the new value.
                val previousJobRef = holder as Ref.ObjectRef<Any?>
                val previousJob = previousJobRef.element as Job?
                if (previousJob != null) {
                    previousJob.cancel(ChildCancelledException("Child of the scoped flow was cancelled"))
                    // join waits until the old block has finished, so two blocks never run at the
                    // same time.
                    previousJob.join()
                }
                val scope = observedKeys as CoroutineScope
                val block = TransformLatestBlock(
                    observedKeyIndexes as TransformLatestFlow,
                    collector as FlowCollector<Any?>,
                    value,
                    null
                )
                // UNDISPATCHED runs the block on the current thread until its first suspension.
                // The stored Job lets the next value cancel it.
                previousJobRef.element = scope.launch(start = CoroutineStart.UNDISPATCHED, block = block)
            }
            1 -> {
                val booleanValue = value as Boolean
                val manager = observedKeyIndexes as TextFieldManager
                val inputState = holder as InputFocusState
                // A session starts only when the value is true and the input has focus; every
                // other case ends it, including true without focus.
                if (booleanValue && inputState.hasFocus()) {
                    TextInputSessions.startInputSession(
                        observedKeys as TextInputHost,
                        inputState,
                        manager.currentValue(),
                        collector as ImeConfig,
                        manager.offsetMapping
                    )
                } else {
                    TextInputSessions.endInputSession(inputState)
                }
            }
            2 -> {
                (value as Number).toInt()
                val listState = holder as MonthListState
                // Each list item is one month, so the index splits into a year offset and a month.
                val yearOffset = listState.firstVisibleIndex() / 12
                // Example: index 14 gives year offset 1 and month 3, so year is first plus 1.
                val month = listState.firstVisibleIndex() % 12 + 1
                val onMonthChange = observedKeys as (Long) -> Unit
                val calendar = observedKeyIndexes as MonthCalendar
                val year = (collector as YearRange).first + yearOffset
                val startMillis = calendar.monthOf(LocalDate.of(year, month, 1)).startMillis
                // The callback receives the start time, in milliseconds, of the first visible
                // month.
                onMonthChange(startMillis)
            }
            3 -> {
                val interaction = value as UiInteraction
                val focusCount = observedKeyIndexes as Ref.IntRef
                val hoverCount = observedKeys as Ref.IntRef
                val pressCount = holder as Ref.IntRef
                // Counters rather than flags let overlapping interactions stack up. For example,
                // two PressStart events and one PressEnd still leave the node pressed.
                when (interaction) {
                    is PressStart -> pressCount.element++
                    is PressEnd -> pressCount.element--
                    is PressCancel -> pressCount.element--
                    is HoverEnter -> hoverCount.element++
                    is HoverExit -> hoverCount.element--
                    is FocusGain -> focusCount.element++
                    is FocusLoss -> focusCount.element--
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = collector as IndicationNode
                var invalidateNeeded = false
                // Each flag is written only when it differs from the node's current value, and any
                // change marks the node for redraw.
                if (node.isPressed != pressed) {
                    node.isPressed = pressed
                    invalidateNeeded = true
                }
                if (node.isHovered != hovered) {
                    node.isHovered = hovered
                    invalidateNeeded = true
                }
                if (node.isFocused != focused) {
                    node.isFocused = focused
                    invalidateNeeded = true
                }
                if (invalidateNeeded) {
                    // The node is redrawn at most once per interaction, however many flags
                    // changed.
                    DrawNodes.invalidateDraw(node)
                }
            }
            else -> emitChangedKeys(value as IntArray)
        }
    }
}
