package unnamed;

/**
 * Stand-in for Compose foundation's padding modifiers. Nothing is measured here, so padding leaves
 * the modifier as it is.
 */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    /**
     * Here and in every padding below, negative values pass; Compose's padding modifiers reject
     * them with an IllegalArgumentException.
     */
    public static <M extends Modifier> M paddingSymmetricDefaults(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** The same paddings under the names other layouts call them by. */
    public static <M extends Modifier> M padding(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    public static <M extends Modifier> M paddingHV(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(PaddingValues), padding(all) and the symmetric and four-sided paddings as the receipt screen calls them. */
    /** padding(horizontal, vertical) with its defaults, and padding(start, top, end, bottom) with its defaults, as the split sheet calls them. */
    public static <M extends Modifier> M padding(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M padding$default(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M paddingValues(M modifier, ContentPadding padding) {
        return modifier;
    }

    public static <M extends Modifier> M paddingAll(M modifier, float all) {
        return modifier;
    }

    public static <M extends Modifier> M paddingSymmetricDefault(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M paddingDefault(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M paddingDefault(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M paddingSides(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M paddingEdgesDefaults(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with its default-argument mask, as the goal cards and the settings sections call it. */
    public static <M extends Modifier> M padding(M modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /** padding(PaddingValues), as the goals list takes its scaffold's padding. */
    public static <M extends Modifier> M withPadding(M modifier, ContentPadding padding) {
        return modifier;
    }

    /** padding(horizontal, vertical), under the name the goals list's search row calls it by. */
    public static <M extends Modifier> M symmetricPadding(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** The same with its defaults, as the budget's empty notice calls it. */
    public static <M extends Modifier> M symmetricPadding(M modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    public static <M extends Modifier> M padding(M modifier, float all) {
        return modifier;
    }

    public static <M extends Modifier> M paddingSymmetric(M modifier, float horizontal, float vertical) {
        return modifier;
    }

    /** padding(all), under the minified name the no-internet block calls it by. */
    public static <M extends Modifier> M g(M modifier, float all) {
        return modifier;
    }
}
