package unnamed;

/** Compose foundation's Row helpers under a second name (see RowLayout). */
public final class RowKt extends RowLayout {
}
