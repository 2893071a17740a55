/*
 * Static composable lambdas, built once when the class loads. The four button contents and the two
 * labels each compose a single Text from a string resource through the text helper. The hint card
 * also adds padding of 16 on every side and the theme's body style. label adapts text's
 * two-argument form to the three-argument content form by ignoring the scope.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The receipt screen's fixed contents: the capture and gallery buttons' labels, the placeholder's
 * hint, the manual-entry and save buttons' labels, and the merchant and date fields' labels (the
 * labels' bodies are RestoreDialogAction's cases 12 and 14; that file is not in the build yet).
 */
public final class OcrComposableLambdas {
    public static final Function3<Object, Composer, Integer, Unit> captureButtonContent = label(R.string.ocr_capture_button);
    public static final Function3<Object, Composer, Integer, Unit> retryButtonContent = label(R.string.ocr_pick_button);
    public static final Function3<Object, Composer, Integer, Unit> manualEntryButtonContent = label(R.string.ocr_manual_button);
    public static final Function3<Object, Composer, Integer, Unit> saveButtonContent = label(R.string.common_save);
    public static final Function3<Object, Composer, Integer, Unit> hintCardContent = (scope, composer, changed) -> {
        // Unlike the labels, the hint gets padding and a text style; its trailing mask also
        // differs from theirs.
        Text.text(StringResources.stringResource(composer, R.string.ocr_hint), PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0f), 0L, 0L, null, null, 0L, null, 0L,
                0, false, 0, 0, AppTheme.textStyles(composer).body, composer, 0, 0, 131066);
        return Unit.INSTANCE;
    };
    public static final Function2<Composer, Integer, Unit> merchantLabel = text(R.string.ocr_merchant_label);
    public static final Function2<Composer, Integer, Unit> dateLabel = text(R.string.ocr_date_label);

    private OcrComposableLambdas() {
    }

    private static Function3<Object, Composer, Integer, Unit> label(int id) {
        // Each lambda captures its own id, and it builds the text lambda again on every
        // invocation.
        return (scope, composer, changed) -> text(id).invoke(composer, changed);
    }

    private static Function2<Composer, Integer, Unit> text(int id) {
        return (composer, changed) -> {
            // Only the string varies between labels; every other argument, including the trailing
            // mask, is the same.
            Text.text(StringResources.stringResource(composer, id), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
