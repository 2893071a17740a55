/*
 * Builds one light or dark colour set for the backup and restore dialogs. The constructor picks
 * every container and text role from a light and a dark ARGB value, and hands BarStyle a
 * background pair with a dark test, so the system bars follow the same flag. pick reads the dark
 * field, so that field has to be set before any role is picked.
 */
package unnamed;

/**
 * The theme's container roles that the backup and restore dialogs read (light or dark scheme): cards,
 * chips, and the restore's counts (new, replaced). ThemeColors holds them too. The scheme is also the
 * system bars' style (ThemeUpdateRunnable): the background's colour, dark while the scheme is.
 */
public class AppColorScheme extends BarStyle {
    /** Whether this is the dark scheme: each role holds its dark value then. */
    public final boolean dark;
    public final long cardContainer;
    public final long mutedContainer;
    public final long onMutedContainer;
    public final long selectedContainer;
    public final long onSelectedContainer;
    public final long positiveContainer;
    public final long warningContainer;
    /** The text items' colours: a selected item's and its mark's, an accent, and an item not selected. */
    public final long highlight;
    public final long accent;
    public final long muted;

    public AppColorScheme(boolean dark) {
        // The lambda ignores the resources it is given and returns the constructor's flag, so the
        // bars' darkness follows this scheme and not the device's night mode.
        super(0xFFF6FBF4, 0xFF0F1511, resources -> dark);
        this.dark = dark;
        cardContainer = pick(0xFFF0F5EE, 0xFF1F2621);
        mutedContainer = pick(0xFFE4EAE3, 0xFF2A322C);
        onMutedContainer = pick(0xFF404943, 0xFFC0C9C1);
        selectedContainer = pick(0xFFB0F1CE, 0xFF0F5138);
        onSelectedContainer = pick(0xFF002114, 0xFFB0F1CE);
        positiveContainer = pick(0xFFC8EBD5, 0xFF1E4D33);
        warningContainer = pick(0xFFFFDDB3, 0xFF5C4000);
        highlight = pick(0xFF2E6B4F, 0xFF94D5B2);
        // accent is always the same colour as highlight.
        accent = highlight;
        // muted is built from the same pair as onMutedContainer, so the two are always equal.
        muted = pick(0xFF404943, 0xFFC0C9C1);
    }

    /** The role's colour in this scheme: the light one's or the dark one's. */
    protected final long pick(int light, int dark) {
        // The parameter dark shadows the field: this.dark is the scheme's flag, and dark is the
        // role's dark value. Example: in a dark scheme, pick(a, b) converts b.
        return ColorTokens.fromArgb(this.dark ? dark : light);
    }
}
