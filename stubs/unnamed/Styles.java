package unnamed;

/**
 * Stand-in for the material-icons the restore preview's warnings show (Outlined.Info for the merge,
 * Outlined.LockOpen for an unencrypted file): icons are not drawn here, so each is its name.
 */
public final class Styles {
    private static final ImageVector MERGE = new ImageVector("Outlined.Info");
    private static final ImageVector UNENCRYPTED = new ImageVector("Outlined.LockOpen");

    private Styles() {
    }

    public static ImageVector mergeWarning() {
        return MERGE;
    }

    public static ImageVector unencryptedWarning() {
        return UNENCRYPTED;
    }
}
