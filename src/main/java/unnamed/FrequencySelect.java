/*
 * On click, writes its captured option into the shared selection state. Every chip that holds the
 * same MutableState therefore replaces the previous choice. Clicking the chip that is already
 * chosen just writes the same value again.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A frequency chip's click (TaskDispatcher2 case 23, written here while that file is out of the build): that frequency chosen. */
public final class FrequencySelect implements Function0 {
    public final int kind;
    public final SortOrder option;
    public final MutableState selected;

    public FrequencySelect(int kind, SortOrder option, MutableState selected) {
        this.kind = kind;
        this.option = option;
        this.selected = selected;
    }

    @Override
    public Object invoke() {
        selected.setValue(option);
        return Unit.INSTANCE;
    }
}
