/*
 * Answers B() from the owning node's e.r flag; KEY is a single shared ar1 used when registering
 * reads.
 */
package unnamed;

public final class SnapshotReadFilter implements t42 {
    public static final ar1 KEY;

    public final mz1 owner;

    static {
        KEY = new ar1(22);
    }

    public SnapshotReadFilter(mz1 owner) {
        this.owner = owner;
    }

    @Override
    public final boolean B() {
        return ((nr1) this.owner).e.r;
    }
}
