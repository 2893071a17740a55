package unnamed;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

/**
 * Compose runtime's MutableIntState as the split bill names it (the number of people): a snapshot
 * int state of the real runtime behind the names its readers use (getIntValue, getLevel and
 * setLevel, size, and the summary's h).
 */
public final class SyncOptions extends m62 {
    private final MutableIntState state;

    public SyncOptions(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int getIntValue() {
        return state.getIntValue();
    }

    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    public int getLevel() {
        return getIntValue();
    }

    public void setLevel(int value) {
        setIntValue(value);
    }

    public int size() {
        return getIntValue();
    }

    @Override
    public int h() {
        return getIntValue();
    }
}
