/*
 * Idle, Saving, Saved with an optional message, or Failed with both a raw message and displayable
 * text.
 */
package unnamed

/** Where the add-transaction form's save stands. */
sealed class SaveState {
    object Idle : SaveState()

    object Saving : SaveState()

    data class Saved(val message: UiText?) : SaveState()

    data class Failed(val message: String, val text: UiText) : SaveState()
}

/** The kind of error the form shows. */
enum class ErrorType { SAVE_FAILED }
