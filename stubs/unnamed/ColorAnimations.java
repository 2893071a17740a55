package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/**
 * Stand-in for Compose animation's animateColorAsState. Nothing is drawn here, so a colour goes to
 * its target at once: the state holds the latest target.
 */
public final class ColorAnimations {
    private ColorAnimations() {
    }

    public static State<ColorTokens> animateColor(long target, AnimationSpec<?> spec, String label, Composer composer, int changed, int defaults) {
        return SnapshotStateKt.rememberUpdatedState(new ColorTokens(target), composer, 0);
    }
}
