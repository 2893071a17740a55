/*
 * Protobuf-lite message with a oneof value, a config submessage and an int name field, registered
 * with the runtime as its default instance at class load.
 */
package unnamed;

public final class ProtoRecord2 extends GeneratedMessageLite {
    private static final ProtoRecord2 DEFAULT_INSTANCE;
    private int bitField;
    private Object value;
    private RecordConfig config;
    private int name;

    static {
        ProtoRecord2 protoRecord2 = new ProtoRecord2();
        DEFAULT_INSTANCE = protoRecord2;
        GeneratedMessageLite.registerDefaultInstance(ProtoRecord2.class, protoRecord2);
    }

    public ProtoRecord2() {
        this.name = 0;
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        // The runtime passes 1-based method codes, hence i - 1: 0 asks for the initialized flag
        // (always 1), 2 for the schema info listing two message classes, 3 for a new instance, 4
        // for a builder and 5 for the default instance; 1 and any other code return null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                ProtoRecord2 protoRecord2 = DEFAULT_INSTANCE;
                Object[] objArr = {"", "", "", "", FirstOneofMessage.class, SecondOneofMessage.class};
                return new RawMessageInfo(protoRecord2, "", objArr);
            case 3:
                return new ProtoRecord2();
            case 4:
                return new ProtoRecord2Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
