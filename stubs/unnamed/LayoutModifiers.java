package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose UI's modifier materializing (ComposedModifierKt.materializeModifier): the
 * modifiers here hold no composed parts, so each stands as it is.
 */
public class LayoutModifiers {
    LayoutModifiers() {
    }

    public static <M extends Modifier> M materialize(Composer composer, M modifier) {
        return modifier;
    }

    /** The same, under the names the settings sections call it by. */
    public static <M extends Modifier> M materializeModifier(Composer composer, M modifier) {
        return modifier;
    }

    public static <M extends Modifier> M f(Composer composer, M modifier) {
        return modifier;
    }

    /** Compose UI's testTag: nothing here looks nodes up by tag. */
    public static <M extends Modifier> M testTag(M modifier, String tag) {
        return modifier;
    }

    /** The same, under the name the restore preview's column calls it by. */
    public static <M extends Modifier> M materializeFor(Composer composer, M modifier) {
        return modifier;
    }

    /** The same, under the name ComposeLambda's layouts call it by. */
    public static <M extends Modifier> M layout(Composer composer, M modifier) {
        return modifier;
    }

    /** materialize under the name the label row calls. */
    public static <M extends Modifier> M resolve(Composer composer, M modifier) {
        return materialize(composer, modifier);
    }
}
