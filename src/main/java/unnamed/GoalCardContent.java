/*
 * Composes one goal card from values worked out beforehand plus the goal item. The header comes
 * through ComposeLambdaDispatcher, then the percentage and badge text. The optional saving row and
 * target date follow inside one replaceable group. monthlySaving reads today's date on each
 * composition, so the suggested amounts move as months pass.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;
import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import kotlin.Pair;
import kotlin.Unit;

/**
 * A goal card's content (GoalsUi.drawGoalBadge's card): the goal's header (ComposeLambdaDispatcher
 * case 26: name, saved amount, target), its progress and badge, the monthly saving that reaches the
 * target by its date (case 25), and the target date.
 */
public final class GoalCardContent implements ContentFunction3 {
    public final GoalItem item;
    public final long badgeColor;
    public final long accentColor;
    public final String badgeText;
    public final long badgeTextColor;
    public final boolean completed;
    public final int progress;

    public GoalCardContent(GoalItem item, long badgeColor, long accentColor, String badgeText, long badgeTextColor, boolean completed, int progress) {
        this.item = item;
        this.badgeColor = badgeColor;
        this.accentColor = accentColor;
        this.badgeText = badgeText;
        this.badgeTextColor = badgeTextColor;
        this.completed = completed;
        this.progress = progress;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer c = (Composer) composerArg;
        SlotLambdas.compose(0x7E3E1A, new ComposeLambdaDispatcher(item, 26), c);
        // progress is shown as given with a % sign; it is not worked out again from item here.
        GoalsParts.text(c, progress + "%");
        GoalsParts.text(c, badgeText);
        long[] range = monthlySaving(item, LocalDate.now());
        // The optional row and date sit in a replace group with a fixed key. Their presence can
        // change between compositions without shifting the slots around them.
        c.startReplaceGroup(-938534220);
        if (range != null) {
            // The pair keeps monthlySaving's order: first the amount for every month up to the
            // date, then the amount for one month fewer.
            SlotLambdas.compose(0x7E3E19, new ComposeLambdaDispatcher(new Pair<>(range[0], range[1]), 25), c);
        }
        if (item.targetDate != null) {
            GoalsParts.text(c, item.targetDate);
        }
        c.endReplaceGroup();
        return Unit.INSTANCE;
    }

    /**
     * What to set aside a month for what is left: from the share of each month up to the target
     * date to the share of one month fewer (reaching it a month early); none once completed, without
     * a date, or with the date past.
     */
    static long[] monthlySaving(GoalItem goal, LocalDate today) {
        LocalDate date = goal.parsedDate();
        long left = goal.target - goal.current;
        // A target date equal to today passes this check and counts as one month away.
        if (left <= 0L || date == null || date.isBefore(today)) {
            return null;
        }
        // Example: today on the 10th and a target on the 25th three months later gives 3 whole
        // months plus 1 = 4. A target on the 5th three months later gives only 2 whole months and
        // no extra one.
        long months = Math.max(1L, ChronoUnit.MONTHS.between(today, date) + (date.getDayOfMonth() > today.getDayOfMonth() ? 1 : 0));
        // Example: 1000 left over 4 months gives 250, and over 3 months gives 334. When months is
        // 1, both values equal everything that is left.
        return new long[] {ceilDiv(left, months), ceilDiv(left, Math.max(1L, months - 1L))};
    }

    private static long ceilDiv(long amount, long parts) {
        // Rounds up: 1000 over 3 is (1000 + 2) / 3 = 334. The amount is always positive here,
        // because anything left at zero or below returned null earlier.
        return (amount + parts - 1L) / parts;
    }
}
