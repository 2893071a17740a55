package unnamed;

import androidx.compose.runtime.Composer;

/** Compose UI's materializeModifier, under the name some composables call it by (see LayoutModifiers). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static <M extends Modifier> M materialize(Composer composer, M modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }

    /** The same, under the name the dispatcher's rows call it by. */
    public static <M extends Modifier> M materializeModifier(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }
}
