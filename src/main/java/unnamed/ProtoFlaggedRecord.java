/*
 * Message type with a flag, a name and a description. Its single shared default instance is
 * created and registered with NodeParent when the class loads, and dynamicMethod answers
 * NodeParent's requests by numeric code.
 */
package unnamed;

public final class ProtoFlaggedRecord extends NodeParent {
    private static final ProtoFlaggedRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private boolean enabled_;
    private String name_ = "";
    private String description_ = "";

    static {
        ProtoFlaggedRecord protoFlaggedRecord = new ProtoFlaggedRecord();
        DEFAULT_INSTANCE = protoFlaggedRecord;
        NodeParent.registerDefaultInstance(ProtoFlaggedRecord.class, protoFlaggedRecord);
    }

    @Override
    public final Object dynamicMethod(int i, NodeParent message) {
        // The code is shifted down by one. So i of 1 returns the byte 1, 3 returns schema info
        // over the default instance, 4 a new empty record, 5 a builder seeded from the default,
        // and 6 the default itself; 2 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", ""};
                ProtoFlaggedRecord protoFlaggedRecord = DEFAULT_INSTANCE;
                return new MessageSchemaInfo(protoFlaggedRecord, "", objArr);
            case 3:
                return new ProtoFlaggedRecord();
            case 4:
                return new ProtoFlaggedRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
