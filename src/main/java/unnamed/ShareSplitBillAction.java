/*
 * Click action that turns a split bill into a text message and hands it to the system share
 * chooser. It picks a title, then writes a header, the total, the number of people and the
 * per-person amount. Next comes one numbered line per name from namesState, each showing the same
 * per-person amount, and a fixed closing string. The text is finally sent through an ACTION_SEND
 * chooser.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.Intent;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.util.List;

public final class ShareSplitBillAction implements Function0 {
    public final Context context;
    public final String title;
    public final long totalAmount;
    public final long perPersonAmount;
    public final String defaultTitle;
    public final SyncOptions participants;
    public final ComposeState namesState;

    public ShareSplitBillAction(Context context, String title, long totalAmount, long perPersonAmount, String defaultTitle, SyncOptions participants, ComposeState namesState) {
        this.context = context;
        this.title = title;
        this.totalAmount = totalAmount;
        this.perPersonAmount = perPersonAmount;
        this.defaultTitle = defaultTitle;
        this.participants = participants;
        this.namesState = namesState;
    }

    @Override
    public final Object invoke() {
        String title = this.title;
        // A blank title, including one made only of whitespace, is replaced by defaultTitle.
        if (StringsKt.isBlank(title)) {
            title = this.defaultTitle;
        }
        String shownTitle = title;
        // The people count printed in the message comes from participants, not from the size of
        // the names list.
        int peopleCount = this.participants.getIntValue();
        List list = (List) this.namesState.getValue();
        StringBuilder sb = new StringBuilder(StringResolver.join("*Bareuang Split Bill - ", shownTitle, "*\n"));
        CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
        long total = this.totalAmount;
        Context context = this.context;
        sb.append(context.getString(R.string.split_message_total, currencyFormatter.formatRupiah(total)) + "\n");
        long perPerson = this.perPersonAmount;
        sb.append(context.getString(R.string.split_message_people, Integer.valueOf(peopleCount)) + "\n").append(context.getString(R.string.split_message_per_person, currencyFormatter.formatRupiah(perPerson)) + "\n").append("");
        int i = 0;
        // Lines are numbered from 1: for names ["A", "B"] the loop appends "1. A: " and "2. B: ",
        // each followed by the formatted per-person amount and a newline.
        for (Object obj : list) {
            int i2 = i + 1;
            // i turns negative only after int overflow, which is reported through ItemListBuilder.
            if (i < 0) {
                ItemListBuilder.throwIndexOverflow();
                throw null;
            }
            sb.append(i2 + ". " + ((String) obj) + ": " + CurrencyFormatter.INSTANCE.formatRupiah(perPerson) + "\n");
            i = i2;
        }
        StringBuilder sbAppend = sb.append("").append(context.getString(R.string.split_message_auto));
        Intent intent = new Intent();
        // The message travels as plain text in EXTRA_TEXT, and the chooser's title comes from
        // split_share_title.
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.TEXT", sbAppend.toString());
        intent.setType("text/plain");
        context.startActivity(Intent.createChooser(intent, context.getString(R.string.split_share_title)));
        return UnitValue.INSTANCE;
    }
}
