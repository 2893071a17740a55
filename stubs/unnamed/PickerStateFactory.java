package unnamed;

import java.util.Locale;
import kotlin.jvm.functions.Function0;

/** Material 3's rememberDatePickerState initializer (kind 3): a new state with the given dates. */
public final class PickerStateFactory implements Function0<PickerState> {
    private final Long selected;
    private final Long displayed;
    private final YearSpan yearRange;
    private final SelectableDays selectableDays;
    private final Locale locale;
    private final int kind;

    public PickerStateFactory(Long selected, Long displayed, YearSpan yearRange, SelectableDays selectableDays, Locale locale, int kind) {
        this.selected = selected;
        this.displayed = displayed;
        this.yearRange = yearRange;
        this.selectableDays = selectableDays;
        this.locale = locale;
        this.kind = kind;
    }

    @Override
    public PickerState invoke() {
        // kind is never read, and displayed reaches PickerState only to be dropped there.
        return new PickerState(selected, displayed, yearRange, selectableDays, locale);
    }
}
