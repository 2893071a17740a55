package unnamed;

/** Compose UI's Color as a boxed value (ARGB in the upper 32 bits), as the settings sections make it. */
public final class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
