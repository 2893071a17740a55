/*
 * View model that exposes item state and a refreshing flag as read-only StateFlows. It loads items
 * by launching DashboardLoadCoroutine in the view model scope, and construction starts one load
 * right away.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class RefreshViewModel extends ViewModel implements ReloadSource {
    public final ItemRepository repository;
    public final MutableStateFlow mutableItems;
    public final StateFlow items;
    public final MutableStateFlow mutableRefreshing;
    public final StateFlow refreshing;

    public RefreshViewModel(ItemRepository itemRepository) {
        repository = itemRepository;
        mutableItems = StateFlowKt.MutableStateFlow(DashboardDefaults.EMPTY_ITEMS);
        items = FlowKt.asStateFlow(mutableItems);
        mutableRefreshing = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        refreshing = FlowKt.asStateFlow(mutableRefreshing);
        refresh(false);
    }

    public final void refresh(boolean z) {
        // A true argument is dropped while the refreshing flag is already set; false always
        // launches a load.
        if (z && (Boolean) mutableRefreshing.getValue()) {
            return;
        }
        // Running in viewModelScope ties the load to this view model's lifetime, so it is
        // cancelled when the model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DashboardLoadCoroutine(z, this, null, 0));
    }

    /**
     * These overrides hand out the mutable flows, so ReloadSource callers can write what the
     * public fields expose read-only.
     */
    @Override
    public MutableStateFlow isRefreshing() {
        return mutableRefreshing;
    }

    @Override
    public MutableStateFlow getUiState() {
        return mutableItems;
    }

    @Override
    public ItemRepository getRepository() {
        return repository;
    }
}
