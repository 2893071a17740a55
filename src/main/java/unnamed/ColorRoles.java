/*
 * Resolves a ShapeRole to a concrete shape. colorForRole reads the theme's shape set from the
 * composer through LocalColors. Depending on the role, it returns one of those sizes unchanged, a
 * fixed circle or rectangle, or a copy of a size with some corners set to zero by one of the three
 * pad helpers.
 */
package unnamed;

public abstract class ColorRoles {

    public static final CacheEntryFactory LocalColors;

    static {
        LocalDefault localDefault = new LocalDefault(5);
        // A key for reading the current shape set from a composer. colorForRole casts whatever it
        // yields to ThemeShapes without a check, so the value stored under this key must be a
        // ThemeShapes instance.
        LocalColors = new CacheEntryFactory(1, localDefault);
    }

    /**
     * Copies ext with its third and fourth corner arguments set to zero. The final mask 3 has bits
     * set at exactly the two positions passed as null.
     */
    public static RoundedShape padEndBottom(RoundedShape ext) {
        CornerExtent zero = CornerSizes.ZERO;
        return RoundedShape.copy(ext, null, null, zero, zero, 3);
    }

    /**
     * Same pattern as padEndBottom, with zero in the first and fourth positions. Mask 6 marks the
     * second and third as null.
     */
    public static RoundedShape padStartBottom(RoundedShape ext) {
        CornerExtent zero = CornerSizes.ZERO;
        return RoundedShape.copy(ext, zero, null, null, zero, 6);
    }

    /**
     * Zero goes in the second and third positions. Mask 9 marks the first and fourth as null.
     */
    public static RoundedShape padTopEnd(RoundedShape ext) {
        CornerExtent zero = CornerSizes.ZERO;
        return RoundedShape.copy(ext, null, zero, zero, null, 9);
    }

    public static final ShapeSpec colorForRole(ShapeRole role, UiComposer composer) {
        CacheEntryFactory cacheEntryFactory = ColorRoles.LocalColors;
        ThemeShapes shapes = (ThemeShapes) ((UiComposerImpl) composer).readLocal(cacheEntryFactory);
        // The mapping depends on the declaration order of ShapeRole's 15 ordinals, 0 to 14, so
        // reordering that enum changes which shape each role gets. For example, ordinal 11 yields
        // large with its third and fourth corners zeroed.
        switch (role.ordinal()) {
            case 0:
                return shapes.extraExtraLarge;
            case 1:
                return shapes.extraLarge;
            case 2:
                return shapes.extraLargeIncreased;
            case 3:
                return padEndBottom(shapes.extraLarge);
            case 4:
                return shapes.extraSmall;
            case 5:
                return padEndBottom(shapes.extraSmall);
            case 6:
                return RoundShapes.CIRCLE;
            case 7:
                return shapes.large;
            case 8:
                return padStartBottom(shapes.large);
            case 9:
                return shapes.largeIncreased;
            case 10:
                return padTopEnd(shapes.large);
            case 11:
                return padEndBottom(shapes.large);
            case 12:
                return shapes.medium;
            case 13:
                return BrushShape.RECTANGLE;
            case 14:
                return shapes.small;
            default:
                UnreachableHandler.fail();
                return null;
        }
    }
}
