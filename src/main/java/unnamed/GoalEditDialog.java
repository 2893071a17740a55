package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

/**
 * The goal form (GoalsScreens' editor): the goal's name, target amount (digits only, at most 12),
 * target date (yyyy-MM-dd), accent colour (GoalsUi.drawAccentPicker) and notes, for a new goal or
 * the one being edited; Save hands them to the form's save (SubmitHandler), enabled for a name and
 * a target above 0; Cancel closes it.
 */
public final class GoalEditDialog {
    private GoalEditDialog() {
    }

    public static void Content(Goal editing, Function0 onDismiss, Function5 save, Composer c, int changed, int defaults) {
        c.startReplaceGroup(885548073);
        ComposeState name = remember(c, editing == null ? "" : editing.name);
        ComposeState amountText = remember(c, editing == null ? "" : String.valueOf(editing.targetAmount));
        ComposeState date = remember(c, editing == null || editing.targetDate == null ? "" : editing.targetDate);
        ComposeState colour = remember(c, editing == null ? GoalsUi.accentColors.get(0) : editing.colorHex);
        ComposeState notes = remember(c, editing == null || editing.notes == null ? "" : editing.notes);
        long target = amountText.getValue().toString().isEmpty() ? 0L : Long.parseLong(amountText.getValue().toString());
        boolean valid = !StringsKt.isBlank((String) name.getValue()) && target > 0L;
        Dialogs.AlertDialog(onDismiss, (inner, flags) -> {
            GoalsParts.button(inner, valid, StringResources.get(inner, R.string.common_save), () -> {
                save.invoke(name.getValue(), target, date.getValue(), colour.getValue(), notes.getValue());
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, null, (inner, flags) -> {
            GoalsParts.button(inner, true, StringResources.get(inner, R.string.common_cancel), () -> {
                onDismiss.invoke();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            GoalsParts.text(inner, StringResources.get(inner, editing == null ? R.string.goals_add : R.string.goals_edit));
            return Unit.INSTANCE;
        }, (inner, flags) -> {
            GoalsParts.field(inner, (String) name.getValue(), typed -> {
                name.setValue(typed);
                return Unit.INSTANCE;
            }, StringResources.get(inner, R.string.goals_name_label));
            GoalsParts.field(inner, (String) amountText.getValue(), typed -> {
                // Digits only, at most 12 of them, as the app's other amounts.
                String digits = typed.replaceAll("[^0-9]", "");
                amountText.setValue(digits.length() > 12 ? digits.substring(0, 12) : digits);
                return Unit.INSTANCE;
            }, StringResources.get(inner, R.string.goals_amount_label));
            GoalsParts.field(inner, (String) date.getValue(), typed -> {
                date.setValue(typed.trim());
                return Unit.INSTANCE;
            }, StringResources.get(inner, R.string.goals_date_hint));
            GoalsUi.drawAccentPicker((String) colour.getValue(), picked -> {
                colour.setValue(picked);
                return Unit.INSTANCE;
            }, inner, 0);
            GoalsParts.field(inner, (String) notes.getValue(), typed -> {
                notes.setValue(typed);
                return Unit.INSTANCE;
            }, StringResources.get(inner, R.string.tx_notes));
            return Unit.INSTANCE;
        }, null, 0L, 0L, 0L, 0L, null, c, 0, 0);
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
