package unnamed;

/** Navigation's NavArgument under its shrunk name: an argument of a type. */
public final class hv1 {
    public final hp type;

    public hv1(hp type) {
        this.type = type;
    }
}
