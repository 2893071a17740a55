package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for hilt-work's WorkerAssistedFactory (androidx.hilt.work, not served here): makes a
 * worker from what WorkManager hands over.
 */
public interface WorkerAssistedFactory {
    ListenableWorker create(Context context, WorkerParameters workerParams);
}
