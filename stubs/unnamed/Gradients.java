package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;

/** Stand-in for Compose UI's Brush.verticalGradient: its colour stops, kept and not drawn. */
public final class Gradients {
    private Gradients() {
    }

    public static List<ColorStop> verticalGradient(ColorStop[] colorStops) {
        // The stops come back as a list, not as the Brush that Compose's verticalGradient returns.
        return ArraysKt.asList(colorStops);
    }
}
