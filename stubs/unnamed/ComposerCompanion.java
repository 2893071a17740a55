package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's Composer.Empty (a slot not remembered yet), under the name the compiled code reads. */
public final class ComposerCompanion {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerCompanion() {
    }
}
