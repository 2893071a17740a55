package unnamed;

/** Stand-in for Compose UI's TextDecoration: kept by a style, not drawn. */
public final class TextDecoration {
    public static final TextDecoration LineThrough = new TextDecoration("LineThrough");

    public final String name;

    private TextDecoration(String name) {
        this.name = name;
    }
}
