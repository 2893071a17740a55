/*
 * Handles a tap on the capture button. It first closes the picker and manual entry, then either
 * opens the camera on a fixed cache file or, without the camera permission, asks for it. The photo
 * file sits in the cache's ocr folder and is exposed through the app's FileProvider, so the camera
 * app gets a content Uri it can write to.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import java.io.File;

/**
 * The capture button: with the camera permission, the camera takes a photo into the app's cache
 * (cacheDir/ocr, shared through the FileProvider); without it, the permission is asked for.
 */
public final class CameraPermissionHandler implements Callback0, FunctionRef {
    public final Context context;
    public final RememberedLauncher onCaptureClick;
    public final ComposeState cameraDeniedState;
    public final ComposeState pickerVisible;
    public final ComposeState manualEntryVisible;
    public final RememberedLauncher onImageSelected;

    public CameraPermissionHandler(Context context, RememberedLauncher onCaptureClick, ComposeState cameraDeniedState, ComposeState pickerVisible,
            ComposeState manualEntryVisible, RememberedLauncher onImageSelected) {
        this.context = context;
        this.onCaptureClick = onCaptureClick;
        this.cameraDeniedState = cameraDeniedState;
        this.pickerVisible = pickerVisible;
        this.manualEntryVisible = manualEntryVisible;
        this.onImageSelected = onImageSelected;
    }

    /** Where the camera puts its photo. */
    public static Uri captureUri(Context context) {
        // mkdirs runs on every call; when the folder already exists it does nothing, and the Uri
        // is built either way.
        File directory = new File(context.getCacheDir(), "ocr");
        directory.mkdirs();
        // The file name is always the same, so each capture replaces the previous one. The
        // authority must match the FileProvider declared for the app, or getUriForFile throws.
        return FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(directory, "receipt.jpg"));
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        // Both panels are hidden before the branch, so they close whether the camera opens or the
        // permission is requested.
        pickerVisible.setValue(Boolean.FALSE);
        manualEntryVisible.setValue(Boolean.FALSE);
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") == PackageManager.PERMISSION_GRANTED) {
            // When the permission is held, any earlier denial flag is cleared before
            // onImageSelected is launched with the capture Uri.
            cameraDeniedState.setValue(Boolean.FALSE);
            onImageSelected.launch(captureUri(context));
        } else {
            // onCaptureClick is launched with the permission's name, not a Uri.
            onCaptureClick.launch("android.permission.CAMERA");
        }
        return UnitValue.INSTANCE;
    }
}
