/*
 * A protobuf-lite style message whose single shared default instance is registered with NodeParent
 * when the class loads. buildMessage answers NodeParent's numbered requests.
 */
package unnamed;

public final class SettingsProtoMessage extends NodeParent {
    private static final SettingsProtoMessage DEFAULT_INSTANCE;
    private MessageList unknownFields = ProtoLists.EMPTY;

    static {
        SettingsProtoMessage instance = new SettingsProtoMessage();
        DEFAULT_INSTANCE = instance;
        NodeParent.registerDefault(SettingsProtoMessage.class, instance);
    }

    @Override
    public final Object buildMessage(int i, NodeParent parent) {
        // The request number is shifted down by one. 1 gives the byte 1, 3 gives a RawMessageInfo
        // referencing SettingsEntry, 4 a new empty message, 5 a builder over the default, and 6
        // the default itself. 2 and every other value give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", SettingsEntry.class});
            case 3:
                return new SettingsProtoMessage();
            case 4:
                return new SettingsBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
