/*
 * Holds one float scale factor. It answers NodeParent's dynamicMethod codes with a schema
 * description, a new instance, a builder, or the shared default instance.
 */
package unnamed;

public final class ScalePreferences extends NodeParent {
    private static final ScalePreferences DEFAULT_INSTANCE;
    private int bitField0_;
    private float scaleFactor_;

    static {
        // The default instance is created and registered once during class initialization, before
        // any dynamicMethod call can return it.
        ScalePreferences instance = new ScalePreferences();
        DEFAULT_INSTANCE = instance;
        NodeParent.registerDefaultInstance(ScalePreferences.class, instance);
    }

    public ScalePreferences() {
        // Every new instance, the default included, starts at 0.3f rather than 0.
        this.scaleFactor_ = 0.3f;
    }

    @Override
    public final Object dynamicMethod(int method, NodeParent arg) {
        switch(method) {
            case 1: {
                return (byte) 1;
            }
            // Any code other than 1, 3, 4, 5 or 6 returns null. The position of this case in the
            // switch does not affect matching.
            default: {
                return null;
            }
            case 3: {
                return new MessageSchemaInfo(ScalePreferences.DEFAULT_INSTANCE, "", new Object[]{"", ""});
            }
            case 4: {
                return new ScalePreferences();
            }
            case 5: {
                return new ScalePreferencesBuilder(ScalePreferences.DEFAULT_INSTANCE);
            }
            case 6: {
                return ScalePreferences.DEFAULT_INSTANCE;
            }
        }
    }
}
