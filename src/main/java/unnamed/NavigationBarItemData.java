/*
 * Immutable value for one navigation bar entry: its route, label, normal and selected icons, and
 * an optional tour anchor key. It compares field by field, hashes consistently with that
 * comparison, and prints all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationBarItemData {
    public final String route;
    public final String label;
    public final IconImage icon;
    public final IconImage selectedIcon;
    public final String tourAnchorKey;

    public NavigationBarItemData(String route, String label, IconImage icon, IconImage selectedIcon, String tourAnchorKey) {
        // Only label is checked for null here; a null label fails with a NullPointerException
        // before any field is set.
        label.getClass();
        this.route = route;
        this.label = label;
        this.icon = icon;
        this.selectedIcon = selectedIcon;
        this.tourAnchorKey = tourAnchorKey;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigationBarItemData)) {
            return false;
        }
        NavigationBarItemData navigationBarItemData = (NavigationBarItemData) obj;
        // Two items are equal only when all five fields match; Intrinsics.areEqual treats two
        // nulls as equal.
        if (!Intrinsics.areEqual(this.route, navigationBarItemData.route) || !Intrinsics.areEqual(this.label, navigationBarItemData.label) || !Intrinsics.areEqual(this.icon, navigationBarItemData.icon) || !Intrinsics.areEqual(this.selectedIcon, navigationBarItemData.selectedIcon) || !Intrinsics.areEqual(this.tourAnchorKey, navigationBarItemData.tourAnchorKey)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // route and icon are dereferenced directly, so hashing needs both to be non-null, while
        // selectedIcon and tourAnchorKey add 0 when null. The running value is multiplied by 31
        // before each next field is added.
        int labelHash = HashUtil.mixHash(this.route.hashCode() * 31, 31, this.label);
        int iconHash = (this.icon.hashCode() + labelHash) * 31;
        IconImage imageVector = this.selectedIcon;
        String anchorKey = this.tourAnchorKey;
        return (anchorKey == null ? 0 : anchorKey.hashCode()) + ((iconHash + (imageVector == null ? 0 : imageVector.hashCode())) * 31);
    }

    public final String toString() {
        String route = this.route;
        String label = this.label;
        IconImage icon = this.icon;
        IconImage selectedIcon = this.selectedIcon;
        String anchorKey = this.tourAnchorKey;
        // The result has the form NavigationBarItemData(route=..., label=..., icon=...,
        // selectedIcon=..., tourAnchorKey=...).
        StringBuilder builder = StringResolver.builderOf("NavigationBarItemData(route=", route, ", label=", label, ", icon=");
        builder.append(icon);
        builder.append(", selectedIcon=");
        builder.append(selectedIcon);
        builder.append(", tourAnchorKey=");
        return StringResolver.finish(builder, anchorKey, ")");
    }
}
