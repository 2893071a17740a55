package unnamed;

/** Compose UI's TextStyle.Default, under the name the type scale reads it by: no values of its own. */
public final class HeadlineDefaults {
    public static final TextStyle2 instance = new TextStyle2(0L, 0L, null, 0L);

    private HeadlineDefaults() {
    }
}
