/*
 * A RuntimeException that tags a cause with a FailureKind. The cause goes both to super and to a
 * field, and getCause returns the field.
 */
package unnamed;

public final class WrappedFailure extends RuntimeException {

  public final FailureKind kind;
  public final Throwable cause;

  public WrappedFailure(FailureKind kind, Throwable cause) {
    super(cause);
    this.kind = kind;
    this.cause = cause;
  }

  @Override
  public Throwable getCause() {
    return cause;
  }
}
