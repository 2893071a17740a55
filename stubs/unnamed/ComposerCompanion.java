package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's Composer.Empty (a slot not remembered yet), under the name the goal cards read. */
public final class ComposerCompanion {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }

    /** The same, under the name the bills' screens read. */
    public static final Object Empty = EMPTY;
}
