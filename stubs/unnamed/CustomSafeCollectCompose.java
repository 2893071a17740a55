package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The runtime's StateFlow.collectAsState, under the name the compiled code calls; the state it
 * gives is produceState's mutable one, as the callers keep it.
 */
public final class CustomSafeCollectCompose {
    private CustomSafeCollectCompose() {
    }

    public static MutableState collectAsState(StateFlow<?> flow, Composer composer) {
        return (MutableState) SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
