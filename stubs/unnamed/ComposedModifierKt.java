package unnamed;

import androidx.compose.runtime.Composer;

/** Compose UI's materializeModifier under a second name (see LayoutModifiers). */
public final class ComposedModifierKt extends LayoutModifiers {
    public static <M extends Modifier> M materializeModifier(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }
}
