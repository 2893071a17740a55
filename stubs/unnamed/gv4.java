package unnamed;

/** The cached LocalFireDepartment icon under its shrunk holder name. */
public final class gv4 {
    public static q61 a;

    private gv4() {
    }
}
