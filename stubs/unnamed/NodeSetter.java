package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The type the code gives Compose UI's node setters (see UpdaterSetters); also named UpdaterSetter. */
public interface NodeSetter<T> extends Function2<LayoutNode, T, Unit> {
}
