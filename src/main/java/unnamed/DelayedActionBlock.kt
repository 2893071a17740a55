/*
 * Each function passes its value to the container's scheduler: two call finishScroll with a false
 * or true flag, one runs a ScrollStepBlock at user-input priority, and one awaits through
 * FlowHelpers.
 */
package unnamed

import androidx.compose.foundation.MutatePriority

suspend fun ScrollContainer.delayedAction(value: Long) {
    scheduler.finishScroll(value, false)
}

suspend fun ScrollContainer.delayedInput(value: Long) {
    scheduler.runScroll(MutatePriority.UserInput, ScrollStepBlock(value, null))
}

suspend fun ScrollContainer.delayedTimestamp(value: Long) {
    scheduler.finishScroll(value, true)
}

suspend fun ScrollContainer.delayedTimestampFalse(value: Long): Any? =
    FlowHelpers.awaitTimestamp(scheduler, value)
