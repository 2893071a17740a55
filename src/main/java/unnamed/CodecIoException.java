/*
 * An IOException that always carries both a message and a cause.
 */
package unnamed;

import java.io.IOException;

public final class CodecIoException extends IOException {
    public CodecIoException(String message, Throwable cause) {
        super(message, cause);
    }
}
