/*
 * Holds a system bar's two colours, fixed at construction, and a test that is run later against
 * the current resources. Because the test is re-run, a configuration change can change its outcome
 * without a new instance.
 */
package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

/**
 * A system bar's style (activity's SystemBarStyle, as StatusBarStyler and ThemeUpdateRunnable read
 * it): the bar's colour while the content under it is light or dark, and which it is.
 */
public class BarStyle {
    public final int lightColor;
    public final int darkColor;
    /** Whether the content under the bar is dark, asked against the current resources. */
    public final Function1<Resources, Boolean> provider;

    public BarStyle(int lightColor, int darkColor, Function1<Resources, Boolean> provider) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
        this.provider = provider;
    }
}
