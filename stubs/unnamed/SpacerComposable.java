package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Spacer under the name the settings footer calls it by (see SpacerLayout). */
public final class SpacerComposable {
    private SpacerComposable() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
