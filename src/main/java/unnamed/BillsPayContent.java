/*
 * Renders the pay dialog's body: a header line, then one tappable row per wallet, where a tap
 * stores that wallet in the shared selected state. A notice follows when the caller flagged the
 * wallet as short.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The pay dialog's content: the bill and its amount, each wallet with its balance (a tap selects
 * it), and, when the selected wallet can't cover the bill, the notice (BillDialogsKt.billDialogLambda).
 */
public final class BillsPayContent implements Function3<Object, Composer, Integer, Unit> {
    private final List wallets;
    private final MutableState selected;
    private final boolean insufficient;
    private final Bill bill;

    public BillsPayContent(List wallets, MutableState selected, boolean insufficient, Bill bill) {
        this.wallets = wallets;
        this.selected = selected;
        this.insufficient = insufficient;
        this.bill = bill;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // When the changed flags report nothing new and the composer allows it, the previous
        // output is reused.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BillDialogParts.text(bill.providerName + " · " + CurrencyFormatter.INSTANCE.formatRupiah(bill.amount), composer);
        for (Object entry : wallets) {
            // Every list item must be a NameEntry, or the cast throws ClassCastException.
            NameEntry wallet = (NameEntry) entry;
            // Keying each row on the wallet id keeps a row's remembered state with its wallet when
            // the list is reordered or an entry is removed.
            composer.startMovableGroup(-1843530427, wallet.id);
            // Selection compares references, so only the exact object a tap stored is marked as
            // chosen. An equal wallet from a newer list is not.
            boolean chosen = selected.getValue() == wallet;
            LayoutNode.emit(composer, new UsableModifier(null, () -> {
                selected.setValue(wallet);
                return Unit.INSTANCE;
            }, true, null, chosen), null, null, (inner, flags) -> {
                BillDialogParts.text(wallet.name, inner);
                BillDialogParts.text(CurrencyFormatter.INSTANCE.formatRupiah(wallet.balance), inner);
                return Unit.INSTANCE;
            });
            composer.endMovableGroup();
        }
        // insufficient is captured at construction and is not recomputed from the selection here.
        if (insufficient) {
            BillDialogsKt.billDialogLambda.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
