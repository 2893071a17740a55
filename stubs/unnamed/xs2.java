package unnamed;

import androidx.compose.runtime.Composer;

/** Material 3's surface background (shape and colour) under its shrunk name: nothing is drawn, so the modifier stays. */
public final class xs2 {
    private xs2() {
    }

    public static or1 a(or1 modifier, Shape shape, long color, Composer composer) {
        return modifier;
    }
}
