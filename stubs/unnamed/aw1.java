package unnamed;

/** Navigation's NavGraphBuilder under its shrunk name: the graph NavHost hands its builder (see DestinationGraph). */
public final class aw1 extends DestinationGraph {
    public aw1(String startRoute) {
        super(startRoute);
    }
}
