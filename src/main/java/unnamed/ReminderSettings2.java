/*
 * A message type whose single default instance is registered with e44 in the static block. i()
 * answers e44's numbered requests, offset by one, with a flag byte, message info, a new instance,
 * an mx3 builder or the default instance.
 */
package unnamed;

public final class ReminderSettings2 extends e44 {
    private static final ReminderSettings2 DEFAULT_INSTANCE;
    private int zbd;
    private int zbe = 1;
    private boolean zbf;

    static {
        ReminderSettings2 reminderSettings = new ReminderSettings2();
        DEFAULT_INSTANCE = reminderSettings;
        e44.d(ReminderSettings2.class, reminderSettings);
    }

    public static mx3 newBuilder() {
        return (mx3) DEFAULT_INSTANCE.k();
    }

    public static void resetMode(ReminderSettings2 reminderSettings) {
        // Puts the field back to 1, its initial value, and sets bit 0 of zbd to mark it as set.
        reminderSettings.zbe = 1;
        reminderSettings.zbd |= 1;
    }

    @Override
    public final Object i(int i, e44 instance) {
        switch (i - 1) {
            case 0:
                return Byte.valueOf((byte) 1);
            case 1:
                return null;
            case 2:
                return new b54(DEFAULT_INSTANCE, "", new Object[]{"", "", uw3.j, ""});
            case 3:
                return new ReminderSettings2();
            case 4:
                return new mx3(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }
}
