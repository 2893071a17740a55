package unnamed;

/** Stand-in for material-icons' Icons.Filled.Warning: icons are not drawn here, so it is its name. */
public final class ImageResources {
    private ImageResources() {
    }

    public static Object warningIcon() {
        return "Warning";
    }
}
