package unnamed;

import kotlin.jvm.functions.Function2;

/** Compose UI's node setters under a second holder name (see UpdaterSetters). */
public final class UiNodeSetters {
    public static final Function2 setMeasurePolicy = UpdaterSetters.SET_MEASURE_POLICY;
    public static final Function2 setLocalMap = UpdaterSetters.SET_LOCAL_MAP;
    public static final Function2 setCompositeKeyHash = UpdaterSetters.SET_KEY_HASH;
    public static final Function2 setModifier = UpdaterSetters.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
