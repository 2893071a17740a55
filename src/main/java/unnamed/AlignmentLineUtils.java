/*
 * Holds five z12 alignment-line constants, plus helpers that read an alignment line through a
 * coordinator's parent and wrap a list in a mapped view. calculateAlignmentLine first checks the
 * coordinator's own map, then asks the parent and shifts the answer by the parent's packed
 * position.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

public abstract class AlignmentLineUtils {
    public static final z12 TOP_LINE;
    public static final z12 BOTTOM_LINE;
    public static final z12 START_LINE;
    public static final z12 END_LINE;
    public static final z12 CENTER_LINE;

    static {
        // Each constant pairs a vm2 and a wm2 under the same first argument 11, and differs only
        // in the codes passed to them.
        vm2 topFirst = new vm2(23);
        wm2 topSecond = new wm2(1);

        TOP_LINE = new z12(11, topFirst, topSecond);

        vm2 bottomFirst = new vm2(24);
        wm2 bottomSecond = new wm2(2);

        BOTTOM_LINE = new z12(11, bottomFirst, bottomSecond);

        vm2 startFirst = new vm2(25);
        wm2 startSecond = new wm2(3);

        START_LINE = new z12(11, startFirst, startSecond);

        vm2 endFirst = new vm2(26);
        wm2 endSecond = new wm2(4);

        END_LINE = new z12(11, endFirst, endSecond);

        vm2 centerFirst = new vm2(27);
        wm2 centerSecond = new wm2(5);

        CENTER_LINE = new z12(11, centerFirst, centerSecond);
    }

    public static final int calculateAlignmentLine(mn1 nodeCoordinator, c5 line) {
        mn1 parent = nodeCoordinator.z0();
        if (parent == null) {
            w81.b("Child of " + nodeCoordinator + " cannot be null when calculating alignment line");
        }
        // A key that is present with a null value yields the Integer.MIN_VALUE sentinel rather
        // than falling back to the parent.
        if (nodeCoordinator.G0().a().containsKey(line)) {
            Integer value = (Integer) nodeCoordinator.G0().a().get(line);
            return value != null ? value.intValue() : Integer.MIN_VALUE;
        } else {
            int i0 = parent.i0(line);
            if (i0 != Integer.MIN_VALUE) {
                // The r and s flags are forced true only for the M0 call and then restored, so a
                // nested calculation leaves them as it found them.
                boolean previousR = parent.r;
                boolean previousS = nodeCoordinator.s;

                parent.r = true;
                nodeCoordinator.s = true;
                nodeCoordinator.M0();

                parent.r = previousR;
                nodeCoordinator.s = previousS;

                // The parent's I0 long holds two ints: e51 lines take the low half and other lines
                // take the high half. Example: I0 with high 5 and low 7, and i0 of 10 on an e51
                // line, gives 17.
                return i0 + ((int) (line instanceof e51 ? parent.I0() & 0xffffffffL : parent.I0() >> 32));
            }
        }

        return Integer.MIN_VALUE;
    }

    /**
     * Lists that support fast index access get the wz3 view; all other lists get the xz3 view.
     */
    public static AbstractList mapListView(List list, h25 function) {
        if (list instanceof RandomAccess) {
            return new wz3(list, function);
        } else {
            return new xz3(list, function);
        }
    }

}
