/*
 * Registers a lifecycle observer inside a DisposableEffect keyed on the owner and the callback, so
 * a change of either disposes the old registration and makes a new one. When the owner is null,
 * the first LifecycleOwner found by unwrapping the composition's Context through its
 * ContextWrapper chain is used.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function1;

/**
 * The screen's lifecycle events while it is composed (the goals screen's observe): each event of the
 * given owner's lifecycle, or else of the activity the composition runs in, goes to onEvent.
 */
public final class ScreenEffects {
    private ScreenEffects() {
    }

    public static void observe(LifecycleOwner owner, Function1 onEvent, Composer composer, int changed) {
        // The Context is read during composition, since the effect body runs later, outside the
        // composer.
        Context context = composer.consume(AndroidLocals.CONTEXT);
        EffectsKt.DisposableEffect(owner, onEvent, scope -> {
            LifecycleOwner lifecycleOwner = owner;
            Context base = context;
            while (lifecycleOwner == null && base != null) {
                if (base instanceof LifecycleOwner) {
                    lifecycleOwner = (LifecycleOwner) base;
                } else {
                    base = base instanceof ContextWrapper ? ((ContextWrapper) base).getBaseContext() : null;
                }
            }
            if (lifecycleOwner == null) {
                // With no owner found, the effect registers nothing and its disposal does nothing
                // either.
                return (DisposableEffectResult) () -> {
                };
            }
            LifecycleOwner observed = lifecycleOwner;
            LifecycleEventObserver observer = (source, event) -> onEvent.invoke(event);
            observed.getLifecycle().addObserver(observer);
            // Disposal removes the same observer from the same lifecycle it was added to.
            return (DisposableEffectResult) () -> observed.getLifecycle().removeObserver(observer);
        }, composer, 0);
    }
}
