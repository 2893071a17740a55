/*
 * Message class with no fields, following the same pattern as ConfigMessage. The static block
 * registers a default instance, and i serves numbered requests, building its message info from a
 * null object array.
 */
package unnamed;

public final class StubMessage extends MessageBase {
    private static final StubMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object i(int i, NodeParent nodeParent) {
        // Codes map as in ConfigMessage: 1 reads the flag, 2 or any unknown code sets it, and 3 to
        // 6 return info, instance, ContextBinding and default.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = nodeParent == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", null);
            case 3:
                return new StubMessage();
            case 4:
                return new ContextBinding(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        StubMessage defaultInstance = new StubMessage();
        DEFAULT_INSTANCE = defaultInstance;
        NodeParent.d(StubMessage.class, defaultInstance);
    }
}
