package unnamed;

import androidx.compose.runtime.Composer;

/** Compose UI's string resources under their shrunk name: a plural (b), a formatted string (c), a string (d). */
public final class rc4 {
    private rc4() {
    }

    public static String b(int id, int count, Object[] args, Composer composer) {
        return StringResources.plural(id, count, args, composer);
    }

    public static String c(int id, Object[] args, Composer composer) {
        return StringResources.stringResource(id, args, composer);
    }

    /** Material 3's HorizontalDivider, merged into the same shrunk holder: an empty node, as nothing is drawn. */
    public static void a(or1 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        // Thickness and colour are ignored here, while Material 3's divider draws a line with
        // them.
        LayoutNode.emit(composer, modifier, null, null, null);
    }

    public static String d(Composer composer, int id) {
        return StringResources.get(composer, id);
    }
}
