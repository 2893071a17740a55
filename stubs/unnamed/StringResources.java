package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;

/** Stand-in for Compose UI's string resources (stringResource): reads them from the composition's context. */
public final class StringResources {
    private StringResources() {
    }

    /** Material 3's HorizontalDivider, under the name the settings rows and the transaction detail call it by: an empty node, not drawn. */
    public static void divider(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }

    public static String get(Composer composer, int id) {
        return composer.consume(CompositionLocals.LocalContext).getString(id);
    }

    /** The same, under the name other screens call it by. */
    public static String stringResource(Composer composer, int id) {
        return get(composer, id);
    }

    /** The same, under the name the goal cards call it by. */
    public static String getString(Composer composer, int id) {
        return get(composer, id);
    }

    /** The same, under the name the goals screen calls it by. */
    public static String string(Composer composer, int id) {
        return get(composer, id);
    }

    /** stringResource with format arguments, under the name the goals screen calls it by. */
    public static String formatted(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    /** stringResource with format arguments. */
    public static String formattedStringResource(int id, Object[] args, Composer composer) {
        return composer.consume(CompositionLocals.LocalContext).getString(id, args);
    }

    /** The same, under the name the restore's summary card calls it by. */
    public static String formatString(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    /** The same, under the name the import screen and the goals' transfer content call it by. */
    public static String format(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    /** The same, under the name the recurring block calls it by. */
    public static String stringResourceFormatted(int id, Object[] args, Composer composer) {
        return formattedStringResource(id, args, composer);
    }

    public static String pluralStringResource(int id, int count, Object[] args, Composer composer) {
        return plural(id, count, args, composer);
    }

    /** pluralStringResource: the plural form for the count, formatted with the arguments. */
    public static String plural(int id, int count, Object[] args, Composer composer) {
        return composer.consume(CompositionLocals.LocalContext).getResources().getQuantityString(id, count, args);
    }

    /** stringResource with format arguments. */
    public static String stringResource(int id, Object[] args, Composer composer) {
        return composer.consume(CompositionLocals.LocalContext).getString(id, args);
    }
}
