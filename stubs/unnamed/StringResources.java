package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.melridor.bareuang.R;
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
        // Only LocalContext is read here, whereas Compose's stringResource also reads
        // LocalConfiguration, so a configuration change does not by itself recompose callers of
        // this stub.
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

    /** The goal form's field labels and placeholders (its composable singletons, read under this name). */
    public static final Function2 nameLabel = text(R.string.goals_name_label);
    public static final Function2 namePlaceholder = text(R.string.goals_name_hint);
    public static final Function2 dateLabel = text(R.string.tx_date);
    public static final Function2 datePlaceholder = text(R.string.goals_date_hint);
    public static final Function2 noteLabel = text(R.string.tx_notes);

    private static Function2 text(int id) {
        return (Function2<Composer, Integer, Unit>) (composer, changed) -> {
            Text.show(get(composer, id), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }

}
