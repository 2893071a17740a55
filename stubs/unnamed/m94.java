package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Spacer under the minified name the settings screen's body calls it by (see SpacerLayout). */
public final class m94 {
    private m94() {
    }

    public static void a(Composer composer, Modifier modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}
