package unnamed;

/** The shrinker's outlined Kotlin error() (an IllegalStateException with the message), as the settings screen calls it (see ErrorLog). */
public final class Errors {
    private Errors() {
    }

    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
