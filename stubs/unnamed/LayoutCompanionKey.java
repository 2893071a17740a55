package unnamed;

/** Compose foundation's Arrangement under the type name the settings rows give it: kept by the layout given it. */
public final class LayoutCompanionKey {
    public final String arrangement;

    public LayoutCompanionKey(String arrangement) {
        this.arrangement = arrangement;
    }
}
