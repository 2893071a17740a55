/*
 * Turns the add-wallet sheet's submission into a stored wallet, then hides the sheet through the
 * visibility state it shares with the screen.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The add sheet's submit (kind 20): stores the wallet with its name, starting balance and colour, and closes the sheet. */
public final class AddWalletContent implements Function3<String, Long, String, Unit> {
    private final WalletsViewModel viewModel;
    private final MutableState sheetShown;

    public AddWalletContent(int kind, WalletsViewModel viewModel, MutableState sheetShown) {
        this.viewModel = viewModel;
        this.sheetShown = sheetShown;
    }

    @Override
    public Unit invoke(String name, Long balance, String colorHex) {
        viewModel.addWallet(name, balance, colorHex);
        // Closing runs only after addWallet returns, so if that call throws the sheet stays open;
        // writing false recomposes everything that reads this state.
        sheetShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
