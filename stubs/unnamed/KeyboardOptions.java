package unnamed;

/** Compose foundation's KeyboardOptions (keyboard type 3 is Number); kept, as no keyboard shows. */
public final class KeyboardOptions {
    public final int keyboardType;
    public final int defaults;

    public KeyboardOptions(int keyboardType, int defaults) {
        this.keyboardType = keyboardType;
        this.defaults = defaults;
    }
}
