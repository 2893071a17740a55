/*
 * A DialogComposables subclass whose SelectDialog forwards to the inherited BillsPaySection after
 * casting the bill to Bill.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The dialogs (DialogComposables) under the name ShowBillDialogs calls them by; its SelectDialog is BillsPaySection. */
public final class ConfirmDialogKt extends DialogComposables {
    public static void SelectDialog(BillDialogState bill, List wallets, Function0 onDismiss, Function1 onSelect, Composer composer, int changed) {
        // A BillDialogState that is not a Bill throws ClassCastException here, before
        // BillsPaySection composes anything.
        BillsPaySection((Bill) bill, wallets, onDismiss, onSelect, composer, changed);
    }
}
