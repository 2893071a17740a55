package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** Compose animation's tween, as the settings sections call it: the duration in milliseconds, linear. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec tween(float delay, float duration, ColorValue visibilityThreshold, int defaults) {
        return AnimationSpecKt.tween((int) duration, (int) delay, EasingKt.getLinearEasing());
    }
}
