/*
 * Callback that dispatches on kind using a captured target and payload. Kinds 0 and 1 pass a
 * SqlConnection to WorkManager DAO helpers, together with either a work state and a string or a
 * DAO and a tag. Kind 2 installs composable content into a CompositionHolder and ties it to the
 * lifecycle from the given view owners. Any other kind places a measured placeable at the origin
 * with the item's zIndex.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import android.os.Looper;
import android.view.View;

import androidx.work.WorkInfo;
import androidx.work.impl.model.WorkSpecDao_Impl;
import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao_Impl;

public final class WorkerLambda implements Function1 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public WorkerLambda(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override // unnamed.BalanceState
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Here the target is the work state, the payload is a string, and the argument is
                // the connection.
                return WorkSpecDao_Impl.d((WorkInfo.State) target, (String) payload, (SqlConnection) obj);
            case 1:
                return WorkTagDao_Impl.a((WorkTagDao_Impl) target, (WorkTag) payload, (SqlConnection) obj);
            case 2:
                CompositionHolder holder = (CompositionHolder) target;
                Function2 composableLambda = (Function2) payload;
                ViewOwners it = (ViewOwners) obj;
                // A disposed holder is left untouched, and every kind 2 call still returns Unit.
                if (!holder.disposed) {
                    LifecycleHolder lifecycleOwner = it.lifecycleOwner();
                    View view = it.view;
                    final Entry entryLifecycle = lifecycleOwner.getLifecycle();
                    // The content is saved before any lifecycle handling, so it is stored even
                    // when observer registration is deferred.
                    holder.content = composableLambda;
                    // On first binding, the holder becomes an observer of the lifecycle. When
                    // called off the view's looper, the registration is posted to the view through
                    // DeferredTask instead of happening now.
                    if (holder.lifecycle == null) {
                        // Observers must be added on the view's thread
                        if (!CollectionUtils2.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            view.post(new DeferredTask(8, holder, entryLifecycle));
                        } else {
                            holder.lifecycle = entryLifecycle;
                            entryLifecycle.addObserver(holder);
                        }
                    } else if (((LifecycleTracker) entryLifecycle).state.compareTo(LifecycleState.CREATED) >= 0) {
                        Disposable disposable = holder.composition;
                        ParamsInvoker paramsInvoker = new ParamsInvoker(holder, it, composableLambda);
                        // The composition gets a new composable that wraps the holder, the owners
                        // and the lambda.
                        disposable.setContent(ComposableLambdaKt.composableLambdaInstance(-1723985096, true, paramsInvoker));
                    }
                }
                return unit;
            default:
                MeasuredPlaceable placeable = (MeasuredPlaceable) target;
                PlacedItem item = (PlacedItem) payload;
                ((PlaceScope) obj).place(placeable, 0, 0, item.zIndex);
                return unit;
        }
    }
}
