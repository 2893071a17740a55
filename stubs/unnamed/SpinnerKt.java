package unnamed;

import androidx.compose.runtime.Composer;

/** Compose foundation's Spacer under the name the accent picker calls it by (see Spacer). */
public final class SpinnerKt {
    private SpinnerKt() {
    }

    public static void Spacer(Composer composer, Modifier modifier) {
        Spacer.show(composer, modifier);
    }
}
