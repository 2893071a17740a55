/*
 * Captures a color state list, a configuration and a theme's hash code together as one immutable
 * record.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.content.res.Resources;

public final class ThemeConfigSnapshot {

    public final ColorStateList colorStateList;

    public final Configuration configuration;

    public final int themeHash;

    public ThemeConfigSnapshot(ColorStateList colorStateList, Configuration configuration, Resources.Theme theme) {
        this.colorStateList = colorStateList;
        this.configuration = configuration;
        // Only the theme's hash is kept, not the theme itself; a null theme is stored as 0.
        this.themeHash = theme == null ? 0 : theme.hashCode();
    }
}
