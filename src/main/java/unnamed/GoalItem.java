/*
 * Wraps a stored goal with the figures its card needs: progress as a fraction of the target from 0
 * to 1, and the whole days left until the target date. The date is read leniently from the date
 * text.
 */
package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;

/**
 * A goal as its card reads it (GoalsUi's badge, the card's header): the saved and target amounts
 * under the card's names, the progress and the days left to the target date.
 */
public class GoalItem extends Goal {
    public final long current;
    public final long target;
    public final long savedAmount;

    public GoalItem(String id, String name, long targetAmount, long currentAmount, String targetDate, String colorHex, String notes) {
        super(id, name, targetAmount, currentAmount, targetDate, colorHex, notes);
        this.current = currentAmount;
        this.target = targetAmount;
        this.savedAmount = currentAmount;
    }

    /** What is saved of the target, from 0 to 1 (0 for a target of 0). */
    public final float getProgress() {
        if (target <= 0L) {
            return 0.0f;
        }
        // For 500 saved of 2000 this gives 0.25, while 3000 saved clamps to 1 and a negative
        // balance clamps to 0.
        return (float) Math.min(1.0d, Math.max(0.0d, (double) current / (double) target));
    }

    /** Days from the given day to the target date (negative once past it), or null without a date. */
    public final Integer daysUntil(LocalDate today) {
        LocalDate date = parsedDate();
        // Days are counted from today to the date, so a date three days back gives -3.
        return date == null ? null : (int) ChronoUnit.DAYS.between(today, date);
    }

    /** The target date, or null when it is missing or not a yyyy-MM-dd date. */
    public final LocalDate parsedDate() {
        if (targetDate == null || targetDate.length() < 10) {
            return null;
        }
        try {
            // Only the first ten characters are parsed, so text that carries a time after the date
            // still yields its day.
            return LocalDate.parse(targetDate.substring(0, 10));
        } catch (DateTimeParseException e) {
            return null;
        }
    }
}
