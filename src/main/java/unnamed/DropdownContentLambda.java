/*
 * Draws the receipt form's category field: an anchor with the label and the current category's
 * name from the UI state. While the expanded state is true, it adds one menu item per
 * TransactionCategory in declaration order, skipping SALARY, BONUS, INVESTMENT and TRANSFER.
 * Picking an item first passes the category to the view model's selectCategory and then writes
 * false to the expanded state, closing the list.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The receipt form's category dropdown: the expense categories (income's and transfers aside). */
public final class DropdownContentLambda implements Function3<Object, Composer, Integer, Unit> {
    public final ReadableState uiState;
    public final ComposeState expandedState;
    public final ReceiptScanViewModel viewModel;

    public DropdownContentLambda(ReadableState uiState, ComposeState expandedState, ReceiptScanViewModel viewModel) {
        this.uiState = uiState;
        this.expandedState = expandedState;
        this.viewModel = viewModel;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        String label = StringResources.stringResource(composer, R.string.ocr_category_label);
        OcrMenus.anchor(label, ((OcrScanUiState) uiState.getValue()).category.name(), composer);
        // The state's value is unboxed here, so it must be a non-null Boolean.
        if ((Boolean) expandedState.getValue()) {
            for (TransactionCategory category : TransactionCategory.values()) {
                if (category == TransactionCategory.SALARY || category == TransactionCategory.BONUS || category == TransactionCategory.INVESTMENT
                        || category == TransactionCategory.TRANSFER) {
                    continue;
                }
                OcrMenus.item(category.name(), () -> {
                    viewModel.selectCategory(category);
                    expandedState.setValue(Boolean.FALSE);
                }, composer);
            }
        }
        return Unit.INSTANCE;
    }
}
