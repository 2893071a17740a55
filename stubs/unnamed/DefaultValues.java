package unnamed;

/** Compose UI's ComposeUiNode setters under the names and type the bill form keeps them by (see UpdaterSetters). */
public final class DefaultValues {
    public static final NodeUpdater setModifier = new NodeUpdater(UpdaterSetters.SET_MODIFIER);
    public static final NodeUpdater setKeyHash = new NodeUpdater(UpdaterSetters.SET_KEY_HASH);
    public static final NodeUpdater setLocals = new NodeUpdater(UpdaterSetters.SET_LOCAL_MAP);
    public static final NodeUpdater setMeasurePolicy = new NodeUpdater(UpdaterSetters.SET_MEASURE_POLICY);

    private DefaultValues() {
    }
}
