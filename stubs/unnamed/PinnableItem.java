package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Stand-in for Compose foundation's LazyLayoutPinnableItem: an item of a lazy layout that its
 * content may pin, keeping it composed; pinning it pins its parent container too.
 */
public final class PinnableItem {
    public final Object key;
    public final PinnedItemList pinnedItems;
    public int index = -1;
    public int pinCount;
    public PinnableItem parentHandle;
    public final MutableState<PinnableItem> parentState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public PinnableItem(Object key, PinnedItemList pinnedItems) {
        this.key = key;
        this.pinnedItems = pinnedItems;
    }

    public void pin() {
        if (pinCount == 0) {
            pinnedItems.add(this);
            PinnableItem parent = parentState.getValue();
            if (parent != null) parent.pin();
            parentHandle = parent;
        }
        pinCount++;
    }

    public void release() {
        if (pinCount <= 0) throw new IllegalStateException("Release should only be called once");
        pinCount--;
        if (pinCount == 0) {
            pinnedItems.remove(this);
            if (parentHandle != null) parentHandle.release();
            parentHandle = null;
        }
    }
}
