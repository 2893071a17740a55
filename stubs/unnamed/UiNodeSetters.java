package unnamed;

/** ComposeUiNode's setters, under the names some composables read them by (see UpdaterSetters). */
public final class UiNodeSetters {
    public static final UpdaterSetter<Object> SetMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;
    public static final UpdaterSetter<Object> SetCompositionLocals = UpdaterSetters.SET_LOCAL_MAP;
    public static final UpdaterSetter<Integer> SetKeyHash = UpdaterSetters.SET_KEY_HASH;
    public static final UpdaterSetter<Modifier> SetModifier = UpdaterSetters.SET_MODIFIER;
    /**
     * Each of the lowercase fields below is the same object as the capitalised field it is set
     * from, so there are only four distinct setters.
     */
    public static final UpdaterSetter<Object> setMeasurePolicy = SetMeasurePolicy;
    public static final UpdaterSetter<Object> setLocalMap = SetCompositionLocals;
    public static final UpdaterSetter<Integer> setCompositeKeyHash = SetKeyHash;
    public static final UpdaterSetter<Modifier> setModifier = SetModifier;
    public static final UpdaterSetter<Object> measurePolicy = SetMeasurePolicy;
    public static final UpdaterSetter<Object> localValues = SetCompositionLocals;
    public static final UpdaterSetter<Integer> keyHash = SetKeyHash;
    public static final UpdaterSetter<Modifier> modifier = SetModifier;

    private UiNodeSetters() {
    }
}
