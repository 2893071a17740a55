package unnamed;

/** Compose foundation's Arrangement.Top as ComposeLambda's cards read it (see LayoutCompanion): kept, never run. */
public final class LayoutDefaults {
    public static final LayoutCompanion Default = new LayoutCompanion();

    private LayoutDefaults() {
    }
}
