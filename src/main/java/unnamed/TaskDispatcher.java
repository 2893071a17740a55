/*
 * Function0 that runs one task on its target, picked by the variant fixed at construction, and
 * returns the task's value or Unit. Variant 0 sets d on occupied NodeStates when the child count
 * changed, then calls into the root. Variant 2 sends a RemoteAction's PendingIntent, and variant 8
 * caches a ScopeDisposer per key in a ViewModelStore. Variants 0 to 9 each have a case; any other
 * value reads the last cancel-all time. Every throwable is rethrown through sneakyThrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import androidx.glance.appwidget.SwitchColors;
import androidx.glance.appwidget.SwitchKt;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.PreferenceUtils;

import java.util.LinkedHashMap;
import java.util.Objects;

public final class TaskDispatcher implements Function0 {
    public final int variant;
    public final Object target;

    public TaskDispatcher(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.a;
            Object obj = this.target;
            switch (this.variant) {
                case 0:
                    SubcompositionsState state = ((SubcomposeState) obj).a();
                    LayoutNodeFactory root = state.e;
                    ChildList children = (ChildList) root.p();
                    int i = ((NodeVector) children.f).g;
                    int i2 = state.r;
                    // The walk runs only when state.r differs from the root's current child count;
                    // equal counts leave every NodeState untouched.
                    if (i2 != i) {
                        NodeStateMap nodeStates = state.j;
                        Object[] objArr = nodeStates.c;
                        long[] jArr = nodeStates.a;
                        // Each long in jArr holds eight one-byte slot markers. Word i3, byte i5
                        // maps to objArr index (i3 << 3) + i5, so word 1, byte 2 is slot 10.
                        // length is the index of the last word scanned.
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            // Flag every occupied slot of the state map for forced recomposition
                            while (true) {
                                long j = jArr[i3];
                                if (((((~j) << 7) & j) & -9187201950435737472L) != -9187201950435737472L) {
                                    // i4 is 8 before the last scanned word and 7 on it. With three
                                    // words, length is 1, so word 0 reads eight bytes and word 1
                                    // reads seven.
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        // A byte below 128 marks an occupied slot; each step
                                        // shifts the next byte into the low eight bits.
                                        if ((j & 255) < 128) {
                                            ((NodeState) objArr[(i3 << 3) + i5]).d = true;
                                        }
                                        j >>= 8;
                                    }
                                    // A seven-byte word ends the loop here; a last word passed
                                    // over by the mask test ends it at the i3 == length check.
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                        // Whether V or X runs depends on root.l, and each call is further guarded
                        // by its own check on the root.
                        if (root.l != null) {
                            if (!root.J.e) {
                                LayoutNodeFactory.V(root, false, 7);
                            }
                        } else if (!root.r()) {
                            LayoutNodeFactory.X(root, false, 7);
                        }
                    }
                    break;
                case 1:
                    return SwitchKt.c((SwitchColors) obj);
                case 2:
                    PendingIntent intent = ((RemoteAction) obj).getActionIntent();
                    // From API 34 the intent is sent with basic ActivityOptions adjusted by
                    // ActivityOptionsHelper: s from 36, z on 34 and 35. A CanceledException is
                    // caught only on this path; on older versions it reaches the outer catch and
                    // is rethrown.
                    if (Build.VERSION.SDK_INT >= 34) {
                        try {
                            ActivityOptions makeBasic = ActivityOptions.makeBasic();
                            if (Build.VERSION.SDK_INT >= 36) {
                                ActivityOptionsHelper.s(makeBasic);
                            } else {
                                ActivityOptionsHelper.z(makeBasic);
                            }
                            intent.send(makeBasic.toBundle());
                        } catch (PendingIntent.CanceledException e2) {
                            Objects.toString(intent);
                            e2.toString();
                        }
                    } else {
                        intent.send();
                    }
                    break;
                case 3:
                    ModifierNode node = (AttachedNode) obj;
                    return node.r ? NodeLookup.a(node) : DefaultResults.b;
                case 4:
                    TextInputHost inputHost = (TextInputHost) obj;
                    // A new BaseInputConnection with fullEditor false is created on each call.
                    return new BaseInputConnection(inputHost.a, false);
                case 5:
                    FocusTarget focusTarget = (FocusTarget) obj;
                    focusTarget.C = null;
                    NodeLayoutLookup.e(focusTarget);
                    OwnerLookup.a(focusTarget);
                    FocusOwnerLookup.b(focusTarget);
                    Boolean bool = Boolean.TRUE;
                    return bool;
                case 6:
                    ToggleNode toggleNode = (ToggleNode) obj;
                    // R receives the negation of Q; Q itself is not written here.
                    toggleNode.R.invoke(!toggleNode.Q);
                    break;
                case 7:
                    ((ScaledPainter) obj).h.setValue(unit);
                    break;
                case 8:
                    TransformFilterLambda transformFilterLambda = (TransformFilterLambda) obj;
                    ViewModelStore viewModelStore = (ViewModelStore) transformFilterLambda.f;
                    ScopeDisposer scopeDisposer;
                    // With a store, the first request for key g creates a ScopeDisposer in map b,
                    // and later requests reuse it. Without a store, each call returns a fresh,
                    // unshared disposer. A stored value of another type makes the casts throw
                    // ClassCastException.
                    if (viewModelStore != null) {
                        String str = (String) transformFilterLambda.g;
                        LinkedHashMap linkedHashMap = viewModelStore.b;
                        Object existing = linkedHashMap.get(str);
                        if (existing == null) {
                            existing = new ScopeDisposer();
                            linkedHashMap.put(str, existing);
                        }
                        scopeDisposer = (ScopeDisposer) (Cache) existing;
                    } else {
                        scopeDisposer = new ScopeDisposer();
                    }
                    return scopeDisposer;
                case 9:
                    WorkContinuationImpl workContinuationImpl = (WorkContinuationImpl) obj;
                    return WorkContinuationImpl.a(workContinuationImpl);
                default:
                    PreferenceUtils preferenceUtils = (PreferenceUtils) obj;
                    return Long.valueOf(preferenceUtils.getLastCancelAllTimeMillis());
            }
            return unit;
        } catch (Throwable thrown) {
            // Checked exceptions leave invoke unwrapped even though none is declared.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes the cast to T unchecked, so the original throwable is thrown as is. The
        // RuntimeException return is never produced; it only lets callers write throw
        // sneakyThrow(thrown).
        throw (T) thrown;
    }
}
