/*
 * Each call builds a new ComposeButtonLambda from the stored variant and loading flag and runs it
 * with the same scope, composer and change flags, so all of the drawing happens there.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A restore button's label: Loading… while busy, else Restore (variant 1) or the preview's action
 * (variant 2): ComposeButtonLambda's cases 1 and 2.
 */
public final class ButtonTextLambda implements Function3<Object, Composer, Integer, Unit> {
    private final int variant;
    private final boolean loading;

    public ButtonTextLambda(int variant, boolean loading) {
        this.variant = variant;
        this.loading = loading;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // Whatever ComposeButtonLambda returns is dropped; Unit is always returned.
        new ComposeButtonLambda(variant, loading).invoke(scope, composer, changed);
        return Unit.INSTANCE;
    }
}
