package unnamed;

/** Stand-in for Material 3's SnackbarDuration: how long a snackbar shows (Short 4 s, Long 10 s). */
public enum Version {
    Short(4000L),
    Long(10000L),
    Indefinite(java.lang.Long.MAX_VALUE);

    public final long millis;

    Version(long millis) {
        this.millis = millis;
    }
}
