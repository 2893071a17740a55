/*
 * A message type whose dispatch maps numbered requests to an init flag, schema info, or a new,
 * wrapped or default instance; the default instance is registered with NodeParent.
 */
package unnamed;

public final class SettingsMessage5 extends NodeParent {
    private int flags;
    private float scale;
    private int maxItems;
    private SettingsOptions options;
    private boolean enabled;
    private static final SettingsMessage5 DEFAULT_INSTANCE = new SettingsMessage5();

    public SettingsMessage5() {
    }

    @Override
    public final Object dispatch(int method, NodeParent objectArg) {

        // Request 1 returns 1, request 3 the schema, 4 a new instance, 5 a wrapper and 6 the
        // default. Request 2 and every other number return null.
        return switch (method - 1) {
            case 0 -> (byte) 1;

            case 2 -> new RawMessageInfo(
                    DEFAULT_INSTANCE,
                    "",
                    new Object[]{"", "", "", "", DescriptorStrings.SETTINGS_FIELD_INFO, ""}
            );

            case 3 -> new SettingsMessage5();
            case 4 -> new GeneratedMessageWrapper(DEFAULT_INSTANCE);
            case 5 -> DEFAULT_INSTANCE;
            default -> null;
        };
    }

    static {
        // This runs after DEFAULT_INSTANCE is assigned, so the registered default is never null.
        NodeParent.registerDefault(SettingsMessage5.class, DEFAULT_INSTANCE);
    }
}
