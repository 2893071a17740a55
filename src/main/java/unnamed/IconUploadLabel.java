/*
 * Draws an icon button's label: an 18 dp image icon, then text that depends on whether the shared
 * state already holds a chosen icon. Reading state.getValue during composition subscribes the
 * label to that state, so choosing or clearing an icon swaps the wording.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bill form's icon button label (ComposeSlotContent case 5, written here while that file is out
 * of the build): the image icon, then bills_change_icon once an icon is chosen, else bills_upload_icon.
 */
public final class IconUploadLabel implements Function3<Object, Composer, Integer, Unit> {
    public final MutableState state;
    public final int index;

    public IconUploadLabel(MutableState state, int index) {
        this.state = state;
        this.index = index;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        // The label is skipped when Compose reports its inputs unchanged and skipping is allowed.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IconKt.Icon("Image", null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), 0L, composer, 432, 8);
        // Any non-null value counts as a chosen icon; null shows the upload wording.
        BillDialogParts.text(StringResources.get(composer, state.getValue() != null ? R.string.bills_change_icon : R.string.bills_upload_icon), composer);
        return Unit.INSTANCE;
    }
}
