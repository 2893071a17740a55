package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/** Material 3's ExposedDropdownMenuBox (DropdownMenuBoxes) under the name the wallet picker calls it by. */
public final class WalletSheetKt {
    private WalletSheetKt() {
    }

    public static void dropdownBox(boolean expanded, Function1<Object, ?> onExpandedChange, Modifier modifier, Function3<Object, ? super Composer, ? super Integer, ?> content,
            Composer composer, int changed, int defaults) {
        DropdownMenuBoxes.menuBox(expanded, onExpandedChange, modifier, content, composer, changed, defaults);
    }
}
