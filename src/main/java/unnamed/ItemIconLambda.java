/*
 * Draws value as decimal text with the composer it is invoked with; a value of 45 reads "45".
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A chip's label, written from RunwayCard's call: kind 0 shows the runway's days (the card's
 * itemIndex) as a number.
 */
public final class ItemIconLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final long value;

    public ItemIconLambda(int kind, long value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // String.valueOf of a long gives its plain decimal form, with a leading minus for a
        // negative value.
        TextBlock.text(String.valueOf(value), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 16382);
        return Unit.INSTANCE;
    }
}
