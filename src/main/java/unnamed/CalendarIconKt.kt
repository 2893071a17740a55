/*
 * Builds the filled calendar-today vector icon on first read of Today and caches it in a top-level
 * variable for later reads. It also provides a suspending pointer helper that waits for a
 * qualifying event. The helper and the icon getter share no state.
 */
package unnamed

var _calendarToday: ImageVector? = null

/**
 * Loops over events on the Main pass and drops every event that fails the flag or per-change test.
 * It suspends again until one passes, then returns that event's first change.
 */
suspend fun PointerAwaitScope.awaitMatchingChange(): PointerChange {
    while (true) {
        val event = awaitEvent(PointerPass.Main)
        // Return the first change once every change of a flagged event passes the check
        if ((event.flags and 0x42) != 0 && event.changes.all { PointerChangeChecks.accepts(it) }) {
            return event.changes[0]
        }
    }
}

val Today: ImageVector
    get() {
        // This early return is what makes the cache work; without it the path would be rebuilt on
        // every read.
        if (_calendarToday != null) {
            return _calendarToday!!
        }
        _calendarToday = materialIcon(name = "Filled.CalendarToday") {
            // The first subpath is a rectangle from x 2 to 22 and y 3 to 23 with rounded corners,
            // plus tabs rising to y 1 at x 5–7 and 17–19. The second subpath spans x 4 to 20 and y
            // 8 to 21.
            materialPath {
                moveTo(20.0f, 3.0f)
                horizontalLineToRelative(-1.0f)
                lineTo(19.0f, 1.0f)
                horizontalLineToRelative(-2.0f)
                verticalLineToRelative(2.0f)
                lineTo(7.0f, 3.0f)
                lineTo(7.0f, 1.0f)
                lineTo(5.0f, 1.0f)
                verticalLineToRelative(2.0f)
                lineTo(4.0f, 3.0f)
                curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                verticalLineToRelative(16.0f)
                curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                horizontalLineToRelative(16.0f)
                curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                lineTo(22.0f, 5.0f)
                curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                close()
                moveTo(20.0f, 21.0f)
                lineTo(4.0f, 21.0f)
                lineTo(4.0f, 8.0f)
                horizontalLineToRelative(16.0f)
                verticalLineToRelative(13.0f)
                close()
            }
        }
        // The assignment just above has set the cache, so the non-null assertion holds here.
        return _calendarToday!!
    }
