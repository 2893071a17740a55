package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's dispose effect of a pinnable item (kind 4, the only one
 * called): when the item leaves the composition, every pin it holds is released.
 */
public final class DisposeLambda implements Function1<DisposableEffectScope, DisposableEffectResult> {
    public final Object captured;
    public final int kind;

    public DisposeLambda(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        PinnableItem item = (PinnableItem) captured;
        return () -> {
            while (item.pinCount > 0) item.release();
        };
    }
}
