package unnamed;

import kotlin.Unit;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion: the setters that layouts apply to the node
 * they emit. {@link #g} is the companion instance.
 */
public final class UpdaterSetters implements DefaultsProvider {
    public static final UpdaterSetters g = new UpdaterSetters();

    public UpdaterSetters() {
    }

    /** DependencyProvider's (ids 0 and 9): the setters, of a kind it names. */
    public UpdaterSetters(int kind) {
    }

    public static final UpdaterSetter<Object> SET_MEASURE_POLICY = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final UpdaterSetter<Object> SET_LOCAL_MAP = (node, value) -> {
        node.localMap = value;
        return Unit.INSTANCE;
    };
    public static final UpdaterSetter<Integer> SET_KEY_HASH = (node, value) -> {
        node.keyHash = value;
        return Unit.INSTANCE;
    };
    /**
     * Unlike Compose UI's SetModifier, which only assigns the modifier, this also resets the
     * node's onClick, enabled, checked, selected and dialog to their defaults, then lets the
     * chain's applyTo write them again, so no click state survives from an earlier modifier.
     */
    public static final UpdaterSetter<Modifier> SET_MODIFIER = (node, value) -> {
        node.modifier = value;
        node.onClick = null;
        node.enabled = true;
        node.checked = null;
        node.selected = false;
        node.dialog = false;
        value.applyTo(node);
        return Unit.INSTANCE;
    };

    /** The same setters under the names other layouts read them by. */
    public static final UpdaterSetter<Object> setMeasurePolicy = SET_MEASURE_POLICY;
    public static final UpdaterSetter<Object> setLocalMap = SET_LOCAL_MAP;
    public static final UpdaterSetter<Object> SET_LOCALS = SET_LOCAL_MAP;
    public static final UpdaterSetter<Object> setLocals = SET_LOCAL_MAP;
    public static final UpdaterSetter<Object> SET_COMPOSITION_LOCAL_MAP = SET_LOCAL_MAP;
    public static final UpdaterSetter<Integer> setKeyHash = SET_KEY_HASH;
    public static final UpdaterSetter<Integer> setCompositeKeyHash = SET_KEY_HASH;
    public static final UpdaterSetter<Integer> SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final UpdaterSetter<Integer> SET_COMPOSITE_KEY = SET_KEY_HASH;
    public static final UpdaterSetter<Modifier> setModifier = SET_MODIFIER;
    public static final UpdaterSetter<Object> setCompositionLocals = SET_LOCAL_MAP;
    /** The same setters under the minified names the settings screen's body reads them by. */
    public static final UpdaterSetter<Object> k = SET_MEASURE_POLICY;
    public static final UpdaterSetter<Object> measurePolicyKey = SET_MEASURE_POLICY;
    public static final UpdaterSetter<Object> refKey = SET_LOCAL_MAP;
    public static final UpdaterSetter<Integer> hashKey = SET_KEY_HASH;
    public static final UpdaterSetter<Modifier> modifierKey = SET_MODIFIER;
    public static final UpdaterSetter<Object> j = SET_LOCAL_MAP;
    public static final UpdaterSetter<Integer> l = SET_KEY_HASH;
    public static final UpdaterSetter<Modifier> i = SET_MODIFIER;
    public static final UpdaterSetter<Object> setCompositionLocalMap = SET_LOCAL_MAP;
    /** The same setters under the names ComposeLambda's layouts read them by. */
    public static final UpdaterSetter<Object> SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final UpdaterSetter<Object> SetComposeRef = SET_LOCAL_MAP;
    public static final UpdaterSetter<Integer> SetHashCode = SET_KEY_HASH;
    public static final UpdaterSetter<Modifier> SetModifier = SET_MODIFIER;
}
