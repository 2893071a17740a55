package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The receipt form's wallet dropdown: the picked wallet, and while open every wallet to pick. */
public final class ComposeSectionRenderer implements Function3<Object, Composer, Integer, Unit> {
    public final SelectableOption selectedOption;
    public final ComposeState expandedState;
    public final ReadableState uiState;
    public final ReceiptScanViewModel viewModel;
    public final int kind;

    public ComposeSectionRenderer(SelectableOption selectedOption, ComposeState expandedState, ReadableState uiState, ReceiptScanViewModel viewModel, int kind) {
        this.selectedOption = selectedOption;
        this.expandedState = expandedState;
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        String label = StringResources.stringResource(composer, R.string.ocr_wallet_label);
        OcrMenus.anchor(label, selectedOption == null ? "" : selectedOption.label, composer);
        if ((Boolean) expandedState.getValue()) {
            for (SelectableOption option : ((OcrScanUiState) uiState.getValue()).items) {
                OcrMenus.item(option.label, () -> {
                    viewModel.selectWallet(option.id);
                    expandedState.setValue(Boolean.FALSE);
                }, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
