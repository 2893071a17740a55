/*
 * Draws a Close text button, labelled from common_close and always enabled, which calls onDismiss.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The restore result dialog's button (kind 8): Close, which dismisses it. */
public final class CloseButtonLambda implements Function2<Composer, Integer, Unit> {
    private final Function0 onDismiss;
    private final int kind;

    public CloseButtonLambda(Function0 onDismiss, int kind, byte marker) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer flags) {
        // Skipped when nothing changed and skipping is allowed, which keeps the previously
        // composed button.
        if ((flags & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The label is a nested composable. It draws inside the button's content scope with that
        // scope's composer, not the outer one.
        Function3<Object, Composer, Integer, Unit> label = (scope, inner, changed) -> {
            Text.show(StringResources.stringResource(inner, R.string.common_close), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, inner, 0, 0, 262142);
            return Unit.INSTANCE;
        };
        Buttons.textButton(onDismiss, null, true, null, null, null, null, 0.0f, label, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
