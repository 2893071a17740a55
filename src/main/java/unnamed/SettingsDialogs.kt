/*
 * Every settings dialog here is built on one AlertDialog call. timePicker and the two choice
 * dialogs go through the private dialog helper, and options turns value-label pairs into filter
 * chips. confirmDialog fills the AlertDialog slots itself, with string-resource fallbacks. The
 * button and text helpers are the shared slot bodies, and choosing a value only reports it,
 * leaving closing to the caller's callbacks.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import com.melridor.bareuang.R

/** The settings screen's dialogs: the reminder's time, the language, the currency, and a confirm. */
object SettingsDialogs {
    /** The bill reminder's time (hour 0-23, minute 0-59, Material's time input); Save hands them on. */
    @JvmStatic
    @Composable
    fun timePicker(hour: Int, minute: Int, onDismiss: () -> Unit, onConfirm: (Int, Int) -> Unit) {
        // remember has no key, so the fields keep what the user typed even when hour or minute
        // change in later compositions; those arguments seed only the first composition.
        val hourText = remember { mutableStateOf(hour.toString()) }
        val minuteText = remember { mutableStateOf(minute.toString()) }
        // Text that is empty, not numeric or out of range gives null. For example, "24" for the
        // hour or "60" for the minute makes the confirm flag false.
        val pickedHour = hourText.value.toIntOrNull()?.takeIf { it in 0..23 }
        val pickedMinute = minuteText.value.toIntOrNull()?.takeIf { it in 0..59 }
        dialog(
            R.string.settings_bill_reminder_time, R.string.common_save, pickedHour != null && pickedMinute != null,
            { onConfirm(pickedHour!!, pickedMinute!!) }, R.string.common_cancel, onDismiss,
        ) { composer ->
            TimePickers.timeInput(
                hourText.value, { hourText.value = it.filter(Char::isDigit).take(2) },
                minuteText.value, { minuteText.value = it.filter(Char::isDigit).take(2) }, composer
            )
        }
    }

    /** The app's language: Indonesian ("id") or English ("en"), the current one selected; a choice is handed on. */
    @JvmStatic
    @Composable
    fun nameDialog(currentName: String, onSave: (String) -> Unit, onClose: () -> Unit) {
        options(R.string.language_settings, listOf("id" to R.string.language_indonesian, "en" to R.string.language_english), currentName, onSave, onClose)
    }

    /** The display currency: IDR or USD, the current one selected; a choice is handed on. */
    @JvmStatic
    @Composable
    fun currencyPicker(current: CurrencyCode, onSelect: (CurrencyCode) -> Unit, onClose: () -> Unit) {
        options(R.string.currency_settings, listOf(CurrencyCode.IDR to R.string.currency_idr, CurrencyCode.USD to R.string.currency_usd), current, onSelect, onClose)
    }

    /** A question with its message; the confirm button, and Cancel unless another dismiss label is given. */
    @JvmStatic
    @Composable
    fun confirmDialog(
        onDismiss: () -> Unit,
        onConfirm: () -> Unit,
        title: String?,
        message: String?,
        confirmText: String?,
        dismissText: String? = null,
        icon: ImageVector? = null,
        destructive: Boolean = true,
    ) {
        val composer = currentComposer
        Dialogs.AlertDialog(
            onDismiss, { c, _ -> button(confirmText ?: StringResources.get(c, R.string.dialog_confirm_delete), true, onConfirm, c) }, null,
            { c, _ -> button(dismissText ?: StringResources.get(c, R.string.dialog_cancel), true, onDismiss, c) },
            { c, _ -> text(title ?: StringResources.get(c, R.string.dialog_default_title), c) },
            { c, _ -> text(message ?: StringResources.get(c, R.string.dialog_default_message), c) },
            null, 0L, 0L, 0L, 0L, null, composer, 0, 0
        )
    }

    @Composable
    private fun <T> options(title: Int, choices: List<Pair<T, Int>>, current: T, onChoose: (T) -> Unit, onClose: () -> Unit) {
        // The choice dialog gets a Close button that is always enabled and no dismiss button; both
        // Close and the dialog's dismiss callback are onClose.
        dialog(title, R.string.common_close, true, onClose, null, onClose) { composer ->
            for ((value, label) in choices) {
                // A chip is selected when its value equals current under ==, so the language codes
                // compare by content. A click passes that value to onChoose without closing the
                // dialog.
                Controls.filterChip(value == current, { onChoose(value) }, { c: Composer, _: Int -> text(StringResources.get(c, label), c) },
                    null, true, null, null, null, null, null, composer, 0, 0)
            }
        }
    }

    @Composable
    private fun dialog(title: Int, confirmLabel: Int, confirmEnabled: Boolean, onConfirm: () -> Unit, dismissLabel: Int?, onDismiss: () -> Unit, content: (Composer) -> Unit) {
        val composer = currentComposer
        Dialogs.AlertDialog(
            onDismiss, { c, _ -> button(StringResources.get(c, confirmLabel), confirmEnabled, onConfirm, c) }, null,
            dismissLabel?.let { label -> { c: Composer, _: Int -> button(StringResources.get(c, label), true, onDismiss, c) } },
            { c, _ -> text(StringResources.get(c, title), c) }, { c, _ -> content(c) },
            null, 0L, 0L, 0L, 0L, null, composer, 0, 0
        )
    }

    private fun button(label: String, enabled: Boolean, onClick: () -> Unit, composer: Composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, null, 0f, { _, c, _ -> text(label, c as Composer) }, composer, 0, 0)
    }

    private fun text(value: String, composer: Composer) {
        TextBlock.text(value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0)
    }
}
