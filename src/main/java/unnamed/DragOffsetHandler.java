/*
 * Adjusts a drag offset held in DragState's BackupSession and reports value changes through
 * onValueChange. Q and r0 read a float from the low 32 bits of a packed long and pass it through
 * backupSession.e. They store the result in the offset holder and return the change from the
 * previous stored value, packed the same way. g0 forwards a negative amount only while the
 * session's current value exceeds its reference value; i0 always forwards.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DragOffsetHandler implements fx1 {
    public final DragState state;
    public final Function1 onValueChange;

    public DragOffsetHandler(DragState dragState, Function1 balanceState) {
        this.state = dragState;
        this.onValueChange = balanceState;
    }

    @Override
    public final long Q(int i, long j, long j2) {
        // Only source 1 is handled; every other source consumes nothing and returns 0.
        if (i != 1) {
            return 0;
        }
        DragState dragState = this.state;
        float intBitsToFloat = Float.intBitsToFloat((int) (j2 & 4294967295L));

        BackupSession backupSession = dragState.d;
        float e = backupSession.e(intBitsToFloat);
        FloatHolder offsetState = backupSession.i;
        // A NaN stored offset counts as 0. If the stored value is 5 and e returns 8, the method
        // stores 8 and returns a packed 3.
        float v = Float.isNaN(offsetState.h()) ? 0.0f : offsetState.h();
        offsetState.i(e);
        return packDelta(e - v);
    }

    public final long packDelta(float f) {
        // (long) 0.0f is 0, so the high half is always zero and only the low half carries f's raw
        // bits. The mask stops a negative float's bits from sign-extending into the high half.
        long j = (long) 0.0f;
        return (j << 32) | (((long) Float.floatToRawIntBits(f)) & 4294967295L);
    }

    @Override
    public final Object g0(long j, Continuation continuation) {
        float c = LongResult.c(j);
        DragState dragState = this.state;
        float f = dragState.d.f();
        float c2 = dragState.d.d().c();
        // The amount is forwarded only when it is negative and f is above c2; otherwise j becomes
        // 0 so the result reports nothing consumed.
        if (c < 0.0f && f > c2) {
            this.onValueChange.invoke(new Float(c));
        } else {
            j = 0;
        }
        return new LongResult(j);
    }

    @Override
    public final Object i0(long j, long j2, Continuation continuation) {
        // Reports j2 unconditionally and returns it whole as consumed.
        this.onValueChange.invoke(new Float(LongResult.c(j2)));
        return new LongResult(j2);
    }

    @Override
    public final long r0(int i, long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j & 4294967295L));
        // Unlike Q, this only acts on negative amounts, and still only for source 1.
        if (intBitsToFloat < 0.0f && i == 1) {
            DragState dragState = this.state;
            BackupSession backupSession = dragState.d;
            float e = backupSession.e(intBitsToFloat);
            FloatHolder offsetState = backupSession.i;
            float v = Float.isNaN(offsetState.h()) ? 0.0f : offsetState.h();
            offsetState.i(e);
            return packDelta(e - v);
        }
        return 0;
    }
}
