/*
 * A message type whose dispatch maps requests 1, 3, 4, 5 and 6 to an init flag, schema info, a new
 * instance, a wrapper and the shared default; the default is registered at class load.
 */
package unnamed;

public final class StatusMessage extends NodeParent {
    private int total;
    private String title;
    private int first;
    private int second;
    private int third;
    private static final StatusMessage DEFAULT_INSTANCE = new StatusMessage();

    public StatusMessage() {
        // title starts as an empty string rather than null.
        this.title = "";
    }

    @Override
    public final Object dispatch(int method, NodeParent objectArg) {

        // Request 2 and any number outside 1–6 fall through to default and return null.
        return switch (method - 1) {
            case 0 -> (byte) 1;

            case 2 -> new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", DescriptorStrings.STATUS_FIELD_INFO,"",DescriptorStrings.STATUS_SECOND_FIELD_INFO,"",""}
            );

            case 3 -> new StatusMessage();
            case 4 -> new GeneratedMessageWrapper(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    static {
        NodeParent.registerDefault(StatusMessage.class, DEFAULT_INSTANCE);
    }
}
