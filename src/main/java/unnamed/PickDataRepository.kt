package unnamed

/** The receipt scan's one-time events for its screen. */
sealed class PickDataRepository {
    /** Shows [message] in a snackbar. */
    data class ShowError(val message: UiText) : PickDataRepository()
}
