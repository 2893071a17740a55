package unnamed;

/** Stand-in for Compose UI's Dp as an animated value holds it: a size in dp. */
public final class DotSize {
    public final float value;

    public DotSize(float value) {
        this.value = value;
    }
}
