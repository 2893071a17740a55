package unnamed;

import androidx.compose.runtime.Composer;

/** Stand-in for the completed goal card's check mark (material-icons' CheckCircle): icons are not drawn here, so a node named by its icon. */
public final class SelectionIcon {
    private SelectionIcon() {
    }

    public static void show(int changed, int defaults, Composer composer, Modifier modifier) {
        IconKt.Icon(CheckIcons.check(), null, modifier, 0L, composer, 0, 12);
    }
}
