package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class RefreshViewModel extends ViewModel {
    public final ItemRepository repository;
    public final MutableState mutableItems;
    public final StateFlow items;
    public final MutableState mutableRefreshing;
    public final StateFlow refreshing;

    public RefreshViewModel(ItemRepository itemRepository) {
        repository = itemRepository;
        mutableItems = RangeUtils.wrap(DashboardDefaults.EMPTY_ITEMS);
        items = FlowKt.asStateFlow(mutableItems);
        mutableRefreshing = RangeUtils.wrap(Boolean.FALSE);
        refreshing = FlowKt.asStateFlow(mutableRefreshing);
        refresh(false);
    }

    public final void refresh(boolean z) {
        if (z && (Boolean) mutableRefreshing.getValue()) {
            return;
        }
        BuildersKt.launch$default(LogoutIconCache.viewModelScope(this), null, null, new DashboardLoadCoroutine(z, this, null, 0), 3, null);
    }
}
