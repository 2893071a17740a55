/*
 * Passes every argument unchanged and in order to EllipsisLayoutKt.showWalletPicker, the Compose
 * flags and defaults mask included. It holds no state and opens no group of its own.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function1;

/** The wallet picker (EllipsisLayoutKt.showWalletPicker) under the name the goal's deposit and withdrawal call it by. */
public final class WalletPicker {
    private WalletPicker() {
    }

    public static void show(List selected, String selectedId, String label, ComposeModifier modifier, String title, Function1 onSelect, Composer composer, int changed,
            int defaults) {
        EllipsisLayoutKt.showWalletPicker(selected, selectedId, label, modifier, title, onSelect, composer, changed, defaults);
    }
}
