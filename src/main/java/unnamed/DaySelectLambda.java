/*
 * On a click, reads the due date string from dateState and compares its weekday with day. Only on
 * a mismatch does it write DateUtils.nextWeekday's result back, which requires dateState to also
 * be a MutableState.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A weekly bill's day chip (kind 1): the due date moves on to that weekday (1 Monday to 7 Sunday),
 * or stays when it already falls on it.
 */
public final class DaySelectLambda implements Function0 {
    public final int day;
    public final ReadableState dateState;
    public final int kind;

    public DaySelectLambda(int day, ReadableState dateState, int kind) {
        this.day = day;
        this.dateState = dateState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String date = (String) dateState.getValue();
        // Equal weekdays skip the write, so clicking the chip for the day already set leaves the
        // date and its observers untouched.
        if (DateUtils.parseDate(date).getDayOfWeek().getValue() != day) {
            ((MutableState) dateState).setValue(DateUtils.nextWeekday(day, date));
        }
        return Unit.INSTANCE;
    }
}
