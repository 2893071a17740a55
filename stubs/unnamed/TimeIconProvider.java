package unnamed;

/** The notification bell that the onboarding's Allow shows, named only: nothing is drawn. */
public final class TimeIconProvider {
    private TimeIconProvider() {
    }

    public static IconImage icon() {
        return new IconImage("Notifications");
    }
}
