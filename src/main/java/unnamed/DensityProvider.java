/*
 * Builds a ScreenDensity from the context's display density and configured font scale, paired with
 * a FontScaling looked up in FontScalingTable for that scale.
 */
package unnamed;

import android.content.Context;

public abstract class DensityProvider {
    public static final int DEFAULT_VALUE = 0;

    public static final ScreenDensity createDensity(Context context) {
        float fontScale = context.getResources().getConfiguration().fontScale;
        FontScaling scaling = FontScalingTable.forScale(fontScale);
        // When the table has no entry for this scale, a LinearFontScaling built from the same
        // scale is used instead.
        if (scaling == null) {
            scaling = new LinearFontScaling(fontScale);
        }
        return new ScreenDensity(context.getResources().getDisplayMetrics().density, fontScale, scaling);
    }
}
