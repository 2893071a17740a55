package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Spacer under its shrunk name (see SpacerLayout). */
public final class m94 {
    private m94() {
    }

    public static void a(Composer composer, or1 modifier) {
        SpacerLayout.spacer(composer, modifier);
    }

    /** The same, for a modifier of the other names (the settings screen's body). */
    public static void a(Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
