/*
 * Holds a title and a RestoreCounts and, when the composer invokes it, draws the title text
 * followed by a counts row of the total, added and replaced values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** SectionCountsCard's content (kind 15): the table's name, then its total, new and replaced counts. */
public final class InfoCardLambda implements Function3<Object, Composer, Integer, Unit> {
    private final int kind;
    private final String title;
    private final RestoreCounts counts;

    public InfoCardLambda(int kind, String title, RestoreCounts counts) {
        this.kind = kind;
        this.title = title;
        this.counts = counts;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        // The body is skipped only when bit 4 of flags is set, bit 0 is clear and the composer can
        // skip; skipToGroupEnd then moves past the card's slots so later groups stay aligned.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Text.show(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        SettingsComposables.RestoreCountsRow(counts.total, counts.added, counts.replaced, composer, 0);
        return Unit.INSTANCE;
    }
}
