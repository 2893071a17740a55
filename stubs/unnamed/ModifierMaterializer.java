package unnamed;

import androidx.compose.runtime.Composer;

/** Compose UI's materializeModifier under the name the receipt's composables call (see LayoutModifiers). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static <M extends Modifier> M materialize(Composer composer, M modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }
}
