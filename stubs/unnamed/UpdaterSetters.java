package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose UI's ComposeUiNode.Companion: the setters that layouts apply to the node
 * they emit. {@link #g} is the companion instance.
 */
public final class UpdaterSetters {
    public static final UpdaterSetters g = new UpdaterSetters();

    public static final Function2<LayoutNode, Object, Unit> SET_MEASURE_POLICY = (node, value) -> {
        node.measurePolicy = value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Object, Unit> SET_LOCAL_MAP = (node, value) -> {
        node.localMap = value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, Integer, Unit> SET_KEY_HASH = (node, value) -> {
        node.keyHash = value;
        return Unit.INSTANCE;
    };
    public static final Function2<LayoutNode, ComposeModifier, Unit> SET_MODIFIER = (node, value) -> {
        node.modifier = value;
        node.onClick = null;
        node.enabled = true;
        node.checked = null;
        node.selected = false;
        value.applyTo(node);
        return Unit.INSTANCE;
    };
}
