/*
 * A client that reaches a remote service identified by one fixed interface descriptor and wraps
 * the binder in a ModuleInstallProxy. Its overrides supply constant values to the base client: a
 * fixed number, the descriptor, a start string, the feature array from ModuleInstallFeatures and
 * true. The constructor passes every argument straight through.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class ModuleInstallClient extends com.google.android.gms.common.internal.a {
    public ModuleInstallClient(Context context, Looper looper, int i, ClientSettings clientSettings, ConnectionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int e() {
        return 17895000;
    }

    @Override
    public final IInterface m(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.moduleinstall.internal.IModuleInstallService");
        // Reuses the local interface when it already is a ModuleInstallProxy, as with an
        // in-process binder. Otherwise it wraps the binder in a new proxy under the same
        // descriptor.
        return queryLocalInterface instanceof ModuleInstallProxy ? (ModuleInstallProxy) queryLocalInterface : new ModuleInstallProxy(iBinder, "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService", 0);
    }

    @Override
    public final Feature[] o() {
        return ModuleInstallFeatures.ALL;
    }

    @Override
    public final String r() {
        return "com.google.android.gms.common.moduleinstall.internal.IModuleInstallService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.chimera.container.moduleinstall.ModuleInstallService.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
