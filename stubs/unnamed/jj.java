package unnamed;

/** Compose foundation's Arrangement.Horizontal under its shrunk name: kept, not laid out. */
public class jj extends kr1 {
    public final String name;

    public jj(String name) {
        this.name = name;
    }
}
