/*
 * Dismiss callback for the restore password dialog that hides the dialog, clears the picked file
 * and then clears the view model's error.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 28: the restore's password dialog dismissed: the picked file and the dialog's status dropped. */
public final class PinDismissLambda implements Function0<Unit> {
    private final RestoreViewModel viewModel;
    private final MutableState showDialog;
    private final MutableState pendingUri;

    public PinDismissLambda(RestoreViewModel viewModel, MutableState showDialog, MutableState pendingUri, int kind) {
        this.viewModel = viewModel;
        this.showDialog = showDialog;
        this.pendingUri = pendingUri;
    }

    @Override
    public Unit invoke() {
        // All three resets run together, so a reopened dialog starts with no file and no stale
        // error; clearStatus leaves the preview and the summary alone.
        showDialog.setValue(Boolean.FALSE);
        pendingUri.setValue(null);
        viewModel.clearStatus();
        return Unit.INSTANCE;
    }
}
