/*
 * Applies a currency pick: invoke casts the picked item, hands it to the view model, then clears
 * the shared showPicker state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Kind 29: the currency picked: stored as the display currency, and the picker closed. */
public final class CurrencySelectLambda implements Function1<Object, Unit> {
    private final NavigationDispatcher viewModel;
    private final MutableState showPicker;

    public CurrencySelectLambda(int kind, NavigationDispatcher viewModel, MutableState showPicker) {
        this.viewModel = viewModel;
        this.showPicker = showPicker;
    }

    @Override
    public Unit invoke(Object code) {
        // The item must be a CurrencyCode; any other type makes the cast throw before the picker
        // is closed.
        viewModel.setCurrency((CurrencyCode) code);
        showPicker.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
