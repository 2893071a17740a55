package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Kind 2: the settings screen's Restore row asks for the backup file to open (any type: a backup has none of its own). */
public final class LauncherLambda implements Function0<Unit> {
    private final ActivityResultLauncher launcher;

    public LauncherLambda(ActivityResultLauncher launcher, int kind) {
        // Only the launcher is kept, so every instance behaves the same whatever kind it was
        // given.
        this.launcher = launcher;
    }

    @Override
    public Unit invoke() {
        launcher.launch(new String[] {"*/*"});
        return Unit.INSTANCE;
    }
}
