/*
 * Function0 that forwards the captured worker to one of two static Worker helpers and returns
 * their result unchanged: index 0 calls Worker.b, and any other index calls Worker.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.work.Worker;

public final class WorkerResultSupplier implements Function0 {
    public final int index;
    public final Worker worker;

    public WorkerResultSupplier(Worker worker, int i) {
        this.index = i;
        this.worker = worker;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.index;
        Worker worker = this.worker;
        switch (i) {
            case 0:
                return Worker.b(worker);
            default:
                return Worker.a(worker);
        }
    }
}
