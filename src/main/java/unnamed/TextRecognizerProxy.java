/*
 * A Binder proxy for a remote text recognizer, identified by the interface descriptor given to
 * RemoteProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class TextRecognizerProxy extends RemoteProxyBase {

    public TextRecognizerProxy(IBinder remote) {
        super(remote, "com.google.mlkit.vision.text.aidls.ITextRecognizer", 2);
    }
}
