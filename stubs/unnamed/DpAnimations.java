package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stand-in for Compose animation's animateDpAsState and animateFloatAsState. Nothing is drawn here,
 * so a size or a value goes to its target at once: the state holds the latest target.
 */
public final class DpAnimations {
    private DpAnimations() {
    }

    public static State<DotSize> animateDp(float target, AnimationSpec<?> spec, String label, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(new DotSize(target), composer, 0);
    }

    public static State<Float> animateFloat(float target, AnimationSpec<?> spec, String label, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(target, composer, 0);
    }
}
