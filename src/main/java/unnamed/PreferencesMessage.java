/*
 * Message type with a single default instance, registered with NodeParent when the class loads;
 * newBuilder derives builders from that instance. dispatchMethod answers integer requests: 1
 * returns the byte 1, 3 a RawMessageInfo table, 4 a fresh instance, 5 a builder and 6 the default
 * instance. Any other value, including 2, returns null.
 */
package unnamed;

public final class PreferencesMessage extends NodeParent {
    private static final PreferencesMessage DEFAULT_INSTANCE = new PreferencesMessage();
    private boolean hasTitle;
    private boolean hasBody;
    private boolean hasCaption;
    private boolean hasFooter;
    private MessageState state_ = MessageState.DEFAULT;
    private String title_ = "";
    private String subtitle_ = "";
    private String body_ = "";
    private String status_ = "";
    private String label_ = "";
    private String hint_ = "";
    private ProtoList items_ = EmptyProtoHolder.EMPTY;
    private String caption_ = "";
    /**
     * Initialized after items_ in declaration order, so it starts as the same empty list object.
     */
    private ProtoList selectedItems_ = items_;

    static {
        NodeParent.registerDefaultInstance(PreferencesMessage.class, DEFAULT_INSTANCE);
    }

    public static MessageBuilder newBuilder() {
        return (MessageBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * Writes straight into the given message's field without a builder, so the passed instance
     * itself changes.
     */
    public static void setTitle(PreferencesMessage message, String title) {
        message.title_ = title;
    }

    @Override
    public final Object dispatchMethod(int methodToInvoke, NodeParent arg0) {
        // Subtracting one means case 0 handles request 1 and case 5 handles request 6; request 2
        // lands on the missing case 1 and falls to null.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", MessageStateVerifier.INSTANCE, "", "", "", "", "", "", "", "", "", "", "",
                        "", ""});
            case 3:
                return new PreferencesMessage();
            case 4:
                return new MessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
