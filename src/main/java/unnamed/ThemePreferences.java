package unnamed;

public final class ThemePreferences extends e44 {
    private int firstValue_;

    private int secondValue_;

    private int thirdValue_;
    private static final ThemePreferences DEFAULT_INSTANCE;

    static {
        ThemePreferences themeSetting = new ThemePreferences();
        DEFAULT_INSTANCE = themeSetting;
        e44.d(ThemePreferences.class, themeSetting);
    }

    // Index 0 gives the initialized flag, 2 the schema info, 3 a new instance,
    // 4 a wrapper around the default instance and 5 the default instance itself.
    @Override
    public final Object i(int i, e44 node) {
        int i2 = i - 1;
        if (i2 == 0) {
            return (byte) 1;
        }
        if (i2 == 2) {
            return new b54(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
        }
        if (i2 != 3) {
            if (i2 != 4) {
                if (i2 != 5) {
                    return null;
                }
                return DEFAULT_INSTANCE;
            }
            return new cp3(DEFAULT_INSTANCE);
        }
        return new ThemePreferences();
    }
}
