package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for Compose UI's modifier materializing (ComposedModifierKt.materializeModifier): the
 * modifiers here hold no composed parts, so each stands as it is.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static ComposeModifier materialize(Composer composer, ComposeModifier modifier) {
        return modifier;
    }

    /** Compose UI's testTag: nothing here looks nodes up by tag. */
    public static ComposeModifier testTag(ComposeModifier modifier, String tag) {
        return modifier;
    }
}
