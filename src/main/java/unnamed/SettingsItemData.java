/*
 * An immutable row value: the constructor stores six values in final fields and never reads its
 * last argument, and enabled is fixed at true. equals and hashCode cover those six fields, so two
 * rows are equal when every pair matches under Objects.equals.
 */
package unnamed;

import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One row of a settings section: its title, an optional subtitle and trailing text, its icon, the
 * click that the row runs ({@link #checkedState}, by the name SettingsItem reads it) and optional
 * trailing content ({@link #onClick}, a composable such as a switch). Rows are enabled.
 */
public final class SettingsItemData {
    public final String title;
    public final String subtitle;
    public final String trailingText;
    public final ImageVector icon;
    public final Function0 checkedState;
    public final Function2 onClick;
    public final boolean enabled = true;

    /** The last argument is the Kotlin defaults mask of the data class's constructor; each value is given. */
    public SettingsItemData(String title, String subtitle, String trailingText, ImageVector icon, Function0 click, Function2 trailing, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.trailingText = trailingText;
        this.icon = icon;
        this.checkedState = click;
        this.onClick = trailing;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SettingsItemData)) return false;
        SettingsItemData item = (SettingsItemData) other;
        // Leaving enabled out changes nothing, since it is always true. The function fields
        // compare through their own equals, which for plain lambdas is identity, so rows built
        // with fresh lambdas compare unequal.
        return Objects.equals(title, item.title) && Objects.equals(subtitle, item.subtitle) && Objects.equals(trailingText, item.trailingText)
                && Objects.equals(icon, item.icon) && Objects.equals(checkedState, item.checkedState) && Objects.equals(onClick, item.onClick);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, trailingText, icon, checkedState, onClick);
    }
}
