/*
 * Chooses a default color scheme once, at construction, from the running platform level.
 */
package unnamed;

import android.os.Build;

public final class MaterialSchemeHolder implements SchemeProvider {
    public final Scheme colorScheme;

    public MaterialSchemeHolder() {
        Scheme colorScheme;
        // API 34 and above gets ModernSchemes.DEFAULT; every lower level gets
        // LegacySchemes.DEFAULT.
        if (Build.VERSION.SDK_INT >= 34) {
            colorScheme = ModernSchemes.DEFAULT;
        } else {
            colorScheme = LegacySchemes.DEFAULT;
        }
        this.colorScheme = colorScheme;
        ItemListBuilder.of(new Integer[]{1, 2, 4, 8, 16, 32, 64, 128});
    }
}
