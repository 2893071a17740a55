/*
 * Draws one category chip in a lazy list. The chip is marked selected when its category equals the
 * one in the view model's form state, and a tap writes that category into the form.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import java.util.List;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.MutableStateFlow;

/** DispatchFunction case 2's item: a category's chip (its name in the app's language), selected while it is the form's; a tap picks it. */
public final class CategoryItemLambda implements Function4<Object, Object, Object, Object, Object> {
    public final List categories;
    public final TransactionViewModel viewModel;
    public final ou1 state;
    public final int kind;

    public CategoryItemLambda(List categories, TransactionViewModel viewModel, ou1 state, int kind) {
        this.categories = categories;
        this.viewModel = viewModel;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // The index arrives boxed as an Integer, and the element must be a TransactionCategory.
        TransactionCategory category = (TransactionCategory) categories.get((Integer) index);
        MutableStateFlow<TemplateScreenState> uiState = viewModel.uiState;
        // The tap reads uiState again when it fires, so form edits made after this chip composed
        // are carried into the copy, which is given the chip's category. The label's resource
        // comes from CategoryLabels.labelFor.
        ListScreens.chip((ComposerImpl) composer, uiState.getValue().category == category, () -> uiState.setValue(TemplateScreenState.copy(uiState.getValue(), null, null, null, null, null, 0L, null,
                category, null, null, false, null, false, null, null, false, null, null, null, null, false, false, false, null, 33554303)),
                StringResources.get((ComposerImpl) composer, CategoryLabels.labelFor(category)));
        return UnitValue.INSTANCE;
    }
}
