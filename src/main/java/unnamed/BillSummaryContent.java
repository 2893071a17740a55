/*
 * Draws three lines of text for a bill sheet: the provider name, the amount formatted as rupiah,
 * and the due date in the device locale's medium style inside the due-prefix string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A bill sheet's summary card (kind 1): the provider, the amount and the due date. */
public final class BillSummaryContent implements Function2<Composer, Integer, Unit> {
    public final Bill bill;
    public final int kind;

    public BillSummaryContent(Bill bill, int kind) {
        this.bill = bill;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // When Compose reports no changed inputs and the composer allows skipping, the previous
        // card is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        BillDialogParts.text(bill.providerName, composer);
        BillDialogParts.text(CurrencyFormatter.INSTANCE.formatRupiah(bill.amount), composer);
        // The locale is read on every composition, so a change of device language reformats the
        // date on the next one.
        String due = DateUtils.parseDate(bill.dueDate).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(Locale.getDefault()));
        BillDialogParts.text(StringResources.stringResource(R.string.bills_due_prefix, new Object[] {due}, composer), composer);
        return Unit.INSTANCE;
    }
}
