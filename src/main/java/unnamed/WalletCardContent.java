/*
 * Draws a wallet card's inner row: a full-width tappable area with the wallet's name and rupiah
 * balance that calls onEdit, and a delete icon button. The button only sets the shared deleteAsked
 * state to true. Deletion is left to whatever watches that state, so the card's dialog can confirm
 * first.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

/**
 * The wallet card's content (kind 5, written from WalletComposables.WalletCard's call): the
 * wallet's name and balance, a tap on which edits it, and its delete, which asks first (the card's
 * dialog).
 * The card's colour is drawn by nothing here.
 */
public final class WalletCardContent implements Function2<Composer, Integer, Unit> {
    private final long color;
    private final Balance wallet;
    private final Function0 onEdit;
    private final MutableState deleteAsked;

    public WalletCardContent(int kind, long color, Balance wallet, Function0 onEdit, MutableState deleteAsked) {
        this.color = color;
        this.wallet = wallet;
        this.onEdit = onEdit;
        this.deleteAsked = deleteAsked;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // Skips when the parent reports no changed arguments and the composer allows skipping,
        // keeping the previous output.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComposerImpl c = (ComposerImpl) composer;
        // A tap on the wallet's name and balance edits it.
        ListScreens.layout(c, RowLayout.measurePolicy(LayoutCompanion.rowArrangement, AlignmentCompanion.centerVertically, c, 0),
                new UsableModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), onEdit, true, null, false), () -> {
                    ListScreens.text(c, wallet.getName());
                    ListScreens.text(c, CurrencyFormatter.INSTANCE.formatRupiah(wallet.getBalance()));
                });
        // The button does not delete: it only raises deleteAsked, and a further click while it is
        // already true changes nothing.
        ListScreens.button(c, () -> deleteAsked.setValue(Boolean.TRUE), true,
                () -> IconKt.Icon(null, StringResources.get(c, R.string.common_delete), null, 0L, c, 0, 12));
        return Unit.INSTANCE;
    }
}
