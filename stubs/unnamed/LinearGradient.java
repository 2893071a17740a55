package unnamed;

import java.util.List;

/** Stand-in for Compose UI's linear gradient brush: its colours and ends, kept, not drawn. */
public final class LinearGradient {
    public final List<?> colors;

    public LinearGradient(List<?> colors, List<?> stops, long start, long end) {
        // Only the colours are kept here, whereas Compose's linear gradient also uses the stops
        // and the start and end offsets to place them.
        this.colors = colors;
    }
}
