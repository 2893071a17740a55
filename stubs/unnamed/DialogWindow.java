package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's Dialog: a node holding the dialog's content, shown where it is
 * composed; no window is opened, so only the content's own buttons dismiss it.
 */
public final class DialogWindow {
    private DialogWindow() {
    }

    public static void show(Function0 onDismissRequest, DialogOptions properties, Function2 content, Composer composer, int changed) {
        LayoutNode.emit(composer, null, null, null, content);
    }
}
