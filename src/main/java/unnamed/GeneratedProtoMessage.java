/*
 * A message type whose dynamicMethod answers operation codes with a status byte, a message info
 * object, a new instance, a wrapper or the shared default instance. The default instance is
 * created and registered with NodeParent when the class is initialized.
 */
package unnamed;

public final class GeneratedProtoMessage extends NodeParent {
    private int flags;
    private int height;
    private int width;
    private int mode = 2;
    private boolean enabled;
    private float scale;

    // Dispatches on the requested operation code.
    @Override
    public final Object dynamicMethod(int i, NodeParent nodeParent) {
        // Shifting by one maps the codes as follows: 1 returns byte 1, 3 returns the
        // RawMessageInfo, 4 a fresh instance, 5 a GeneratedMessageWrapper around the default, and
        // 6 the default itself. Code 2 and every other value return null.
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 2) {
                if (i2 == 3) {
                    return new GeneratedProtoMessage();
                }
                if (i2 == 4) {
                    return new GeneratedMessageWrapper(DEFAULT_INSTANCE);
                }
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new RawMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", DescriptorStrings.primaryVerifier, "", DescriptorStrings.secondaryVerifier, "", DescriptorStrings.tertiaryVerifier, "", ""});
        }
        return (byte) 1;
    }

    /**
     * Declared before the static block, so it is already set when registerDefaultInstance runs.
     */
    private static final GeneratedProtoMessage DEFAULT_INSTANCE = new GeneratedProtoMessage();

    static {
        NodeParent.registerDefaultInstance(GeneratedProtoMessage.class, DEFAULT_INSTANCE);
    }
}
