package unnamed;

/** Compose UI's ComposeUiNode setters under the names the bills' card reads (see UpdaterSetters). */
public final class NodeSetters {
    public static final NodeSetter<Modifier> SetModifier = UpdaterSetters.SET_MODIFIER;
    public static final NodeSetter<Integer> SetCompositeKeyHash = UpdaterSetters.SET_KEY_HASH;
    public static final NodeSetter<Object> SetResolvedCompositionLocals = UpdaterSetters.SET_LOCAL_MAP;
    public static final NodeSetter<Object> SetMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;

    private NodeSetters() {
    }

    /** The same setters, under the names the text items read. */
    public static final NodeSetter<Object> setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetter<Object> setLocals = SetResolvedCompositionLocals;
    public static final NodeSetter<Integer> setCompositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter<Modifier> setModifier = SetModifier;
    /** The same, under the names the transaction screens read them by. */
    public static final NodeSetter<Object> setProvider = SetMeasurePolicy;
    public static final NodeSetter<Object> setRef = SetResolvedCompositionLocals;
    public static final NodeSetter<Integer> setHash = SetCompositeKeyHash;
    /** The same setters, under the names the slot lambdas read. */
    public static final NodeSetter<Object> SET_MEASURE_POLICY = SetMeasurePolicy;
    public static final NodeSetter<Object> SET_LOCALS = SetResolvedCompositionLocals;
    public static final NodeSetter<Integer> SET_KEY_HASH = SetCompositeKeyHash;
    public static final NodeSetter<Modifier> SET_MODIFIER = SetModifier;
    /** The same setters, under the names the dispatcher's rows read. */
    public static final NodeSetter<Object> measurePolicy = SetMeasurePolicy;
    public static final NodeSetter<Object> locals = SetResolvedCompositionLocals;
    public static final NodeSetter<Integer> compositeKeyHash = SetCompositeKeyHash;
    public static final NodeSetter<Modifier> modifier = SetModifier;
}
