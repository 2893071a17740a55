package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Spacer under a second name (see SpacerLayout). */
public final class SpacerView extends SpacerLayout {
    public static void render(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
