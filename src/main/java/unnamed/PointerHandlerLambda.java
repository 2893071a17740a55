/*
 * Pointer input handler for several gesture behaviours, chosen by the index given at construction
 * together with a target object. invoke casts the target to the type that index needs and starts
 * the matching suspending gesture routine with the pointer scope and continuation. The
 * COROUTINE_SUSPENDED marker is passed back unchanged so the caller waits to be resumed, and any
 * other finished result is replaced by Unit. A target of the wrong type for its index throws
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerHandlerLambda implements PointerInputEventHandler {
    /**
     * Selects the branch in invoke; any index other than 0 to 7 uses the default branch.
     */
    public final int index;
    public final Object target;

    public PointerHandlerLambda(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerScope scope, Continuation continuation) {
        int index = this.index;
        Object target = this.target;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object unit = Unit.INSTANCE;
        switch (index) {
            case 0:
                {
                    PressGestureHost host = (PressGestureHost) target;
                    Object result = GestureDetection.awaitEachGesture(scope, new GestureBlock(host, null, 0), continuation);
                    // Returning the marker unchanged tells the caller this call suspended;
                    // replacing it with Unit would make the handler look finished.
                    return result == suspended ? result : unit;
                }
            case 1:
                {
                    DragGestureHost host = (DragGestureHost) target;
                    Object result = GestureDetection.awaitEachGesture(scope, new GestureBlock(host, null, 2), continuation);
                    return result == suspended ? result : unit;
                }
            case 2:
                {
                    CoroutineTarget coroutineTarget = (CoroutineTarget) target;
                    // The work is packed into a PointerJob with the scope and target, and run
                    // through CoroutineScopes.coroutineScope.
                    Object result = CoroutineScopes.coroutineScope(new PointerJob(scope, coroutineTarget, null, 1), continuation);
                    return result == suspended ? result : unit;
                }
            case 3:
                {
                    Function0 callback = (Function0) target;
                    // The target callback is wrapped in TapCallback before being handed to tap
                    // detection.
                    Object result = TapGestures.detectTapGestures(scope, null, new TapCallback(4, callback), continuation, 7);
                    return result == suspended ? result : unit;
                }
            case 4:
                {
                    EventChannel channel = (EventChannel) target;
                    GestureBlock block = new GestureBlock(channel, null, 4);
                    // Unlike the other cases, this one calls awaitPointerEventScope on the session
                    // directly, so the scope must be a PointerInputSession.
                    Object result = ((PointerInputSession) scope).awaitPointerEventScope(block, continuation);
                    return result == suspended ? result : unit;
                }
            case 5:
                {
                    ScrollGestureState gestureState = (ScrollGestureState) target;
                    Object result = GestureDetection.awaitEachGesture(scope, new GestureLoop(gestureState, null, 3), continuation);
                    return result == suspended ? result : unit;
                }
            case 6:
                {
                    ContextMenuNode node = (ContextMenuNode) target;
                    // tryShowContextMenu is bound to this node as a function reference, so the
                    // gesture block calls back into that node.
                    BoundFunctionRef showMenu = new BoundFunctionRef(1, node, ContextMenuNode.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 23);
                    Object result = GestureDetection.awaitEachGesture(scope, new GestureBlock(showMenu, null, 3), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            case 7:
                {
                    TextGestureNode node = (TextGestureNode) target;
                    GestureStateHolder gestureState = node.gestureState;
                    GestureCallbacks callbacks = node.callbacks;
                    PointerInputSession session = (PointerInputSession) scope;
                    session.getClass();
                    // The view configuration is read from the layout node of the session and
                    // stored on a new TapTracker, which is then handed to the gesture loop.
                    ViewSettings viewSettings = NodeLookup.layoutNodeOf(session).viewConfiguration;
                    TapTracker tracker = new TapTracker();
                    tracker.viewSettings = viewSettings;
                    Object result = GestureDetection.awaitEachGesture(scope, new GestureLoop(tracker, gestureState, callbacks, null), continuation);
                    if (result != suspended) {
                        result = unit;
                    }
                    return result == suspended ? result : unit;
                }
            default:
            {
                PointerHandlerTarget handlerTarget = (PointerHandlerTarget) target;
                // Like case 2, but the work is a PointerLoop run in its own coroutine scope.
                Object result = CoroutineScopes.coroutineScope(new PointerLoop(scope, handlerTarget, null, 4), continuation);
                if (result != suspended) {
                    result = unit;
                }
                return result == suspended ? result : unit;
            }
        }
    }
}
