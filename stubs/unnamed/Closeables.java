package unnamed;

import java.io.Closeable;
import java.io.IOException;

/** Kotlin's closeFinally (use's close), as the shrinker outlined it. */
public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (IOException e) {
            if (cause != null) cause.addSuppressed(e);
        }
    }
}
