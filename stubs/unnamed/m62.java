package unnamed;

/** Compose runtime's MutableIntState under its shrunk name, as the split summary reads the people count (h; see SyncOptions). */
public abstract class m62 {
    public abstract int h();
}
