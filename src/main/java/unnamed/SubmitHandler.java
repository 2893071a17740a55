/*
 * A five-argument callback that saves a goal form. If the held value state has an owner with a
 * non-null id, it launches an UpdateEntryTask in the store's view-model scope to update that
 * entry; otherwise it calls store.save directly. On both paths it then clears the loading flag and
 * resets the value state to null.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SubmitHandler implements Function5 {
    public final GoalsViewModel store;
    public final ComposeState valueState;
    public final ComposeState loadingState;

    public SubmitHandler(GoalsViewModel store, ComposeState valueState, ComposeState loadingState) {
        this.store = store;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    /** The goals screen's form save (GoalsScreens' GoalSaveAction): its states are ComposeStates. */
    public SubmitHandler(GoalsViewModel store, MutableState valueState, MutableState loadingState) {
        this(store, (ComposeState) valueState, (ComposeState) loadingState);
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5) {
        String tag = (String) o;
        // Unboxing throws a NullPointerException if o2 is null.
        long startMs = (Long) o2;
        String executableLabel = (String) o3;
        String advLabel = (String) o4;
        String advMinSdk = (String) o5;

        // Calling getClass() on each string throws a NullPointerException before any save starts
        // if a required argument is null.
        tag.getClass();
        executableLabel.getClass();
        advLabel.getClass();
        advMinSdk.getClass();

        // The state is read again at each later step instead of being kept in a local, so each
        // read sees the state's current value.
        ViewModelOwner management = (ViewModelOwner) valueState.getValue();
        if (management != null) {
            ViewModelOwner management2 = (ViewModelOwner) valueState.getValue();
            management2.getClass();
            if (management2.id != null) {
                ViewModelOwner packageManagement = (ViewModelOwner) valueState.getValue();
                packageManagement.getClass();
                String str = packageManagement.id;
                str.getClass();
                // The update runs asynchronously, so the state resets below happen right after the
                // launch, not after the update completes.
                BuildersKt.launch(ViewModelKt.getViewModelScope(store), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UpdateEntryTask(
                        store, str, tag, startMs, executableLabel, advLabel, advMinSdk, null
                ));
            } else {
                store.save(tag, startMs, executableLabel, advLabel, advMinSdk);
            }

            // The resets mirror the other branch, so the form closes the same way whether it
            // updates an entry or creates one.
            loadingState.setValue(false);
            valueState.setValue(null);
        } else {
            store.save(tag, startMs, executableLabel, advLabel, advMinSdk);

            loadingState.setValue(false);
            valueState.setValue(null);
        }

        return UnitValue.INSTANCE;
    }
}
