/*
 * Message class with a registered default instance. The static block creates that instance and
 * passes it to NodeParent.d. The method i serves numbered requests for the memoized flag, the
 * message info, a new instance, a ContextBinding or the default.
 */
package unnamed;

public final class ConfigMessage extends MessageBase {
    private static final ConfigMessage DEFAULT_INSTANCE;
    // Field names are resolved reflectively through the message info
    private int zbe;
    private long zbf;
    private ConfigSection zbg;
    private ConfigDetails zbh;
    private byte memoizedIsInitialized = 2;
    private ProtoList zbi = EmptyProtoHolder.h;

    @Override
    public final Object i(int i, NodeParent nodeParent) {
        // Request codes are shifted down by one. Code 1 reads the flag. Code 2, or any unknown
        // code, stores 0 for a null argument and 1 otherwise. Codes 3 to 6 return the info, a new
        // message, a ContextBinding and the default.
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                this.memoizedIsInitialized = nodeParent == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ConfigEntry.class, ""});
            case 3:
                return new ConfigMessage();
            case 4:
                return new ContextBinding(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }

    static {
        ConfigMessage defaultInstance = new ConfigMessage();
        DEFAULT_INSTANCE = defaultInstance;
        NodeParent.d(ConfigMessage.class, defaultInstance);
    }
}
