package unnamed

/** A text the UI shows: a string resource of the app. */
data class UiText(@JvmField val id: Int)

/** A one-time event: show a snackbar with [message]. */
data class ShowSnackbar(@JvmField val message: UiText)
