/*
 * Shows the goal form in a save dialog and, while its date picker is open, the picker below it.
 * Seven remembered states hold the form's fields: the form content reads and writes them, the
 * picker writes the date and closes itself through the picking flag, and Save sends the trimmed
 * name, amount, date, colour and notes to save. The fields take their values from editing only on
 * first composition, so later changes to editing do not reset them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import java.time.LocalDate;
import java.time.ZoneOffset;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

/**
 * The goal form (GoalsScreens' editor), for a new goal or the one being edited: SaveDialog around
 * BillsGoalsContent's form case (the name, the target amount, the target date through
 * DatePickerSection, the accent colour, the notes); Save hands them to the form's save
 * (SubmitHandler), enabled for a name and a target above 0.
 */
public final class GoalEditDialog {
    private GoalEditDialog() {
    }

    public static void Content(Goal editing, Function0 onDismiss, Function5 save, Composer c, int changed, int defaults) {
        c.startReplaceGroup(885548073);
        // Each remember call takes the next slot in this group. The seven calls must therefore
        // keep their order and number on every composition, or a state would be read back as the
        // wrong field.
        ComposeState name = remember(c, editing == null ? "" : editing.name);
        ComposeState amountText = remember(c, editing == null ? "" : String.valueOf(editing.targetAmount));
        ComposeState amount = remember(c, editing == null ? 0L : editing.targetAmount);
        ComposeState date = remember(c, editing == null || editing.targetDate == null ? "" : editing.targetDate);
        ComposeState picking = remember(c, Boolean.FALSE);
        ComposeState colour = remember(c, editing == null ? GoalsUi.accentColors.get(0) : editing.colorHex);
        ComposeState notes = remember(c, editing == null || editing.notes == null ? "" : editing.notes);
        // This is read on every composition, so a blank name such as "  " or an amount of 0 leaves
        // Save disabled.
        boolean valid = !StringsKt.isBlank((String) name.getValue()) && (Long) amount.getValue() > 0L;
        Function0<Unit> onSave = () -> {
            save.invoke(((String) name.getValue()).trim(), amount.getValue(), date.getValue(), colour.getValue(), notes.getValue());
            return Unit.INSTANCE;
        };
        DialogComposables.SaveDialog(StringResources.get(c, editing == null ? R.string.goals_add : R.string.goals_edit), onDismiss, onSave, null, null, 0L,
                StringResources.get(c, R.string.common_save), 0L, 0L, valid, 0.0f,
                ComposableLambdaFactory.create(-1421850331, new BillsGoalsContent(name, amountText, amount, date, picking, colour, notes), c), c, 0, 0x20 | 0x100);
        c.startReplaceGroup(-1421850332);
        if ((Boolean) picking.getValue()) {
            String picked = (String) date.getValue();
            // The picker gets UTC midnight of the date's first ten characters in epoch millis, or
            // null so that it opens with nothing selected.
            Long millis = StringsKt.isBlank(picked) ? null : LocalDate.parse(picked.substring(0, 10)).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
            DialogComposables.DatePickerSection(millis, day -> {
                if (day != null) {
                    // Dividing by 86,400,000 turns millis back into a day, so any time within a
                    // UTC day, such as 2 × 86,400,000 + 5,000, gives epoch day 2.
                    date.setValue(LocalDate.ofEpochDay((Long) day / 86_400_000L).toString());
                }
                return Unit.INSTANCE;
            }, () -> {
                picking.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }, c, 0);
        }
        c.endReplaceGroup();
        c.endReplaceGroup();
    }

    private static ComposeState remember(Composer c, Object initial) {
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new ComposeState(initial);
            c.updateRememberedValue(state);
        }
        return (ComposeState) state;
    }
}
