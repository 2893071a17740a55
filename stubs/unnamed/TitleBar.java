package unnamed;

import androidx.compose.runtime.Composer;

/** A screen's top-bar title, as GlanceWidgetLambda case 1 gives the analytics screen its own: the title's text. */
public final class TitleBar {
    private TitleBar() {
    }

    public static void title(int titleId, Modifier modifier, boolean centered, Composer composer, int changed, int defaults) {
        TextBlock.text(StringResources.get(composer, titleId), modifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }
}
