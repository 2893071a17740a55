package unnamed;

import com.melridor.bareuang.data.local.LocalBackupRepository;

public final class LocalDataRemovalTask implements vy0 {
    public final RestoreViewModel viewModel;

    public final BackupEntry request;
    public final int taskId;

    public LocalDataRemovalTask(RestoreViewModel viewModel, BackupEntry request, int taskId) {
        this.taskId = taskId;
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke() {
        switch (taskId) {
            case 0: {
                BackupEntry entry = request;
                RestoreViewModel restoreViewModel = viewModel;
                a05.b(pv4.a(restoreViewModel), null, null, new ImportSuspendLambda(restoreViewModel, entry.id, null, 15), 3);
                break;
            }
            default: {
                String id = request.id;
                LocalBackupRepository repository = viewModel.backupRepository;
                repository.pendingJobs.remove(id);
                ey2 state = viewModel.uiState;
                state.j(null, RestoreUiState.copy((RestoreUiState) state.getValue(), null, null, null, 5));
                viewModel.events.j(null, IdleEvent.INSTANCE);
            }
        }
        return ef3.a;
    }
}
