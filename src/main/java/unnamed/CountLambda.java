/*
 * A composable slot that skips when nothing changed; otherwise it shows the count as a text, then
 * the label as a second text.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** CountCell's content (kind 1): the count, then its label. */
public final class CountLambda implements Function2<Composer, Integer, Unit> {
    private final int count;
    private final int kind;
    private final String label;

    public CountLambda(int count, int kind, String label) {
        this.count = count;
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Low bits equal to 2 while skipping means the captured values are unchanged, so both
        // texts are kept as they were.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // String.valueOf gives plain digits with no grouping or locale formatting: 1500 shows as
        // "1500", and -3 as "-3".
        Text.show(String.valueOf(count), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        Text.show(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return Unit.INSTANCE;
    }
}
