/*
 * Computes the split bill and composes its sheet. amounts turns the subtotal, the typed
 * percentages and the head count into tax, service, total and a share rounded up. On each
 * composition, show rebuilds the display names from the typed ones, recomputes the amounts from
 * the current text, and hands everything to SplitBillContent. It then adds one name field per
 * person.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.melridor.bareuang.R;

/**
 * The split bill's sheet, opened from the add screen's amount (the bill) and merchant (its title):
 * the first commit's SplitBillContent with its summary, over the sheet's own state: the tax and
 * service (percent of the subtotal, as typed), the people (2 to 20) and their names. Each pays the
 * total over the people, rounded up to the rupiah so that the shares cover the bill; confirming
 * takes one share as the expense's amount.
 */
public final class SplitBillSheet {
    private SplitBillSheet() {
    }

    /** The bill's parts: tax, service, total and each person's share, from the subtotal, the percents typed and the people. */
    public static long[] amounts(long subtotal, String taxPercent, String servicePercent, int people) {
        // Integer division truncates. For example, 10001 × 11 / 100 = 1100, dropping the .11.
        long tax = subtotal * percent(taxPercent) / 100;
        long service = subtotal * percent(servicePercent) / 100;
        long total = subtotal + tax + service;
        // Adding people - 1 before dividing rounds the share up. For example, a total of 100001
        // over 3 people gives (100001 + 2) / 3 = 33334, and 3 × 33334 covers the total. people
        // must be at least 1, or the division throws.
        return new long[]{tax, service, total, (total + people - 1) / people};
    }

    private static long percent(String typed) {
        // Every non-digit is dropped, so "10%" becomes "10" and an empty or letters-only text
        // becomes 0.
        String digits = typed.replaceAll("[^0-9]", "");
        // Only the first three digits are kept, so "1234" reads as 123 and a percentage never
        // exceeds 999.
        return digits.isEmpty() ? 0L : Long.parseLong(digits.length() > 3 ? digits.substring(0, 3) : digits);
    }

    public static void show(long subtotal, String title, Function0 onClose, Function1 onConfirm, Composer composer) {
        Context context = composer.consume(CompositionLocals.LocalContext);
        // The helper remember reads the composer's next slot by position. These calls must
        // therefore happen in the same order and number on every composition. The people count
        // starts at 2.
        SyncOptions people = remember(composer, () -> new SyncOptions(2));
        ComposeState tax = remember(composer, () -> StateFactory.mutableStateOf(""));
        ComposeState service = remember(composer, () -> StateFactory.mutableStateOf(""));
        ComposeState typedNames = remember(composer, () -> StateFactory.mutableStateOf(new ArrayList<String>()));
        ComposeState names = remember(composer, () -> StateFactory.mutableStateOf(new ArrayList<String>()));
        int count = people.getIntValue();
        @SuppressWarnings("unchecked")
        List<String> typed = (List<String>) typedNames.getValue();
        List<String> shared = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Names typed beyond the count stay in the typed list but are ignored. A missing or
            // blank name falls back to a numbered default.
            String name = i < typed.size() ? typed.get(i).trim() : "";
            // Example: count 3 with typed ["A", " "] gives "A", then the split_person_name string
            // formatted with 2, then with 3.
            shared.add(name.isEmpty() ? context.getString(R.string.split_person_name, i + 1) : name);
        }
        // Writing only when the list differs avoids a state write on every pass, which would
        // trigger another recomposition each time.
        if (!shared.equals(names.getValue())) {
            names.setValue(shared);
        }
        long[] amounts = amounts(subtotal, (String) tax.getValue(), (String) service.getValue(), count);
        // amounts holds tax at 0, service at 1, total at 2 and the share at 3. They are passed to
        // SplitBillContent in that mapped order.
        new SplitBillContent(onClose, amounts[0], amounts[1], subtotal, amounts[3], people, tax, service, context, title,
                context.getString(R.string.split_title), amounts[2], names, onConfirm).invoke(ColumnScope.INSTANCE, composer, 0);
        // The people's names, one field each, for the shared text.
        for (int i = 0; i < count; i++) {
            // This is an effectively final copy of the loop index for the lambdas below.
            int index = i;
            TextFields.outlinedTextField(index < typed.size() ? typed.get(index) : "", value -> {
                // A new list is built instead of mutating the old one, so the state receives a
                // different value and readers recompose.
                List<String> next = new ArrayList<>(typed);
                while (next.size() <= index) next.add("");
                next.set(index, value);
                typedNames.setValue(next);
                return Unit.INSTANCE;
            }, null, true, false, null, (label, flags) -> {
                TextBlock.text(StringResources.stringResource(R.string.split_person_name, new Object[]{index + 1}, label), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        label, 0, 0, 262142);
                return Unit.INSTANCE;
            }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 8);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T> T remember(Composer composer, java.util.function.Supplier<T> initial) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = initial.get();
            composer.updateRememberedValue(remembered);
        }
        return (T) remembered;
    }
}
