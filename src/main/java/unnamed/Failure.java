/*
 * Wraps a throwable as a serializable value whose equality and hash code follow the wrapped cause,
 * so failures with equal causes compare equal.
 */
package unnamed;

import java.io.Serializable;

public final class Failure implements Serializable {
    public final Throwable cause;

    public Failure(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object obj) {
        return (obj instanceof Failure) && CompareUtils.areEqual(this.cause, ((Failure) obj).cause);
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + this.cause + ")";
    }
}
