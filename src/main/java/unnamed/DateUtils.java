/*
 * Helpers over ISO yyyy-MM-dd date strings. "Today" comes from a clock fixed to the Asia/Jakarta
 * zone, while epoch-millisecond conversions use UTC midnight, so a date sent through toEpochMillis
 * and back comes out unchanged. Every parse reads only the first ten characters, so full
 * timestamps are accepted too. The last four methods just forward to the earlier ones.
 */
package unnamed;

import java.time.Clock;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.time.temporal.ChronoUnit;
import java.util.Locale;

public final class DateUtils {
    public static final Clock clock;

    static {
        Clock clockSystem = Clock.system(ZoneId.of("Asia/Jakarta"));
        clockSystem.getClass();
        clock = clockSystem;
    }

    public static String todayStr() {
        LocalDate localDateNow = LocalDate.now(clock);
        String string = localDateNow.toString();
        string.getClass();
        return string;
    }

    public static String epochMillisToDateString(long epochMillis) {
        Instant instantOfEpochMilli = Instant.ofEpochMilli(epochMillis);
        String string = instantOfEpochMilli.atZone(ZoneOffset.UTC).toLocalDate().toString();
        string.getClass();
        return string;
    }

    /**
     * The only method that swallows parse errors: short or invalid input yields null instead of an
     * exception.
     */
    public static Long toEpochMillis(String isoDate) {
        isoDate.getClass();
        try {
            LocalDate date = parseDate(isoDate);
            return Long.valueOf(date.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli());
        } catch (Exception unused) {
            return null;
        }
    }

    public static String nextWeekday(int targetDayOfWeek, String from) {
        from.getClass();
        LocalDate date = parseDate(from);
        // Weekday values follow ISO, 1 = Monday to 7 = Sunday. From a Wednesday (3) aiming for
        // Monday (1), (1 - 3 + 7) % 7 = 5 days ahead.
        int dayOfWeek = (targetDayOfWeek - date.getDayOfWeek().getValue() + 7) % 7;
        // The same weekday moves on to the following week
        LocalDate next = date.plusDays(dayOfWeek != 0 ? dayOfWeek : 7);
        String string = next.toString();
        string.getClass();
        return string;
    }

    public static long daysFromToday(String isoDate) {
        isoDate.getClass();
        LocalDate localDateNow = LocalDate.now(clock);
        LocalDate date = parseDate(isoDate);
        // Negative for past dates, with today taken in the fixed zone.
        return ChronoUnit.DAYS.between(localDateNow, date);
    }

    public static String addPeriod(String dateStr, String period) {
        dateStr.getClass();
        period.getClass();
        LocalDate date = parseDate(dateStr);
        // Uppercasing with Locale.ROOT makes the match case-insensitive without locale-specific
        // letter rules.
        String upperCase = period.toUpperCase(Locale.ROOT);
        upperCase.getClass();
        String string;
        switch (upperCase) {
            case "WEEKLY":
                string = date.plusWeeks(1L).toString();
                break;
            case "MONTHLY":
                // plusMonths clamps to the month's last day, so Jan 31 becomes Feb 28 or 29.
                string = date.plusMonths(1L).toString();
                break;
            case "YEARLY":
                string = date.plusYears(1L).toString();
                break;
            default:
                // Unknown periods return the input exactly as given, not cut to ten characters.
                return dateStr;
        }
        string.getClass();
        return string;
    }

    public static LocalDate parseDate(String isoDate) {
        // Input shorter than ten characters throws StringIndexOutOfBoundsException, and an invalid
        // date throws DateTimeParseException.
        LocalDate date = LocalDate.parse(isoDate.substring(0, 10));
        date.getClass();
        return date;
    }

    /** The same dates under the names other callers use. */
    public static String today() {
        return todayStr();
    }

    public static LocalDate toLocalDate(String isoDate) {
        return parseDate(isoDate);
    }

    public static String fromEpochMillis(long epochMillis) {
        return epochMillisToDateString(epochMillis);
    }

    public static String dateFor(int targetDayOfWeek, String from) {
        return nextWeekday(targetDayOfWeek, from);
    }
}
