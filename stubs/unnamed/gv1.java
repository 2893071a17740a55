package unnamed;

/** Navigation's NamedNavArgument under its shrunk name (its name is the route's {placeholder}). */
public final class gv1 {
    public final hv1 argument;

    public gv1(hv1 argument) {
        this.argument = argument;
    }
}
