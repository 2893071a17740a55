package unnamed;

/**
 * Material icons named only, as their callers read them: the notification bell that the
 * onboarding's Allow shows (icon), and the settings' reminder clock, Filled.Schedule (getIcon).
 * Nothing is drawn.
 */
public final class TimeIconProvider {
    private static final ImageVector SCHEDULE = new ImageVector("Filled.Schedule");

    private TimeIconProvider() {
    }

    public static IconImage icon() {
        return new IconImage("Notifications");
    }

    public static ImageVector getIcon() {
        return SCHEDULE;
    }
}
