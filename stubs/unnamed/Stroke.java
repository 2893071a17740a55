package unnamed;

/** Stand-in for Compose UI's Stroke draw style: its width, kept, not drawn. */
public final class Stroke {
    public final float width;

    public Stroke(float width, float miter, int cap, int join, int defaults) {
        // Only the width is kept; miter, cap and join are dropped, unlike Compose's Stroke, which
        // keeps them.
        this.width = width;
    }
}
