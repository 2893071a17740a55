/*
 * Defines a message type with a single repeated field, answering the base class's numbered
 * requests through i. The class loader builds one shared default instance, registers it with
 * MessageBase.d, and every later request for a default, schema or wrapper refers back to it.
 */
package unnamed;

public final class AppSettingsMessage2 extends MessageBase {
    private static final AppSettingsMessage2 DEFAULT_INSTANCE;
    private ProtoList items_ = EmptyProtoHolder.h;

    @Override
    public final Object i(int i, MessageBase message) {
        // The request number is shifted down by one. So 1 yields the byte 1, 3 yields the schema,
        // 4 a fresh empty message, 5 a wrapper and 6 the default; 2 and any unknown number return
        // null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        SettingItemMessage.class
                    }
                );
            case 3:
                return new AppSettingsMessage2();
            case 4:
                return new ScopeWrapper(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The default must exist before the schema or wrapper branches run, since both embed
        // DEFAULT_INSTANCE.
        AppSettingsMessage2 instance = new AppSettingsMessage2();
        DEFAULT_INSTANCE = instance;
        MessageBase.d(AppSettingsMessage2.class, instance);
    }
}
