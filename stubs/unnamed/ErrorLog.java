package unnamed;

/**
 * Stand-in for a merged helper class that the code calls: Kotlin's error() (an
 * IllegalStateException with the message) under the names log, error, illegalState and report; made with a
 * kind, it stands for foundation's spacedBy alignment lambda, kept by the arrangement given it and
 * never run, as nothing is measured here.
 */
public class ErrorLog {
    public final int kind;

    public ErrorLog(int kind) {
        this.kind = kind;
    }

    public static void log(String message) {
        throw new IllegalStateException(message);
    }

    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String message) {
        throw new IllegalStateException(message);
    }

    /** The same, under the name the goals screen calls it by. */
    public static void warn(String message) {
        throw new IllegalStateException(message);
    }
}
