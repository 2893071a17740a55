/*
 * A message type with two list fields, both starting as the shared empty list, and one default
 * instance registered with NodeParent when the class loads. dynamicMethod answers the base class's
 * numbered requests with the default instance, a fresh instance, a ForwardingNode over the
 * default, or a RawMessageInfo built from an array naming SubMessageA and SubMessageB.
 */
package unnamed;

public final class SettingsMessage extends NodeParent {
    private static final SettingsMessage DEFAULT_INSTANCE;
    private ProtoList items;
    private ProtoList subItems;

    static {
        SettingsMessage settingsMessage = new SettingsMessage();
        DEFAULT_INSTANCE = settingsMessage;
        NodeParent.registerDefaultInstance(SettingsMessage.class, settingsMessage);
    }

    public SettingsMessage() {
        ProtoList protoList = ProtoUtil.EMPTY_LIST;
        this.items = protoList;
        this.subItems = protoList;
    }

    @Override
    public final Object dynamicMethod(int i, NodeParent nodeParent) {
        // Requests are numbered from 1. So 1 returns byte 1, 2 and any unknown number return null,
        // 3 the info object, 4 a new empty message, 5 a ForwardingNode and 6 the default instance.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 1:
            default:
                return null;
            case 2:
                Object[] objArr = {"", SubMessageA.class, "", SubMessageB.class};
                SettingsMessage settingsMessage2 = DEFAULT_INSTANCE;
                return new RawMessageInfo(settingsMessage2, "", objArr);
            case 3:
                return new SettingsMessage();
            case 4:
                return new ForwardingNode(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
