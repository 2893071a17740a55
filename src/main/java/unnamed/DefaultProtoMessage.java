/*
 * Message type with one shared default instance, created and registered with NodeParent when the
 * class loads; dynamicMethod answers numbered requests about it.
 */
package unnamed;

public final class DefaultProtoMessage extends NodeParent {
    private static final DefaultProtoMessage DEFAULT_INSTANCE;
    static {
        DefaultProtoMessage defaultProtoMessage = new DefaultProtoMessage();
        DEFAULT_INSTANCE = defaultProtoMessage;
        NodeParent.registerDefault(DefaultProtoMessage.class, defaultProtoMessage);
    }

    private int bitField0;
    private int value_ = -1;

    @Override
    public final Object dynamicMethod(int i, NodeParent nodeParent) {
        // Requests are shifted down by one: 1 gives byte 1, 3 gives message info, 4 a new
        // instance, 5 a DelegateWrapper around the default and 6 the default itself; any other
        // code gives null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
            case 3:
                return new DefaultProtoMessage();
            case 4:
                return new DelegateWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
