/*
 * Abstract Closeable base carrying one static HashMap shared across all subclasses.
 */
package unnamed;

import java.io.Closeable;
import java.util.HashMap;

public abstract class ResourceCache implements Closeable {

    public static final HashMap cache = new HashMap<>();
}
