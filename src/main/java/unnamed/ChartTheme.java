/*
 * Builds the charts' category colours, taking the fallback from tv4.a(composer).d on each call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** The analytics charts' colours, from the theme: each category's, and the scheme's text colour as the fallback. */
public final class ChartTheme {
    private ChartTheme() {
    }

    public static CategoryColors chartColors(Composer composer) {
        return new CategoryColors(tv4.a(composer).d);
    }
}
