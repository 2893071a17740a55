package unnamed;

import androidx.compose.runtime.Composer;

/** The runtime's empty slot marker (Composer.Empty), as the code reads it. */
public final class ComposerStatics {
    public static final Object Empty = Composer.Companion.getEmpty();

    private ComposerStatics() {
    }
}
