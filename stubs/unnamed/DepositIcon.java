package unnamed;

/** Stand-in for the material icon the goal's deposit shows (built once and cached): icons are not drawn here, so it is its name. */
public final class DepositIcon {
    private static final ImageVector ICON = new ImageVector("Deposit");

    private DepositIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
