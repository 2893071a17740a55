package unnamed;

/** The theme's colour scheme under the name most screens give it (see ColorPalette). */
public final class ThemeColors extends AppColors {
}
