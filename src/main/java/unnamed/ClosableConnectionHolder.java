/*
 * Groups references used around a database connection; close() closes only the SqlConnection held
 * by connectionRef and leaves the other fields untouched.
 */
package unnamed;

import java.io.Closeable;

public final class ClosableConnectionHolder implements Closeable {
    public Ref config;
    public DbFactory dbFactory;
    public Ref executors;
    public Ref connectionRef;
    public Ref txRef;

    @Override
    public final void close() {
        ((SqlConnection) connectionRef.get()).close();
    }
}
