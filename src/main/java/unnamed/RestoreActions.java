package unnamed;

import android.net.Uri;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * The settings screen's backup and restore callbacks. Kind 1, the create-document result: the
 * backup is written to the picked file with the password kept for it, which is dropped either way
 * (wiped when no file was picked). Kind 0, the restore password dialog's confirm: the picked file
 * is read with the entered password and its preview shown. Both run in BackupRestoreCoroutine.
 */
public final class RestoreActions implements Function1<Object, Unit> {
    private final int kind;
    private final RestoreViewModel viewModel;
    private final Object captured;

    public RestoreActions(int kind, RestoreViewModel viewModel, MutableState pendingPassword) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.captured = pendingPassword;
    }

    public RestoreActions(int kind, RestoreViewModel viewModel, Uri uri) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.captured = uri;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 1) {
            MutableState pending = (MutableState) captured;
            char[] password = (char[]) pending.getValue();
            pending.setValue(null);
            if (value != null && password != null) {
                launch(new BackupRestoreCoroutine(viewModel, (Uri) value, password, 0));
            } else if (password != null) {
                Arrays.fill(password, '\u0000');
            }
        } else {
            launch(new BackupRestoreCoroutine(viewModel, (Uri) captured, (char[]) value, 1));
        }
        return Unit.INSTANCE;
    }

    private void launch(BackupRestoreCoroutine coroutine) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
