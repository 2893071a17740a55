/*
 * Writes a clip item's clip to the clipboard manager taken from the provider, or empties the
 * clipboard when the item is null.
 */
package unnamed;

import android.content.ClipData;
import android.os.Build;

public final class ClipboardWriter implements ClipboardSink {
    public final SavedStateHandleFactory clipboardProvider;

    public ClipboardWriter(SavedStateHandleFactory savedStateHandleFactory) {
        clipboardProvider = savedStateHandleFactory;
    }

    public final void write(ClipboardItem clipboardItem) {
        SavedStateHandleFactory savedStateHandleFactory = clipboardProvider;
        // Null is the only way this method clears the clipboard.
        if (clipboardItem == null) {
            // API 28+ can clear the clip; older versions replace it with an empty one
            if (Build.VERSION.SDK_INT >= 28) {
                savedStateHandleFactory.getClipboardManager().clearPrimaryClip();
            } else {
                savedStateHandleFactory
                        .getClipboardManager()
                        .setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            // The provider is asked for the clipboard manager on every write instead of the
            // manager being held here.
            savedStateHandleFactory.getClipboardManager().setPrimaryClip(clipboardItem.clip);
        }
    }
}
