/*
 * Continuation that re-enters a suspending state machine: when resumed it stores the outcome, sets
 * the sign bit of flags and calls machine.execute with itself as the frame.
 */
package unnamed;

public final class ResumeContinuation2 extends ContinuationBase {
    public Object result;
    public int flags;

    public final SuspendMachine machine;

    public ResumeContinuation2(SuspendMachine machine, ContinuationBase continuation) {
        super(continuation);
        this.machine = machine;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Sign bit marks a resumed call for the state machine.
        this.flags |= Integer.MIN_VALUE;
        return machine.execute(null, 0, this);
    }

    public String name;
    public String[] names;
    public int index, offset, count;
    public DataSource source;
}
