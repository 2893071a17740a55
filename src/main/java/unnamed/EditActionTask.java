/*
 * Bundles four callbacks behind one Function1, with the case chosen by the integer kind fixed at
 * construction. The three stored objects are cast in each case to the view model, state holders or
 * launcher that case expects, and the argument to invoke supplies the changing input. Each handled
 * case returns the same ef3.a value after its side effects. Any throwable raised inside invoke,
 * including a failed cast when the stored objects don't match the kind, escapes unwrapped through
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EditActionTask implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Kind is the last parameter but the first field set. Callers must pass the objects in the
     * order each case casts them; kind 25, for example, expects a RestoreViewModel, then the
     * pending Uri state, then the dialog flag state.
     */
    public EditActionTask(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object value) {
        try {
        ef3 result = ef3.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // A kind without its own case is refused.
        switch (this.kind) {
            case 13: {
                BillViewModel viewModel = (BillViewModel) first;
                Bill item = (Bill) second;
                MutableState selectedItemState = (MutableState) third;
                String ownerId = (String) value;

                // The coroutine is started on the view model's scope and launch returns at once,
                // so the selection is cleared on the next line even if the coroutine hasn't
                // finished.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AccountRef(item, viewModel, ownerId, null, 7));
                selectedItemState.setValue(null);
                return result;
            }

            case 23: {
                Context context = (Context) first;
                MutableState errorFallback = (MutableState) second;
                MutableState exportRunning = (MutableState) third;
                String rawData = (String) value;
                // The incoming string is stored in state first, then handed to ae1.b with the
                // context, and only then is the running flag cleared.
                errorFallback.setValue(rawData);
                ae1.b(context, rawData);
                exportRunning.setValue(Boolean.FALSE);
                return result;
            }

            case 24: {
                ActivityResultLauncher exportLauncher = (ActivityResultLauncher) first;
                MutableState pendingBackupPassword = (MutableState) second;
                MutableState exportRunning = (MutableState) third;
                char[] passwordChars = (char[]) value;
                // The password chars are kept in state and the running flag is cleared before the
                // launcher opens. The name's timestamp uses the default locale, so backups started
                // in different seconds get different names.
                pendingBackupPassword.setValue(passwordChars);
                exportRunning.setValue(Boolean.FALSE);
                SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault());
                Date date = new Date();
                String formattedDate = formatter.format(date);
                ActivityResultLauncher launcher = exportLauncher;
                launcher.launch("Bareuang_Backup_" + formattedDate + ".bareuang");

                return result;
            }

            case 25: {
                RestoreViewModel restoreViewModel = (RestoreViewModel) first;
                MutableState pendingRestoreUri = (MutableState) second;
                MutableState showPasswordDialog = (MutableState) third;
                Uri uri = (Uri) value;
                // A null Uri leaves all three states unchanged. Otherwise the Uri is stored before
                // restoreViewModel.f() runs, and the password dialog is shown last.
                if (uri != null) {
                    pendingRestoreUri.setValue(uri);
                    restoreViewModel.f();
                    showPasswordDialog.setValue(Boolean.TRUE);
                }
                return result;
            }

            default:
                throw new IllegalStateException("EditActionTask kind " + this.kind);
        }
        } catch (Throwable ex) {
            throw sneakyThrow(ex);
        }
    }

    // Rethrows any throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
