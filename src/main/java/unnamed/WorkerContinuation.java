/*
 * Continuation state for RecurringTransactionWorker.doWork. It stores the value each resumption
 * delivers and the label, then calls doWork again with itself so that doWork can continue from the
 * recorded point.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.melridor.bareuang.data.service.RecurringTransactionWorker;

public final class WorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecurringTransactionWorker worker;

    public WorkerContinuation(RecurringTransactionWorker worker, Continuation continuation) {
        super(continuation);
        this.worker = worker;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this instance as a resumption. The lower bits still
        // hold the suspension point.
        this.label |= 0x80000000;
        return this.worker.doWork(this);
    }
}
