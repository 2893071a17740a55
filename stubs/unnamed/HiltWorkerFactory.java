package unnamed;

import android.content.Context;
import androidx.work.ListenableWorker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import java.util.Map;
import javax.inject.Provider;

/**
 * Stand-in for hilt-work's HiltWorkerFactory (androidx.hilt.work, not served here): makes each
 * worker through the assisted factory bound to its class name; other workers are left to
 * WorkManager's default factory.
 */
public final class HiltWorkerFactory extends WorkerFactory {
    private final Map<String, Provider<WorkerAssistedFactory>> workerFactories;

    public HiltWorkerFactory(Map<String, Provider<WorkerAssistedFactory>> workerFactories) {
        this.workerFactories = workerFactories;
    }

    @Override
    public ListenableWorker createWorker(Context appContext, String workerClassName, WorkerParameters workerParameters) {
        Provider<WorkerAssistedFactory> factory = workerFactories.get(workerClassName);
        return factory == null ? null : factory.get().create(appContext, workerParameters);
    }
}
