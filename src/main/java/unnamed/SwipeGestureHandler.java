/*
 * Pointer input handler that installs one of two gesture detectors on a SwipeState, chosen by
 * variant. Variant 0 runs drag detection with start, drag, cancel and end callbacks, where the
 * drag and end callbacks are bound to the state. Any other variant runs tap detection with press
 * and tap callbacks bound to the state.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class SwipeGestureHandler implements PointerInputEventHandler {
    public final int variant;
    public final SwipeState state;

    public SwipeGestureHandler(SwipeState swipeState, int i) {
        this.variant = i;
        this.state = swipeState;
    }

    @Override
    public final Object invoke(PointerScope pointerScope, SuspendContinuation continuation) {
        int variant = this.variant;
        Object unit = UnitValue.INSTANCE;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        SwipeState swipeState = this.state;
        switch (variant) {
            case 0:
                SwitchedFunction0 switchedFunction0 = new SwitchedFunction0(swipeState, 11);
                DragEndLambda dragEnd = new DragEndLambda(swipeState, 11);
                Object result = DragGestures.detect(pointerScope, new DragStartLambda(12, (byte) 0), switchedFunction0, new DragCancelLambda(26), dragEnd, continuation);
                // A suspended detector hands back the suspension marker unchanged so the coroutine
                // can resume later; any other result completes with Unit.
                return result == suspended ? result : unit;
            default:
                Object result2 = TapGestures.detect(pointerScope, new PressLambda(swipeState, null), new TapLambda(swipeState, 15), continuation, 3);
                return result2 == suspended ? result2 : unit;
        }
    }
}
