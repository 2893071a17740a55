/*
 * One Function1 whose behaviour depends on mode, with each mode reading or writing the shared
 * ObjectRef holder for each item it is called with. Modes 0 and 2 always return true. Modes 1 and
 * 4 return false once they store a match. Mode 3 returns false when the key is already in the held
 * Bundle. Any other mode collects elements and returns SkipSubtreeAndContinueTraversal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import android.os.Bundle;

import java.util.List;

/**
 * CaptureFunction class.
 */
public final class CaptureFunction implements Function1 {
    public final int mode;
    public final ObjectRef holder;

    public CaptureFunction(ObjectRef holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object x) {
        int mode = this.mode;
        boolean z = true;
        ObjectRef objectRef = this.holder;
        switch (mode) {
            case 0:
                // The holder is overwritten on every call, so after a pass it holds the last node
                // seen.
                objectRef.value = (CapturedNode) x;
                return Boolean.TRUE;
            case 1: {
                StatusHolder statusHolder = (StatusHolder) x;
                if (Intrinsics.areEqual(statusHolder.status(), "waiting")) {
                    objectRef.value = statusHolder;
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            case 2: {
                CandidateNode current = (CandidateNode) x;
                Object previous = objectRef.value;
                // Only the first eligible node is stored; later calls leave the holder as it is.
                if (previous == null && current.isEligible) {
                    objectRef.value = current;
                } else if (previous != null) {
                    current.getClass();
                }
                return Boolean.TRUE;
            }
            case 3: {
                String key = (String) x;
                Bundle bundle = (Bundle) objectRef.value;
                // With no Bundle held, every key yields true.
                return bundle != null && bundle.containsKey(key) ? false : z;
            }
            case 4: {
                TraversableNode node = (TraversableNode) x;
                // Only a node whose delegate is attached is stored.
                if (((ModifierNode) node).delegateNode.isAttached) {
                    objectRef.value = node;
                    z = false;
                }
                return Boolean.valueOf(z);
            }
            default: {
                TraversableNode node = (TraversableNode) x;
                TraversalElement element = ((ElementNode) node).element;
                List list = (List) objectRef.value;
                // The first element starts a list from listOf; later elements are added to that
                // list in the order they are visited.
                if (list != null) {
                    list.add(element);
                } else {
                    list = ItemListBuilder.listOf(new TraversalElement[]{element});
                }
                objectRef.value = list;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
    }
}
