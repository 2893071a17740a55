/*
 * Function0 bound to a RestoreViewModel and a BackupEntry, where taskId chooses the action. Id 0
 * launches an import of the entry in the view model scope. Any other id drops the entry's id from
 * the repository's pending jobs, replaces the UI state with a copy and sends an idle event.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import com.melridor.bareuang.data.local.LocalBackupRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelsKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public class LocalDataRemovalTask implements Function0 {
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
                // EmptyCoroutineContext adds nothing, so the import coroutine runs with the view
                // model scope's own context; it receives the entry id and the code 15.
                BuildersKt.launch(ViewModelKt.getViewModelScope(restoreViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ImportSuspendLambda(restoreViewModel, entry.id, null, 15));
                break;
            }
            default: {
                String id = request.id;
                LocalBackupRepository repository = viewModel.backupRepository;
                repository.pendingJobs.remove(id);
                MutableStateFlow state = viewModel.uiState;
                // RestoreUiState.copy receives three nulls and the code 5, and its result replaces
                // the current state value.
                state.setValue(RestoreUiState.copy((RestoreUiState) state.getValue(), null, null, null, 5));
                // trySendBlocking blocks the calling thread while the channel is full, until
                // IdleEvent is delivered or the channel closes.
                ChannelsKt.trySendBlocking(viewModel.events, IdleEvent.INSTANCE);
            }
        }
        return Unit.INSTANCE;
    }
}
