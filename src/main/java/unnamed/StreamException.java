/*
 * An IOException subtype carrying a message and, optionally, a cause, both passed straight to
 * IOException.
 */
package unnamed;

import java.io.IOException;

public class StreamException extends IOException
{
    public StreamException(String msg) {
        super(msg);
    }

    public StreamException(String msg, Throwable cause)
    {
        super(msg, cause);
    }
}
