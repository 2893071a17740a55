package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;

/** Compose animation's spring, as the goal cards call it (damping ratio, stiffness). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static AnimationSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return AnimationSpecKt.spring(dampingRatio, stiffness, null);
    }
}
