package unnamed;

/**
 * The theme's container roles that the backup and restore dialogs read (light scheme): cards,
 * chips, and the restore's counts (new, replaced). ThemeColors holds them too.
 */
public class AppColorScheme {
    public final long cardContainer = ColorTokens.fromArgb(0xFFF0F5EE);
    public final long mutedContainer = ColorTokens.fromArgb(0xFFE4EAE3);
    public final long onMutedContainer = ColorTokens.fromArgb(0xFF404943);
    public final long selectedContainer = ColorTokens.fromArgb(0xFFB0F1CE);
    public final long onSelectedContainer = ColorTokens.fromArgb(0xFF002114);
    public final long positiveContainer = ColorTokens.fromArgb(0xFFC8EBD5);
    public final long warningContainer = ColorTokens.fromArgb(0xFFFFDDB3);
    /** The text items' colours: a selected item's and its mark's, an accent, and an item not selected. */
    public final long highlight = ColorTokens.fromArgb(0xFF2E6B4F);
    public final long accent = highlight;
    public final long muted = ColorTokens.fromArgb(0xFF404943);
}
