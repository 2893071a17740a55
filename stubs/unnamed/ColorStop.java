package unnamed;

/** Stand-in for Kotlin's Pair of a gradient offset and its colour (Brush colour stops). */
public final class ColorStop {
    public final Float offset;
    public final ColorTokens color;

    public ColorStop(Float offset, ColorTokens color) {
        this.offset = offset;
        this.color = color;
    }
}
