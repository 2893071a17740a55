package unnamed;

/** Stand-in for material-icons' Check, as a selected item's mark: icons are their names here. */
public final class IconVectors {
    private IconVectors() {
    }

    public static ImageVector selectedMark() {
        // This returns a new object on each call, whereas material-icons builds Check once and
        // returns that cached icon.
        return new ImageVector("Check");
    }
}
