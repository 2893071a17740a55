package unnamed;

/** Kotlin's Result.Failure (a runCatching that threw), under the name the image loader makes it by. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
