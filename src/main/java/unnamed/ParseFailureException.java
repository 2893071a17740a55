/*
 * Unchecked exception for parse failures, with or without a cause.
 */
package unnamed;

public final class ParseFailureException extends RuntimeException {
    public ParseFailureException(String message) {
        super(message);
    }

    public ParseFailureException(String message, Throwable cause) {
        super(message, cause);
    }
}
