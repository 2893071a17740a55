package unnamed;

/** Stand-in for Compose UI's TextAlign (an int value class; 3 is Center); kept, never drawn. */
public final class TextAlignValue {
    public final int value;

    public TextAlignValue(int value) {
        this.value = value;
    }
}
