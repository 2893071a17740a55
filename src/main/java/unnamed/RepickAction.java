package unnamed;

/**
 * The photo viewer's gallery button: the scan under way is dropped first, so the earlier photo's
 * result cannot land on the new one, then the photo picker opens (DeferredAction kind 8's body;
 * that file is not in the build yet).
 */
public final class RepickAction implements Callback0 {
    public final ReceiptScanViewModel viewModel;
    public final PhotoPickAction pick;

    public RepickAction(ReceiptScanViewModel viewModel, RememberedLauncher launcher, ComposeState pickerVisible, ComposeState manualEntryVisible) {
        this.viewModel = viewModel;
        this.pick = new PhotoPickAction(launcher, pickerVisible, manualEntryVisible);
    }

    @Override
    public Object invoke() {
        viewModel.cancelProcessing();
        return pick.invoke();
    }
}
