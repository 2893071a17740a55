/*
 * Content lambda for the receipt photo screen: a full-width column with the photo preview above
 * three full-width outlined buttons, read, capture and pick, in that order. Each button runs the
 * callback captured for it, and its label is a string resource resolved during composition.
 */
package unnamed;

import android.net.Uri;
import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The picked photo before it is read: the photo, then reading it (again), a new photo from the
 * camera and another from the gallery; reading waits while a reading is under way.
 */
public final class ReceiptImageViewerContent implements Function3<Object, Composer, Integer, Unit> {
    public final Uri imageUri;
    public final boolean showReceiptNoRevision;
    public final boolean isLoading;
    public final Function0 onRescan;
    public final Function0 onSkip;
    public final Function0 onBack;

    public ReceiptImageViewerContent(Uri imageUri, boolean showReceiptNoRevision, boolean isLoading, Function0 onRescan, Function0 onSkip, Function0 onBack) {
        this.imageUri = imageUri;
        this.showReceiptNoRevision = showReceiptNoRevision;
        this.isLoading = isLoading;
        this.onRescan = onRescan;
        this.onSkip = onSkip;
        this.onBack = onBack;
    }

    @Override
    public Unit invoke(Object padding, Composer composer, Integer changed) {
        ColumnLayout.column(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), (innerScope, inner, flags) -> {
            OcrScreens.OcrPreview(imageUri, inner, 0);
            // Enabled only while isLoading is false, so no second read starts while one is
            // running; the other two buttons always stay enabled.
            button(onRescan, !isLoading, R.string.ocr_read_button, inner);
            // onSkip is wired to the capture label and onBack to the pick label; the order of
            // these calls is the order of the buttons on screen.
            button(onSkip, true, R.string.ocr_capture_button, inner);
            button(onBack, true, R.string.ocr_pick_button, inner);
            return Unit.INSTANCE;
        }, composer);
        return Unit.INSTANCE;
    }

    /**
     * Shared builder for the three buttons: a full-width outlined button whose only content is a
     * Text of the label, so all three look alike.
     */
    private static void button(Function0 onClick, boolean enabled, int label, Composer composer) {
        ButtonComposables.outlinedButton(onClick, SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), enabled, null, null, null, null, null,
                (scope, inner, flags) -> {
                    Text.text(StringResources.stringResource(inner, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
                    return Unit.INSTANCE;
                }, composer, 0, 0);
    }
}
