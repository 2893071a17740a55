package unnamed;

/** material-icons' cache of Icons.Filled.CloudOff, under the minified name the no-internet block keeps it by. */
public final class s15 {
    public static ImageVector a;

    private s15() {
    }
}
