/*
 * Message type with no declared fields and a memoized initialization flag. Its default instance is
 * created and registered once, when the class loads.
 */
package unnamed;

public final class ProtoMessage2 extends ProtoBaseMessage {
    private static final ProtoMessage2 DEFAULT_INSTANCE;
    /**
     * The value 2 means not yet determined. Dispatch codes other than 1, 3, 4, 5 and 6 overwrite
     * it with 0 for a null argument and 1 otherwise.
     */
    private byte memoizedIsInitialized = 2;

    static {
        ProtoMessage2 instance;
        instance = new ProtoMessage2();
        DEFAULT_INSTANCE = instance;
        NodeParent.registerDefaultInstance(ProtoMessage2.class, instance);
    }

    @Override
    public final Object dispatchMethod(int method, NodeParent nodeParent) {
        // Code 1 returns the stored flag, 3 the message info, 4 a new instance, 5 a ContextBinding
        // for the default, and 6 the default itself.
        int i = method - 1;
        if (i != 0) {
            if (i == 2) {
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            }
            if (i == 3) {
                return new ProtoMessage2();
            }
            if (i == 4) {
                return new ContextBinding(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                this.memoizedIsInitialized = nodeParent == null ? (byte) 0 : (byte) 1;
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return Byte.valueOf(this.memoizedIsInitialized);
    }
}
