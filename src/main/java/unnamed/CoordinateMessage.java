/*
 * Message type with two double fields and an int field. Its default instance is created and
 * registered once, when the class loads.
 */
package unnamed;

public final class CoordinateMessage extends NodeParent {
    private static final CoordinateMessage DEFAULT_INSTANCE;
    private double ratioX_;
    private double ratioY_;
    private int count_;

    static {
        CoordinateMessage orImpl;
        orImpl = new CoordinateMessage();
        DEFAULT_INSTANCE = orImpl;
        NodeParent.registerDefaultInstance(CoordinateMessage.class, orImpl);
    }

    @Override
    public final Object dispatchMethod(int method, NodeParent nodeParent) {
        // The method code is shifted down by one. Code 1 returns the byte 1, 3 returns the message
        // info, 4 returns a new instance, 5 returns a wrapper around the default, 6 returns the
        // default itself, and any other code returns null.
        int i = method - 1;
        byte b = (byte) 1;

        if (i != 0) {
            if (i == 2) {
                Object[] objArr = {
                    "", "",
                    ""
                };
                return new RawMessageInfo(DEFAULT_INSTANCE, "", objArr);
            }
            if (i == 3) {
                return new CoordinateMessage();
            }
            if (i == 4) {
                return new GeneratedMessageWrapper(DEFAULT_INSTANCE);
            }
            if (i != 5) {
                return null;
            }
            return DEFAULT_INSTANCE;
        }
        return Byte.valueOf(b);
    }
}
