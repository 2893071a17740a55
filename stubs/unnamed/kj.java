package unnamed;

/** Compose foundation's Arrangement.Vertical under its shrunk name: kept, not laid out. */
public class kj {
    public final String name;

    public kj(String name) {
        this.name = name;
    }
}
