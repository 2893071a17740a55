package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape: its corner size, kept and never drawn. */
public class RoundedShape implements CornerBasedShape {
    public final float cornerPercent;

    public RoundedShape(float cornerPercent) {
        this.cornerPercent = cornerPercent;
    }

    /** Arrangement.spacedBy(space) under this name, as ComposeLambda's cards make it: kept, never run. */
    public RoundedShape(float space, boolean rtlMirror, Object alignment) {
        // Keeps only the space, as cornerPercent, and drops spacedBy's alignment.
        this(space);
    }
}
