/*
 * Builds five composable label lambdas once, when the class is initialized, so every bill dialog
 * reuses the same instances. Each gets its own fixed key for composableLambdaInstance. The four
 * action labels take no scope, while the close label takes the three-argument, scoped form.
 */
package unnamed;

import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/** The bill sheet's action labels: pay, cancel payment, edit, delete, and close (a button's, in a row). */
public final class BillsSingletons {
    /**
     * The keys count up by one, so each label has its own group identity.
     */
    public static final Function2 firstActionContent = label(-1069350203, R.string.bills_pay_btn);
    public static final Function2 secondActionContent = label(-1069350202, R.string.bills_cancel_confirm);
    public static final Function2 thirdActionContent = label(-1069350201, R.string.bills_edit);
    public static final Function2 fourthActionContent = label(-1069350200, R.string.common_delete);
    /**
     * Built from BillDialogParts.label rather than label here, because it needs the three-argument
     * form.
     */
    public static final Function3 dismissContent = ComposableLambdaKt.composableLambdaInstance(-1069350199, false,
            BillDialogParts.label(null, R.string.common_close));

    /**
     * Static members only; the class is never instantiated.
     */
    private BillsSingletons() {
    }

    /**
     * Only the resource id is captured; the string is looked up through StringResources with the
     * composer passed in on every composition.
     */
    static Function2 label(int key, int text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            BillDialogParts.text(StringResources.get(composer, text), composer);
            return Unit.INSTANCE;
        });
    }
}
