/*
 * Client-side Binder proxy that asks a remote service for a provider and wraps the returned binder
 * as a ProviderInterface. Each method fills a parcel from obtainParcel with a holder binder, a
 * string key and further arguments. It sends that parcel through transact under its own
 * transaction code, reads one strong binder from the reply and recycles the reply. The write order
 * in each method is the layout the remote side must read back in the same order.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class ServiceProxy extends RemoteProxyBase {
    public ServiceProxy(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }

    public final ProviderInterface lookupProvider(IBinderHolder binderHolder, String key, int flags) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeBinder(parcelObtainParcel, binderHolder);
        parcelObtainParcel.writeString(key);
        parcelObtainParcel.writeInt(flags);
        // The reply is read before recycle, since a recycled parcel goes back to the pool and may
        // be reused.
        Parcel parcelTransact = transact(parcelObtainParcel, 2);
        ProviderInterface interface2 = IBinderHolder.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return interface2;
    }

    public final ProviderInterface lookupProviderByName(IBinderHolder binderHolder, String key, int flags) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeBinder(parcelObtainParcel, binderHolder);
        parcelObtainParcel.writeString(key);
        parcelObtainParcel.writeInt(flags);
        Parcel parcelTransact = transact(parcelObtainParcel, 4);
        ProviderInterface interface2 = IBinderHolder.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return interface2;
    }

    public final ProviderInterface lookupProviderWithFallback(IBinderHolder binderHolder, String key, int flags, IBinderHolder fallbackHolder) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeBinder(parcelObtainParcel, binderHolder);
        parcelObtainParcel.writeString(key);
        parcelObtainParcel.writeInt(flags);
        // The fallback binder is written last, after the flags, so the remote side reads it after
        // them.
        ParcelHelper.writeBinder(parcelObtainParcel, fallbackHolder);
        Parcel parcelTransact = transact(parcelObtainParcel, 8);
        ProviderInterface interface2 = IBinderHolder.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return interface2;
    }

    public final ProviderInterface lookupProviderWithFlag(IBinderHolder binderHolder, String key, boolean flag, long timeoutMs) throws RemoteException {
        Parcel parcelObtainParcel = obtainParcel();
        ParcelHelper.writeBinder(parcelObtainParcel, binderHolder);
        parcelObtainParcel.writeString(key);
        // The boolean travels as an int, 1 for true and 0 for false, and is followed by the long
        // timeout.
        parcelObtainParcel.writeInt(flag ? 1 : 0);
        parcelObtainParcel.writeLong(timeoutMs);
        Parcel parcelTransact = transact(parcelObtainParcel, 7);
        ProviderInterface interface2 = IBinderHolder.asInterface(parcelTransact.readStrongBinder());
        parcelTransact.recycle();
        return interface2;
    }
}
