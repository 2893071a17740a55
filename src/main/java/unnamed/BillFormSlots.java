/*
 * Four shared composable slots for the bill form's field labels and placeholder, each drawing one
 * string resource as plain text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The bill form's field labels and placeholder. */
public final class BillFormSlots {
    /**
     * These are built once when the class loads and reused by every form, each under its own
     * composition key. The string is read at composition time, so locale changes still apply.
     */
    public static final Function2 customLabel = text(-218094011, R.string.bills_provider_name);
    public static final Function2 customPlaceholder = text(-218094012, R.string.bills_provider_hint);
    public static final Function2 dateLabel = text(-218094013, R.string.tx_date);
    public static final Function2 descriptionLabel = text(-218094014, R.string.tx_notes);

    private BillFormSlots() {
    }

    private static Function2 text(int key, int id) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            BillDialogParts.text(StringResources.get(composer, id), composer);
            return Unit.INSTANCE;
        });
    }
}
