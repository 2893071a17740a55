/*
 * Collects fixed styling tokens for a button as static constants: color roles, opacities, sizes in
 * plain floats and two shapes. It also has a helper that tests whether a point lies inside a
 * rectangle. The static block assigns the tokens in an order where later tokens copy earlier ones.
 */
package unnamed;

public abstract class ButtonTokens {
    public static final ColorRole containerColor = ColorRole.Surface;
    public static final float containerOpacity;
    public static final ColorRole contentColor;
    public static final float contentOpacity;
    public static final ColorRole borderColor;
    public static final float borderOpacity;
    public static final ColorRole labelColor;
    public static final float labelOpacity;
    public static final ColorRole trackColor;
    public static final float trackOpacity;
    public static final ColorRole trackBorderColor;
    public static final ColorRole iconColor;
    public static final us2 shape;
    public static final float largeButtonHeight;
    public static final ColorRole primaryContentColor;
    public static final float iconSizeDefault;
    public static final ColorRole primaryContainerContentColor;
    public static final ColorRole primaryColor;
    public static final float smallButtonHeight;
    public static final float mediumButtonHeight;
    public static final float borderWidth;
    public static final us2 trackShape;
    public static final float extraLargeButtonHeight;
    public static final ColorRole outlineColor;
    public static final ColorRole secondaryOutlineColor;
    public static final float iconPadding;
    public static final ColorRole surfaceHighestColor;
    public static final ColorRole surfaceHighestIconColor;

    static {
        containerOpacity = 1.0f;
        contentColor = ColorRole.OnSurface;
        contentOpacity = 0.38f;
        // Several tokens alias earlier ones instead of naming a role again. Changing contentColor
        // therefore also changes borderColor, labelColor and iconColor, and the block must keep
        // assigning a token before any token that copies it.
        borderColor = contentColor;
        borderOpacity = 0.12f;
        labelColor = borderColor;
        labelOpacity = 0.38f;
        // A second alias chain starts here: trackBorderColor, surfaceHighestColor and
        // surfaceHighestIconColor all end up as SurfaceContainerHighest.
        trackColor = ColorRole.SurfaceContainerHighest;
        trackOpacity = 0.38f;
        trackBorderColor = trackColor;
        iconColor = labelColor;
        shape = us2.CornerFull;
        largeButtonHeight = 28.0f;
        primaryContentColor = ColorRole.OnPrimary;
        iconSizeDefault = 24.0f;
        primaryContainerContentColor = ColorRole.OnPrimaryContainer;
        primaryColor = ColorRole.Primary;
        smallButtonHeight = 40.0f;
        mediumButtonHeight = 32.0f;
        borderWidth = 2.0f;
        // trackShape reuses shape, so both are CornerFull; change shape and the track follows.
        trackShape = shape;
        extraLargeButtonHeight = 52.0f;
        outlineColor = ColorRole.Outline;
        secondaryOutlineColor = outlineColor;
        iconPadding = 16.0f;
        surfaceHighestColor = trackBorderColor;
        surfaceHighestIconColor = surfaceHighestColor;
    }

    /**
     * Tests f against the range bounds.a to bounds.c and f2 against bounds.b to bounds.d, with
     * both ends inclusive. With a = 0 and c = 10, f = 10 counts as inside and f = 10.1 does not.
     */
    public static final boolean containsPoint(RectBounds bounds, float f, float f2) {
        return f <= bounds.c && bounds.a <= f && f2 <= bounds.d && bounds.b <= f2;
    }
}
