package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

/** Compose foundation's Spacer under a second name (see SpacerLayout). */
public final class Spacer extends SpacerLayout {
    public static void show(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The same, under the name the sheets call it by. */
    public static void place(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The same, under the name ButtonContent calls it by. */
    public static void render(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }

    /** The same, under the minified name the no-internet block calls it by. */
    public static void a(Composer composer, Modifier modifier) {
        spacer(composer, modifier);
    }
}
