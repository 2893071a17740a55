/*
 * Serializable node state whose cached state is transient, so it is not serialized.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableNodeState extends NodeStateBase implements Serializable {
    public transient NodeStateValue cachedState;

    public SerializableNodeState() {
        super(0);
    }
}
