package unnamed;

/** Stand-in for Compose UI's DialogProperties: kept, as no window is opened here. */
public final class DialogOptions {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean usePlatformDefaultWidth;

    public DialogOptions(int flags) {
        this(flags, true, true);
    }

    public DialogOptions(int flags, boolean dismissOnBackPress, boolean usePlatformDefaultWidth) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.usePlatformDefaultWidth = usePlatformDefaultWidth;
    }
}
