/*
 * Message type with one shared default instance whose dispatchMethod answers by code: 1 gives the
 * byte 1, 3 a RawMessageInfo for DEFAULT_INSTANCE, 4 a new ProtoConfig, 5 a MessageBuilder and 6
 * DEFAULT_INSTANCE, while 2 and any other code give null.
 */
package unnamed;

public final class ProtoConfig extends NodeParent {
    private static final ProtoConfig DEFAULT_INSTANCE;
    private int count_;
    private String name_ = "";
    private int type_;
    private int version_;

    static {
        ProtoConfig protoConfig = new ProtoConfig();
        DEFAULT_INSTANCE = protoConfig;
        // The default is registered with NodeParent when the class loads, before any
        // dispatchMethod call can use it.
        NodeParent.registerDefaultInstance(ProtoConfig.class, protoConfig);
    }

    @Override // unnamed.NodeParent
    public final Object dispatchMethod(int i, NodeParent nodeParent) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EnumVerifier.INSTANCE, ""});
            case 3:
                return new ProtoConfig();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
