/*
 * An immutable snapshot of the setup form. Each copy runs the constructor again, so enabled is
 * recomputed on every change.
 */
package unnamed

/**
 * The quick setup's state: the first wallet's name as typed, and whether it is being saved. Start
 * is enabled for a name that is not blank, while nothing is being saved.
 */
data class SetupState(
    @JvmField val walletName: String = "",
    @JvmField val saving: Boolean = false
) {
    /**
     * Example: a name of two spaces gives false, and "Cash" with saving false gives true.
     */
    @JvmField
    val enabled: Boolean = walletName.isNotBlank() && !saving
}
