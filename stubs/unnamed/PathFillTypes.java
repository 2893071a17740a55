package unnamed;

/** Compose UI's PathFillType values under the name the Edit icon's builder reads (see VectorDefaults). */
public final class PathFillTypes {
    public static final int DEFAULT = VectorDefaults.defaultFillType;

    private PathFillTypes() {
    }
}
