/*
 * Emits a clickable node on the bare modifier; its click sets pickerVisible to true, and its label
 * is the ocr_pick_date string.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The date field's calendar button: opens the date picker. */
public final class TrailingIconLambda implements Function2<Composer, Integer, Unit> {
    public final ComposeState pickerVisible;
    public final int kind;

    public TrailingIconLambda(ComposeState pickerVisible, int kind) {
        this.pickerVisible = pickerVisible;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        // No skip check runs first, so every invocation reads the string resource and emits the
        // node again.
        String description = StringResources.stringResource(composer, R.string.ocr_pick_date);
        LayoutNode.emit(composer, new UsableModifier(ModifierCompanion.INSTANCE, () -> {
            pickerVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, true, null, false), null, description, null);
        return Unit.INSTANCE;
    }
}
