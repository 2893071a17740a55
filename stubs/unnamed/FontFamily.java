package unnamed;

/** Stand-in for Compose UI's FontFamily: named, never drawn. */
public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
