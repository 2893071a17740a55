package unnamed;

/** Compose UI's Path() under the name the chart calls. */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder2 create() {
        return new PathBuilder2();
    }
}
