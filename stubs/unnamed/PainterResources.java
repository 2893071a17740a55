package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's painterResource: the drawable's id, as nothing is drawn. */
public final class PainterResources {
    private PainterResources() {
    }

    public static Object painterResource(Composer composer, int id) {
        return id;
    }
}
