package unnamed;

/** Stand-in for Compose foundation's Arrangement.Horizontal: its name, kept by the row given it; nothing is measured here. */
public final class HorizontalArrangement {
    public final String name;

    public HorizontalArrangement(String name) {
        this.name = name;
    }
}
