/*
 * Message class whose single default instance is registered through e44.d when the class loads.
 * Its i method dispatches on a code to read or store an initialization byte, describe the fields
 * with a b54 built from the default, create a fresh instance, wrap the default in ap3, or return
 * the default itself.
 */
package unnamed;

public final class AppSettingsMessage extends b44 {
    private static final AppSettingsMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized;
    private int zbe;
    private int zbi;
    private int zbj;
    private int zbk;
    private int zbf = 0;
    private String zbh = "";
    private Object zbg;

    static {
        AppSettingsMessage appSettingsMessage = new AppSettingsMessage();
        DEFAULT_INSTANCE = appSettingsMessage;
        e44.d(AppSettingsMessage.class, appSettingsMessage);
    }

    public AppSettingsMessage() {
        // Starts at 2, a value distinct from the 0 and 1 that i stores later.
        this.memoizedIsInitialized = (byte) 2;
    }

    @Override
    public final Object i(int method, e44 other) {
        // Codes are shifted down by one: code 1 reads the byte and codes 3 to 6 reach the later
        // cases. Any other code stores 0 or 1, depending on whether other is null, and then
        // returns null.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            default:
                if (other == null) {
                    this.memoizedIsInitialized = (byte) 0;
                    break;
                } else {
                    this.memoizedIsInitialized = (byte) 1;
                    break;
                }
            case 2:
                return new b54(
                    DEFAULT_INSTANCE, 
                    "", 
                    new Object[]{
                        "",                        "",                        "",                        "",                        "",                        "",                        ""
                    }
                );
            case 3:
                return new AppSettingsMessage();
            case 4:
                return new ap3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
        }
        return null;
    }
}
