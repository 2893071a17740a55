package unnamed;

/** Compose UI's node setters under their shrunk holder name: modifier (i), locals (j), measure policy (k), key hash (l). */
public final class l15 {
    @SuppressWarnings("unchecked")
    public static final t20 i = (node, value) -> UpdaterSetters.SET_MODIFIER.invoke(node, (Modifier) value);
    public static final t20 j = UpdaterSetters.SET_LOCAL_MAP::invoke;
    public static final t20 k = UpdaterSetters.SET_MEASURE_POLICY::invoke;
    public static final t20 l = (node, value) -> UpdaterSetters.SET_KEY_HASH.invoke(node, (Integer) value);

    private l15() {
    }
}
