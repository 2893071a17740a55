/*
 * View model behind the settings screen's backup and restore dialogs. uiState carries the dialogs'
 * data, operationState carries the current operation's progress and is exposed read-only as
 * modeState, and events carries the one-time snackbars. Operations mark themselves busy with
 * beginOperation and report failures through showError and toUiText; restore confirms the pending
 * preview.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.ViewModel
import com.melridor.bareuang.R
import com.melridor.bareuang.data.local.LocalBackupRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * The settings screen's backup, restore and reset (DependencyProvider case 12): the export and the
 * restore's preview run in BackupRestoreCoroutine, the confirm in ImportSuspendLambda, the reset in
 * SuspendTask.
 */
class RestoreViewModel(
    @JvmField val backupRepository: LocalBackupRepository,
    @JvmField val scope: Scope
) : ViewModel() {
    /**
     * Every change goes through copy, so the fields a method does not name keep their values.
     */
    @JvmField
    val uiState = MutableStateFlow(RestoreUiState())

    /** Busy (ActiveMode) while an operation runs, then its outcome. */
    @JvmField
    val operationState = MutableStateFlow<ModeState>(RestoreUiState(null))

    /**
     * The same flow object as operationState, typed read-only so that collectors cannot write to
     * it.
     */
    @JvmField
    val modeState: StateFlow<ModeState> = operationState

    /** One-time events for the screen: snackbars. */
    @JvmField
    val events = Channel<Any>(Channel.UNLIMITED)

    @JvmField
    val dataRepository = DataRepository(backupRepository.database, scope)

    /**
     * The state stays ActiveMode until showError, dismissRestoreSummary or the running operation
     * writes another value.
     */
    fun beginOperation() {
        operationState.value = ActiveMode
    }

    /**
     * Both flows get the text: the open dialog reads uiState.error, and operationState becomes an
     * ErrorState with an empty message.
     */
    fun showError(text: UiText) {
        uiState.value = uiState.value.copy(error = text)
        operationState.value = ErrorState("", text)
    }

    /** Drops the open dialog's error (a new file is picked, or its password dialog closed). */
    fun clearStatus() {
        uiState.value = uiState.value.copy(error = null)
    }

    /** The same, under the shrunk name the restore picker's callback (EditActionTask case 25) calls. */
    fun f() = clearStatus()

    /**
     * operationState returns to the value it started with, RestoreUiState(null), so the screen
     * sees the idle state again.
     */
    fun dismissRestoreSummary() {
        uiState.value = uiState.value.copy(restoreSummary = null)
        operationState.value = RestoreUiState(null)
    }

    /** Confirms the pending restore, as the preview's Restore does (ScopedTask mode 28). */
    fun restore() {
        // With no pending preview the call does nothing; otherwise the preview goes to
        // LocalDataRemovalTask with mode 0.
        val preview = uiState.value.restoredBackup ?: return
        LocalDataRemovalTask(this, preview, 0).invoke()
    }

    companion object {
        /** A wrong password or a file that is not a valid backup has its own text; the rest, the backup error. */
        @JvmStatic
        fun toUiText(error: Throwable): UiText = when ((error as? BackupException)?.reason) {
            // reason is null for any Throwable that is not a BackupException, and that case lands
            // in else: for example, an IOException gets the backup error text.
            ExportFailureReason.INVALID_PASSWORD_OR_FILE, ExportFailureReason.INVALID_FILE ->
                UiText(R.string.settings_restore_invalid_password_or_file)
            else -> UiText(R.string.settings_error_backup)
        }
    }
}

/** The restore's dialogs: the preview of the pending restore, the picked file, the error, the result. */
data class RestoreUiState(
    @JvmField val restoring: Boolean? = false,
    @JvmField val restoredBackup: ImportPreview? = null,
    @JvmField val pendingFile: Uri? = null,
    @JvmField val error: UiText? = null,
    @JvmField val restoreSummary: RestoreSummary? = null
) : ModeState {
    /** The preview awaiting the user's confirm (the settings screen's name). */
    @JvmField
    val pendingBackup: ImportPreview? = restoredBackup

    /** The error the open dialog shows (the settings screen's name). */
    @JvmField
    val dialogStatus: UiText? = error

    /**
     * Example: mask 5 keeps restoring and restoreSummary from state and takes preview; pendingFile
     * and error are always kept, and pendingBackup and dialogStatus follow because the copy is a
     * new instance.
     */
    companion object {
        /** The copy in its Java form: a set bit of [mask] keeps that field (restoring, preview, result). */
        @JvmStatic
        fun copy(state: RestoreUiState, restoring: Boolean?, preview: ImportPreview?, summary: RestoreSummary?, mask: Int) =
            state.copy(
                restoring = if (mask and 1 != 0) state.restoring else restoring,
                restoredBackup = if (mask and 2 != 0) state.restoredBackup else preview,
                restoreSummary = if (mask and 4 != 0) state.restoreSummary else summary
            )
    }
}

/** The state of the view model's current operation. */
interface ModeState

/** An operation is running. */
object ActiveMode : ModeState

/** The restore's preview is ready. */
object RestoreSuccess : ModeState

/**
 * showError always passes an empty message, so text is what carries the reason.
 */
class ErrorState(@JvmField val message: String, @JvmField val text: UiText) : ModeState

/** Tells the screen that the pending restore was dropped. */
object IdleEvent

/** The settings beside the database that a restore applies (the currency) and the app reads by key. */
class Scope : Preferences {
    /**
     * Set by the first two constructors; a Scope built by the third must not read it.
     */
    lateinit var currency: CurrencyPreferences

    @JvmField
    val settings: SettingsOwner?

    /** DependencyProvider case 0's form: the add screen's transaction store, its saver's under the form's rules. */
    @JvmField
    var transactions: TransactionRepository? = null

    /**
     * currency must also be a CurrencyPreferences, or this cast throws ClassCastException.
     */
    constructor(currency: CategoryStore, settings: SettingsOwner) {
        this.currency = currency as CurrencyPreferences
        this.settings = settings
    }

    /** DependencyProvider case 12's form: the settings as it reads them. */
    constructor(currency: CategoryStore, settings: TransactionRepository) : this(currency, settings as SettingsOwner)

    /**
     * settings stays null here; the saver's repository gets rules as its templateNamer before it
     * is kept, so anything else sharing that repository sees the change.
     */
    constructor(kind: Int, saver: SavedStateHandleFactory, rules: TemplateNamer) {
        this.settings = null
        this.transactions = saver.transactionRepository.also { it.templateNamer = rules }
    }

    /**
     * A key missing from the preferences map gives null; settings must be non-null, so a Scope
     * from the third constructor cannot use this.
     */
    override fun getValue(key: String): Any? = settings!!.preferences.all[key]
}
