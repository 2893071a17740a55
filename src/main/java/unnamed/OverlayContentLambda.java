/*
 * Draws the current scan error as text, followed by a Close button that calls the view model's
 * resetState; the error is read from uiState on each composition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The receipt screen's message card: why the scan or the save failed, and Close (the message goes). */
public final class OverlayContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final int kind;
    public final ReceiptScanViewModel viewModel;
    public final ReadableState uiState;

    public OverlayContentLambda(int kind, ReceiptScanViewModel viewModel, ReadableState uiState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The cast requires the state to hold an OcrScanUiState; any other value throws.
        UiText error = ((OcrScanUiState) uiState.getValue()).error;
        // A null error shows an empty string, with the 16 of padding still around it.
        Text.text(error == null ? "" : StringResources.stringResource(composer, error.id), PaddingModifiers.paddingAll(ModifierCompanion.INSTANCE, 16.0f),
                AppTheme.colors(composer).error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
        Buttons.textButton(() -> {
            // The message goes only when resetState changes uiState; this lambda changes no state
            // itself.
            viewModel.resetState();
            return Unit.INSTANCE;
        }, null, true, null, null, null, null, 0.0f, (inner, composer1, flags) -> {
            Text.text(StringResources.stringResource(composer1, R.string.common_close), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
            return Unit.INSTANCE;
        }, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
