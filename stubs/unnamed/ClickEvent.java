package unnamed;

/** Stand-in for Material 3's SnackbarVisuals, as RequestGate (SnackbarHostState) makes them: a message and how long it shows. */
public final class ClickEvent {
    /**
     * Unlike SnackbarVisuals, no action label is kept.
     */
    public final String message;
    public final Version duration;

    public ClickEvent(String message, Version duration) {
        this.message = message;
        this.duration = duration;
    }
}
