/*
 * Client-side binder proxy for a remote service that creates text recognizers. Each method writes
 * the caller's binder holder into a parcel, and newTextRecognizerWithOptions also writes the
 * options. It then sends the parcel with its own transaction code, 1 or 2. The binder in the reply
 * is turned into a TextRecognizerProxy, or null if the service returned none. The reply parcel is
 * recycled before returning.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class TextRecognizerProxy2 extends RemoteProxyBase implements ITextRecognizerIface {
    public TextRecognizerProxy2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    public final TextRecognizerProxy newTextRecognizer(IBinderHolder iBinderHolder) throws RemoteException {
        Parcel data = obtainParcel();
        int i = ParcelCodec.marker;
        data.writeStrongBinder(iBinderHolder);
        Parcel reply = transactAndReadReply(data, 1);
        TextRecognizerProxy proxyIfOk;
        IBinder readStrongBinder = reply.readStrongBinder();
        // A null binder in the reply gives a null result instead of a proxy that wraps nothing.
        if (readStrongBinder == null) {
            proxyIfOk = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            // If the binder belongs to this process and already exposes a TextRecognizerProxy
            // under the recognizer descriptor, it is used as is; otherwise it is wrapped in a new
            // proxy.
            proxyIfOk = queryLocalInterface instanceof TextRecognizerProxy ? (TextRecognizerProxy) queryLocalInterface : new TextRecognizerProxy(readStrongBinder);
        }
        reply.recycle();
        return proxyIfOk;
    }

    public final TextRecognizerProxy newTextRecognizerWithOptions(IBinderHolder iBinderHolder, TextRecognizerOptions textRecognizerOptions) throws RemoteException {
        Parcel data = obtainParcel();
        int i = ParcelCodec.marker;
        data.writeStrongBinder(iBinderHolder);
        // The 1 written before the options tells the remote side that a parcelable follows; the
        // options then write their own fields into the same parcel.
        data.writeInt(1);
        textRecognizerOptions.writeToParcel(data, 0);
        Parcel reply = transactAndReadReply(data, 2);
        TextRecognizerProxy proxyIfOk;
        IBinder readStrongBinder = reply.readStrongBinder();
        if (readStrongBinder == null) {
            proxyIfOk = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.mlkit.vision.text.aidls.ITextRecognizer");
            proxyIfOk = queryLocalInterface instanceof TextRecognizerProxy ? (TextRecognizerProxy) queryLocalInterface : new TextRecognizerProxy(readStrongBinder);
        }
        reply.recycle();
        return proxyIfOk;
    }
}
