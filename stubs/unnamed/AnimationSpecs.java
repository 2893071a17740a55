package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/** Compose animation's spring, as the goal cards call it (damping ratio, stiffness), and tween, as the settings sections call it (linear). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        // The given visibility threshold is dropped; the spring always gets null.
        return AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }

    public static AnimationSpec tween(float delay, float duration, ColorValue visibilityThreshold, int defaults) {
        return AnimationSpecKt.tween((int) duration, (int) delay, EasingKt.getLinearEasing());
    }
}
