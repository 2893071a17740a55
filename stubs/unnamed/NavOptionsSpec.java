package unnamed;

/** Stand-in for Navigation's NavOptionsBuilder: how a navigate call treats the back stack. */
public final class NavOptionsSpec {
    public String popUpToRoute;
    public int popUpToId = -1;
    public boolean popUpToInclusive;
    public boolean popUpToSaveState;
    public boolean launchSingleTop;
    public boolean restoreState;

    public void setPopUpToRoute(String route) {
        popUpToRoute = route;
    }

    public void setPopUpToId(int id) {
        popUpToId = id;
    }

    /** popUpTo a destination id: 0 is the graph's, which empties the back stack. */
    public void popUpTo(int id) {
        popUpToId = id;
    }
}
