/*
 * Button content lambda that draws label through a single TextBlock.text call, or skips when
 * Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A button's content (the RowScope lambda a Button is given): kind 4 shows its label, as the no-internet block's action. */
public final class qh implements Function3<Object, Composer, Integer, Unit> {
    public final String label;
    public final int kind;

    public qh(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Flags with 16 set and 1 clear, on a skipping composer, keep the previous text; any other
        // flags draw it again.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextBlock.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        }
        return Unit.INSTANCE;
    }
}
