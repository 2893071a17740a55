package unnamed;

/**
 * Stand-in for the material-icons the transaction screens show (Filled.Close, ArrowBack, Delete,
 * Favorite, SwapVert): icons are not drawn here, so each is its name. CloseIcons, BackIcons,
 * DeleteIcons, FavoriteIcons and SwapIcons are the names the code calls them by.
 */
public class MaterialIcons {
    private static final ImageVector CLOSE = new ImageVector("Filled.Close");
    private static final ImageVector BACK = new ImageVector("AutoMirrored.Filled.ArrowBack");
    private static final ImageVector DELETE = new ImageVector("Filled.Delete");
    private static final ImageVector FAVORITE = new ImageVector("Filled.Favorite");
    private static final ImageVector SWAP = new ImageVector("Filled.SwapVert");

    MaterialIcons() {
    }

    public static ImageVector close() {
        return CLOSE;
    }

    public static ImageVector back() {
        return BACK;
    }

    public static ImageVector delete() {
        return DELETE;
    }

    public static ImageVector favorite() {
        return FAVORITE;
    }

    public static ImageVector swap() {
        return SWAP;
    }
}
