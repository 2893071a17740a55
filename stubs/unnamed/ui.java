package unnamed;

/** Material 3's extra-large card shape under its shrunk holder name. */
public final class ui {
    public static final ok2 a = new ok2(28.0f);

    private ui() {
    }
}
