package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Spacer under a second name (see SpacerLayout). */
public final class Spacer extends SpacerLayout {
    public static void show(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
