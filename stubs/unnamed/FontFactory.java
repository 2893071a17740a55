package unnamed;

/** Stand-in for Compose UI's Font(resId, weight): a resource font of a weight, kept; nothing is drawn here. */
public final class FontFactory {
    public final int resId;
    public final FontWeight weight;

    private FontFactory(int resId, FontWeight weight) {
        this.resId = resId;
        this.weight = weight;
    }

    public static FontFactory font(int resId, FontWeight weight) {
        return new FontFactory(resId, weight);
    }
}
