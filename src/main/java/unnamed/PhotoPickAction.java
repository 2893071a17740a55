package unnamed;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The gallery button: hides the picker and manual-entry sheets, then opens the photo picker for
 * an image (ScopedTask case 20's body; that file is not in the build yet).
 */
public final class PhotoPickAction implements Callback0 {
    public final RememberedLauncher launcher;
    public final ComposeState pickerVisible;
    public final ComposeState manualEntryVisible;

    public PhotoPickAction(RememberedLauncher launcher, ComposeState pickerVisible, ComposeState manualEntryVisible) {
        this.launcher = launcher;
        this.pickerVisible = pickerVisible;
        this.manualEntryVisible = manualEntryVisible;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke() {
        pickerVisible.setValue(Boolean.FALSE);
        manualEntryVisible.setValue(Boolean.FALSE);
        launcher.launch(new PickVisualMediaRequest.Builder().setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE).build());
        return UnitValue.INSTANCE;
    }
}
