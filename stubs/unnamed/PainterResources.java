package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's painterResource: the drawable's id, as nothing is drawn. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Object painterResource(Composer composer, int id) {
        // Gives the id itself, where painterResource gives a loaded Painter.
        return id;
    }

    /** The same, under the name the splash's logo calls it by. */
    public static Object painter(Composer composer, int id) {
        return id;
    }
}
