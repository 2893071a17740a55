/*
 * Message type made of four nested message fields, registered with NodeParent under a shared
 * default instance when the class loads.
 */
package unnamed;

public final class ProtoRecord extends NodeParent {
    private static final ProtoRecord DEFAULT_INSTANCE;
    private int bitField0_;
    private FirstPartMessage firstPart_;
    private FourthPartMessage fourthPart_;
    private SecondPartMessage secondPart_;
    private SettingsMessage2 thirdPart_;

    static {
        ProtoRecord protoRecord = new ProtoRecord();
        DEFAULT_INSTANCE = protoRecord;
        NodeParent.registerDefaultInstance(ProtoRecord.class, protoRecord);
    }

    @Override
    public final Object dynamicMethod(int i, NodeParent message) {
        // i is shifted down by one: 1 gives the byte 1, 3 schema info over the default instance, 4
        // a fresh record, 5 a builder from the default, and 6 the default; 2 and unknown codes
        // give null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", ""};
                return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objArr);
            case 3:
                return new ProtoRecord();
            case 4:
                return new ProtoRecordBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
