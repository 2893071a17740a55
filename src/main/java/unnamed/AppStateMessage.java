/*
 * Defines a larger message type with nested messages, an int, a long, two strings, four repeated
 * fields and a map. It answers the same numbered request protocol as the other message classes,
 * with vr3 as its wrapper. One default instance is created at class load and registered with
 * MessageBase.d. The constructor gives every list, string and map field an empty starting value,
 * so a new message never holds null collections.
 */
package unnamed;

public final class AppStateMessage extends MessageBase {
    private static final AppStateMessage DEFAULT_INSTANCE;
    private int bitField0;
    private as3 details_;
    private int count_;
    private gs3 header_;
    /**
     * Initialized at its declaration so it already holds the empty list when the constructor body
     * runs and copies it into the other list fields.
     */
    private ProtoList items_ = EmptyProtoHolder.h;
    private ProtoList pendingItems_;
    private ProtoList archivedItems_;
    private String title_;
    private ProtoList historyItems_;
    private String nickname_;
    private long timestamp_;
    private ProtoMap tags_;

    @Override
    public final Object i(int i, MessageBase message) {
        // Same mapping as the other messages: request 1 gives byte 1, 3 the schema, 4 a new
        // instance, 5 a vr3 wrapping the default, 6 the default, anything else null.
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // The schema array names hs3, is3 and fs3 as element types for the nested or
                // repeated fields, in the order the info string expects.
                return new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{
                        "",
                        "",
                        hs3.class,
                        "",
                        is3.class,
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        "",
                        fs3.class,
                        "",
                    }
                );
            case 3:
                return new AppStateMessage();
            case 4:
                return new vr3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        AppStateMessage instance = new AppStateMessage();
        DEFAULT_INSTANCE = instance;
        MessageBase.d(AppStateMessage.class, instance);
    }

    public AppStateMessage() {
        // All three extra lists share the one empty list read from items_, so an empty list is
        // never allocated per message.
        ProtoList emptyList = this.items_;
        this.pendingItems_ = emptyList;
        this.archivedItems_ = emptyList;
        this.title_ = "";
        this.historyItems_ = emptyList;
        this.nickname_ = "";
        // The map starts as ProtoMapFactory.h rather than null, so readers can iterate tags_ on a
        // fresh message.
        this.tags_ = ProtoMapFactory.h;
    }
}
