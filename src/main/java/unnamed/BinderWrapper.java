/*
 * Holds a settable IBinder and hands it back unchanged from asBinder.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper implements BinderInterface {
    public IBinder binder;

    @Override
    public final IBinder asBinder() {
        return binder;
    }
}
