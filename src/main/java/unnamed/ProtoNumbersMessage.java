/*
 * Message type holding three doubles and two ints, with a shared default instance registered when
 * the class loads. dynamicMethod answers numbered requests and remembers an initialization byte.
 */
package unnamed;

public final class ProtoNumbersMessage extends MessageBase {
    private static final ProtoNumbersMessage DEFAULT_INSTANCE;
    static {
        ProtoNumbersMessage protoNumbersMessage = new ProtoNumbersMessage();
        DEFAULT_INSTANCE = protoNumbersMessage;
        NodeParent.registerDefault(ProtoNumbersMessage.class, protoNumbersMessage);
    }

    private int bitField0;
    private double firstDouble_;
    private int firstInt_;
    private int secondInt_;
    private double secondDouble_;
    private double thirdDouble_;
    private byte memoizedIsInitialized = 2;

    @Override
    public final Object dynamicMethod(int i, NodeParent nodeParent) {
        switch (i - 1) {
            case 0:
                // Request 1 returns the stored byte, which stays at 2 until a default-branch
                // request sets it.
                return Byte.valueOf(memoizedIsInitialized);
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new ProtoNumbersMessage();
            case 4:
                return new ContextBinding(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                // Request 2, or any code outside 1 to 6, stores 0 for a null argument and 1
                // otherwise, then returns null.
                memoizedIsInitialized = nodeParent == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
