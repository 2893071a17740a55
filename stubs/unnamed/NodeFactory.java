package unnamed;

import kotlin.jvm.functions.Function0;

/** The type the code gives Compose UI's node constructor (see LayoutNodeFactory); also named ComposeFactory. */
public interface NodeFactory extends Function0<LayoutNode> {
}
