/*
 * Submit callback for editing a stored wallet: it passes the bound wallet's id with the entered
 * name and colour to the view model, then clears the shared edited-wallet state.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The edit sheet's submit (kind 3): the wallet's new name and colour, then the sheet closes. The
 * sheet shows no balance field for a stored wallet, so its amount (0) is not used.
 */
public final class EditWalletContent implements Function3<String, Long, String, Unit> {
    private final WalletsViewModel viewModel;
    private final Balance wallet;
    private final MutableState editedWallet;

    public EditWalletContent(WalletsViewModel viewModel, Balance wallet, MutableState editedWallet, int kind) {
        this.viewModel = viewModel;
        this.wallet = wallet;
        this.editedWallet = editedWallet;
    }

    @Override
    public Unit invoke(String name, Long balance, String colorHex) {
        // Only the id comes from the wallet captured at construction; the name and colour go
        // through exactly as the sheet passed them.
        viewModel.updateWallet(wallet.getId(), name, colorHex);
        editedWallet.setValue(null);
        return Unit.INSTANCE;
    }
}
