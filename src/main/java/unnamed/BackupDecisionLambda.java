/*
 * A second name for LocalDataRemovalTask's restore-preview actions. It adds nothing and passes the
 * view model, backup and kind straight through.
 */
package unnamed;

/** The restore preview's confirm (kind 0) and cancel, under the name the settings screen gives them (see LocalDataRemovalTask). */
public final class BackupDecisionLambda extends LocalDataRemovalTask {
    public BackupDecisionLambda(RestoreViewModel viewModel, BackupInfo backup, int kind) {
        super(viewModel, backup, kind);
    }
}
