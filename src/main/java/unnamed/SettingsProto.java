/*
 * Protobuf-lite message with a float ratio and two string fields, registered as its default
 * instance at class load; the strings start non-null.
 */
package unnamed;

public final class SettingsProto extends GeneratedMessageLite {
    private static final SettingsProto DEFAULT_INSTANCE;
    private int bitField;
    private float ratio;
    private String name = "";
    private String label = "";

    static {
        SettingsProto settingsProto = new SettingsProto();
        DEFAULT_INSTANCE = settingsProto;
        GeneratedMessageLite.registerDefaultInstance(SettingsProto.class, settingsProto);
    }

    @Override
    public final Object dynamicMethod(int i, GeneratedMessageLite message) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                SettingsProto settingsProto = DEFAULT_INSTANCE;
                Object[] objArr = {"", "", "", ""};
                return new RawMessageInfo(settingsProto, "", objArr);
            case 3:
                return new SettingsProto();
            case 4:
                return new SettingsProtoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
