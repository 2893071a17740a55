package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Spacer under a second name (see SpacerLayout). */
public final class SpacerKt {
    private SpacerKt() {
    }

    public static void spacer(Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }

    /** The same, under the name the bills' card calls it by. */
    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
