package unnamed;

/** Compose foundation's RowScope, as ButtonContent's button labels are given it (see ButtonContentScope). */
public interface ButtonRowScope {
}
