/*
 * ActivityResultLauncher that forwards each launch to whatever launcher the shared LauncherHolder
 * holds at call time. It reports its contract from a ComposeState, and unregister always throws
 * UnsupportedOperationException.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;

public final class RememberedLauncher extends ActivityResultLauncher {
    public final ComposeState contractState;
    public final LauncherHolder launcherHolder;

    public RememberedLauncher(LauncherHolder launcherHolder, ComposeState composeState) {
        this.launcherHolder = launcherHolder;
        this.contractState = composeState;
    }

    @Override // androidx.activity.result.ActivityResultLauncher
    public final ActivityResultContract getContract() {
        // The state is read on each call, so the contract most recently stored in it is returned.
        return (ActivityResultContract) this.contractState.getValue();
    }

    @Override // androidx.activity.result.ActivityResultLauncher
    public final void launch(Object obj, ActivityResultOptions activityResultOptions) {
        ActivityResultLauncher activityResultLauncher = this.launcherHolder.launcher;
        if (activityResultLauncher != null) {
            activityResultLauncher.launch(obj, null);
        } else {
            // Until the holder's launcher is set, a launch only logs an error and does nothing
            // else.
            ErrorLog.log("Launcher has not been initialized");
        }
    }

    @Override // androidx.activity.result.ActivityResultLauncher
    public final void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }
}
