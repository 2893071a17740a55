package unnamed;

/** The runtime's updateChangedFlags: the changed flags a forwarding call hands on. */
public final class ChangedFlagsHelper {
    private ChangedFlagsHelper() {
    }

    public static int changedFlags(int flags) {
        // The flags come back as given, while the runtime's version rewrites static bits.
        return flags;
    }
}
