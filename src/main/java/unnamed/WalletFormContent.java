/*
 * Composes the wallet form each time Compose invokes it, reading the three MutableState holders it
 * shares with its caller and writing edits back through their setValue. A keystroke or a swatch
 * tap therefore changes state that recomposes this lambda. selectedWallet only decides whether the
 * balance field appears.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import com.melridor.bareuang.R;

/**
 * The wallet sheet's form: ScreenContentLambda's wallet branch (its default), here while
 * ScreenContentLambda.java is out of the build (its other branches are the statement import's);
 * WalletComposables calls it in its place, with ScreenContentLambda's arguments. The name; the
 * starting balance, only for a new wallet; the colour, one of the palette's, the picked one
 * selected (each swatch named by its colour, as nothing is drawn).
 */
public final class WalletFormContent implements Function3<Object, Composer, Integer, Unit> {
    private final Balance selectedWallet;
    private final MutableState name;
    private final MutableState balance;
    private final List<String> colorOptions;
    private final MutableState selectedColor;

    public WalletFormContent(Balance selectedWallet, MutableState name, MutableState balance, List colorOptions, MutableState selectedColor) {
        this.selectedWallet = selectedWallet;
        this.name = name;
        this.balance = balance;
        this.colorOptions = colorOptions;
        this.selectedColor = selectedColor;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Skips only when the flags have 16 set and 1 clear and the composer allows skipping:
        // changed 16 keeps the previous output, while changed 17 always recomposes.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // ListScreens' helpers take a ComposerImpl, so any other Composer class fails here with
        // ClassCastException.
        ComposerImpl c = (ComposerImpl) composer;
        ListScreens.field(c, (String) name.getValue(), name::setValue, StringResources.get(c, R.string.setup_wallet_name), null);
        // The opening-balance field is shown only when no wallet is selected.
        c.startReplaceGroup(-605963399);
        if (selectedWallet == null) {
            ListScreens.field(c, (String) balance.getValue(), balance::setValue, StringResources.get(c, R.string.wallets_balance), null);
        }
        c.endReplaceGroup();
        ListScreens.text(c, StringResources.get(c, R.string.wallets_color));
        ListScreens.row(c, () -> {
            for (String colorHex : colorOptions) {
                // Keyed by the hex string, so a reordered palette moves each chip's slots along
                // with its colour.
                c.startMovableGroup(1837808527, colorHex);
                // Compares on the hex itself, so a null selection marks no chip; a tap stores this
                // hex and recomposes.
                ListScreens.chip(c, colorHex.equals(selectedColor.getValue()), () -> selectedColor.setValue(colorHex), colorHex);
                c.endMovableGroup();
            }
        });
        return Unit.INSTANCE;
    }
}
