package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

/** Stand-in for Compose animation's animateFloatAsState as the goal cards call it: the value goes to its target at once, as nothing is drawn. */
public final class ProgressAnimationKt {
    private ProgressAnimationKt() {
    }

    public static State<Float> animateProgress(float target, Object spec, String label, Composer composer, int changed, int defaults) {
        // A fresh state on every call, where animateFloatAsState remembers one across
        // recompositions.
        return SnapshotStateKt.mutableStateOf(target, SnapshotStateKt.structuralEqualityPolicy());
    }
}
