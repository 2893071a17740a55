package unnamed;

/** Stand-in for the material icon the goal's withdrawal shows (built once and cached): icons are not drawn here, so it is its name. */
public final class WithdrawIcon {
    private static final ImageVector ICON = new ImageVector("Withdraw");

    private WithdrawIcon() {
    }

    public static ImageVector get() {
        return ICON;
    }
}
