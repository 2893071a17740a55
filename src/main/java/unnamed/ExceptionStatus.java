/*
 * Pairs an int type code with a RemoteError as an immutable value. Equality, hashing and text form
 * all use both parts.
 */
package unnamed;

public final class ExceptionStatus {
    public final int exceptionType;
    public final RemoteError remoteException;

    public ExceptionStatus(int i, RemoteError remoteError) {
        this.exceptionType = i;
        this.remoteException = remoteError;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof ExceptionStatus) {
                ExceptionStatus vkpStatus = (ExceptionStatus) obj;
                // remoteException must be non-null; equals, hashCode and toString call it
                // directly.
                return this.exceptionType == vkpStatus.exceptionType && this.remoteException.equals(vkpStatus.remoteException);
            }
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // XORs and multiplies by 1000003 so both parts affect the result; the int arithmetic
        // simply wraps on overflow.
        return (((this.exceptionType ^ 1000003) * 1000003) ^ this.remoteException.hashCode());
    }

    @Override
    public final String toString() {
        return "VkpStatus{exceptionType=" + this.exceptionType + ", remoteException=" + this.remoteException.toString() + "}";
    }
}
