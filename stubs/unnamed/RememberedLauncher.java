package unnamed;

import androidx.activity.result.ActivityResultLauncher;

/** activity-compose's ManagedActivityResultLauncher, as the receipt screen types its launchers (see LauncherUtils). */
public abstract class RememberedLauncher<I> extends ActivityResultLauncher<I> {
}
