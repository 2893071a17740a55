package unnamed;

import java.util.List;

/** Stand-in for Compose foundation's background and border modifiers. Nothing is drawn here: it leaves the modifier as it is. */
public final class BackgroundModifiers {
    private BackgroundModifiers() {
    }

    public static ComposeModifier gradientBackground(ComposeModifier modifier, List<?> colorStops) {
        return modifier;
    }

    public static ComposeModifier background(ComposeModifier modifier, long color, RoundedShape shape) {
        return modifier;
    }

    public static ComposeModifier border(ComposeModifier modifier, RoundedShape shape, long color) {
        return modifier;
    }
}
