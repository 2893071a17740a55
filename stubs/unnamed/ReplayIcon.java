package unnamed;

/** The material-icons cache of Filled.Replay, which ButtonContent builds once (the favourites' reuse label). */
public final class ReplayIcon {
    public static ImageVector cachedVector;

    private ReplayIcon() {
    }
}
