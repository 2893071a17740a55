package unnamed;

/** Stand-in for Material 3's FilledIconButtonTokens: the colour roles (ColorSchemeKt.fromToken reads them) and opacities. */
public final class FilledIconButtonTokens {
    /**
     * The roles are strings here, while Material 3's tokens are ColorSchemeKeyTokens values.
     */
    public static final String UnselectedContainerColor = "surfaceContainer";
    public static final String UnselectedIconColor = "primary";
    public static final String DisabledContainerColor = "onSurface";
    public static final float DisabledContainerOpacity = 0.12f;
    public static final String DisabledColor = "onSurface";
    public static final float DisabledOpacity = 0.38f;
    public static final String SelectedContainerColor = "primary";
    public static final String ToggledIconColor = "onPrimary";

    private FilledIconButtonTokens() {
    }
}
