/*
 * Holds per-key session state built from a context and a SessionConfig. It keeps the application
 * context, the config owner's coroutine scope, a running flag that starts true, and an event
 * stream created with (0, 0, SUSPEND). It also creates three helper objects, each handed this
 * controller. refCount starts at 0 and currentJob starts at null until other code sets them.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

public final class SessionController {

    public final AtomicBoolean running;
    public final Context appContext;
    public final SessionConfig config;
    public final String key;

    public final EventStream events;
    public final TaskScope scope;
    public int refCount;
    public final SessionLifecycleObserver lifecycleObserver;
    public final SessionReceiver receiver;
    public SessionJob currentJob;
    public final SessionCallbacks callbacks;

    public SessionController(Context ctx, String key, SessionConfig config) {
        // Throws on a null key before any field is set.
        key.getClass();
        this.key = key;
        this.config = config;
        this.appContext = ctx.getApplicationContext();
        this.scope = config.owner.getCoroutineScope();
        this.running = new AtomicBoolean(true);
        this.events = EventStreams.create(0, 0, BufferPolicy.SUSPEND);
        // The helpers are created last, so every final field is already assigned when they receive
        // this.
        this.callbacks = new SessionCallbacks(this, config.names);
        this.lifecycleObserver = new SessionLifecycleObserver(this);
        this.receiver = new SessionReceiver(this);
    }
}
