package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose foundation's border modifier as some layouts call it. Nothing is drawn here: it leaves the modifier as it is. */
public final class OutlineModifiers {
    private OutlineModifiers() {
    }

    public static <M extends Modifier> M outline(M modifier, Shape shape, long color, Composer composer) {
        return modifier;
    }
}
