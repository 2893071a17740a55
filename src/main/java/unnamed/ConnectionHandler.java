/*
 * Handles messages for a client of type a on the given Looper, choosing a step by msg.what. A
 * message is acted on only when msg.arg1 equals client.v.get() when it is handled. Codes 3, 4 and
 * 5 pass a ConnectionOutcome to client.i.b, and code 6 tells a SuspensionListener of a suspension.
 * Codes 1, 2 and 7 deliver a ClientCallback's result once and then finish it.
 */
package unnamed;

import android.app.PendingIntent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.google.android.gms.common.internal.a;

public final class ConnectionHandler extends MessageHandler {
    public final a client;

    public ConnectionHandler(a client, Looper looper) {
        super(looper, 3);
        this.client = client;
    }

    @Override
    public final void handleMessage(Message msg) {
        PendingIntent pendingIntent = null;

        Boolean bool;

        int msgWhat;
        int currentState;

        currentState = this.client.v.get();
        int msgArg1 = msg.arg1;
        msgWhat = msg.what;
        // A mismatched arg1 drops the message; for codes 2, 1 and 7 the ClientCallback in msg.obj
        // is still finished, and any other code is dropped silently.
        if (currentState != msgArg1) {
            if (msgWhat == 2 || msgWhat == 1 || msgWhat == 7) {
                ClientCallback listener = (ClientCallback) msg.obj;
                listener.getClass();
                listener.finish();
                return;
            }
            return;
        }
        // Codes 1, 7, 4 and 5 are also dropped while client.f() is false; msg.obj is cast to
        // ClientCallback for all four, so a code 4 or 5 message reaching this branch must carry
        // one.
        if ((msgWhat == 1 || msgWhat == 7 || msgWhat == 4 || msgWhat == 5)
                && !this.client.f()) {
            ClientCallback listener = (ClientCallback) msg.obj;
            listener.getClass();
            listener.finish();
            return;
        }
        if (msg.what == 4) {
            a client = this.client;
            // The outcome from arg2 is stored in client.s first, so the reporting step below sends
            // this new outcome.
            client.s = new ConnectionOutcome(msg.arg2);
            boolean clientFlag = client.t;

            boolean handled = false;
            if (!clientFlag) {
                String resolution = client.r();
                if (!TextUtils.isEmpty(resolution)) {
                    if (!TextUtils.isEmpty(null)) {
                        boolean classFound;
                        try {
                            Class.forName(client.r());
                            classFound = true;
                        } catch (ClassNotFoundException e) {
                            classFound = false;
                        }
                        if (classFound) {
                            a client2 = this.client;
                            if (!client2.t) {
                                client2.v(3, null);
                                handled = true;
                            }
                        }
                    }
                }
            }
            if (!handled) {
                a client3 = this.client;
                ConnectionOutcome resolution2 = client3.s;
                // With no stored outcome, a ConnectionOutcome with code 8 is reported instead, so
                // client.i.b never receives null here.
                if (resolution2 == null) {
                    resolution2 = new ConnectionOutcome(8);
                }
                client3.i.b(resolution2);
                System.currentTimeMillis();
                return;
            }
            return;
        }
        // Code 5 reports whatever client.s already holds, with the same fallback to 8, and stores
        // nothing new.
        if (msg.what == 5) {
            a client = this.client;
            ConnectionOutcome resolution2 = client.s;
            if (resolution2 == null) {
                resolution2 = new ConnectionOutcome(8);
            }
            client.i.b(resolution2);
            System.currentTimeMillis();
            return;
        }
        if (msg.what == 3) {
            Object obj = msg.obj;
            if (obj instanceof PendingIntent) {
                pendingIntent = (PendingIntent) obj;
            }
            ConnectionOutcome result = new ConnectionOutcome(msg.arg2, pendingIntent);
            this.client.i.b(result);
            System.currentTimeMillis();
            return;
        }
        if (msg.what == 6) {
            // client.v(5, null) runs before the listener is told, and a.u runs last; with no
            // holder in client.n the listener step is skipped.
            this.client.v(5, null);
            TypedHolder holder = this.client.n;
            if (holder != null) {
                ((SuspensionListener) holder.value).onSuspended(msg.arg2);
            }
            System.currentTimeMillis();
            a.u(this.client, 5, 1, null);
            return;
        }
        if (msg.what == 2 && !this.client.a()) {
            ClientCallback listener = (ClientCallback) msg.obj;
            listener.getClass();
            listener.finish();
            return;
        }
        msgWhat = msg.what;
        if (msgWhat != 2 && msgWhat != 1 && msgWhat != 7) {
            new Exception();
            return;
        }
        ClientCallback callback = (ClientCallback) msg.obj;
        // listener and delivered are read under the callback's lock, the same lock used when
        // delivered is set below.
        synchronized (callback) {
            bool = callback.listener;
            if (callback.delivered) {
                callback.toString();
            }
        }
        if (bool != null) {
            a client = callback.client;
            int i = callback.statusCode;
            // Status 0 goes to handleSuccess; if that returns false, client.v(1, null) runs and a
            // failure with code 8 is delivered. Any other status runs client.v(1, null) and
            // delivers that status with the PendingIntent under "pendingIntent" in the resolution
            // Bundle, or null when there is no Bundle.
            if (i == 0) {
                if (!callback.handleSuccess()) {
                    client.v(1, null);
                    callback.deliverFailure(new ConnectionOutcome(8, null));
                }
            } else {
                client.v(1, null);
                Bundle bundle = callback.resolution;
                if (bundle != null) {
                    pendingIntent = (PendingIntent) bundle.getParcelable("pendingIntent");
                }
                callback.deliverFailure(new ConnectionOutcome(i, pendingIntent));
            }
        }
        // delivered is set and finish is called even when listener was null.
        synchronized (callback) {
            callback.delivered = true;
        }
        callback.finish();
    }
}
