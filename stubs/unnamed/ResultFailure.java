package unnamed;

/** Kotlin's Result.Failure (a runCatching that threw), under the name the compiled code makes it by. */
public final class ResultFailure {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        this.exception = exception;
    }
}
