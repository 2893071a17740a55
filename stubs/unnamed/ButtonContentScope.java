package unnamed;

/** Stand-in for Compose foundation's RowScope, as a button's content is given it (see RowLayout). */
public interface ButtonContentScope extends ButtonRowScope {
}
