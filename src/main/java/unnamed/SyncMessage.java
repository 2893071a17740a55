/*
 * A message type with four int fields and two string fields, whose default instance is registered
 * with e44 when the class loads. i() maps e44's request numbers, offset by one, to a flag byte,
 * message info, a new instance, an hx3 builder or the shared default. Any other number gives null.
 */
package unnamed;

public final class SyncMessage extends e44 {
    private static final SyncMessage DEFAULT_INSTANCE;
    private int zbd;
    private int zbe;
    private int zbf;
    private int zbg;
    private String zbh = "";
    private String zbi = "";

    static {
        SyncMessage syncMessage = new SyncMessage();
        DEFAULT_INSTANCE = syncMessage;
        e44.d(SyncMessage.class, syncMessage);
    }

    @Override
    public final Object i(int i, e44 instance) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new b54(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ""});
            case 3:
                return new SyncMessage();
            case 4:
                return new hx3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
