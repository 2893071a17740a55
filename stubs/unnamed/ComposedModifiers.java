package unnamed;

import androidx.compose.runtime.Composer;

/** Compose UI's materializeModifier, under the name some composables call it by (see LayoutModifiers). */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static <M extends Modifier> M materialize(Composer composer, M modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }
}
