package unnamed

/**
 * A text the UI shows: a string resource of the app. The restore's dialogs take it as their status
 * (the error shown in them), under the names BackupFile and DialogStatus.
 */
data class UiText(@JvmField val id: Int) : DialogStatus()

open class BackupFile

open class DialogStatus : BackupFile()

/** A one-time event: show a snackbar with [message]. */
data class ShowSnackbar(@JvmField val message: UiText)
