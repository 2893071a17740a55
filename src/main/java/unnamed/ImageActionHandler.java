/*
 * Handles the photo viewer's camera button. It first cancels the scan in progress on the view
 * model, then runs a CameraPermissionHandler built once, in the constructor, from the same
 * context, launchers and dialog states.
 */
package unnamed;

import android.content.Context;

/** The photo viewer's camera button: the scan under way is dropped, then a new photo is taken (see CameraPermissionHandler). */
public final class ImageActionHandler implements Callback0 {
    public final ReceiptScanViewModel viewModel;
    public final CameraPermissionHandler capture;

    public ImageActionHandler(ReceiptScanViewModel viewModel, Context context, RememberedLauncher onCaptureClick, ComposeState cameraDeniedState,
            ComposeState pickerVisible, ComposeState manualEntryVisible, RememberedLauncher onImageSelected) {
        this.viewModel = viewModel;
        this.capture = new CameraPermissionHandler(context, onCaptureClick, cameraDeniedState, pickerVisible, manualEntryVisible, onImageSelected);
    }

    @Override
    public Object invoke() {
        // The running scan is cancelled before the capture handler runs, so no new capture begins
        // while it is still active; the handler's result is what this returns.
        viewModel.cancelProcessing();
        return capture.invoke();
    }
}
