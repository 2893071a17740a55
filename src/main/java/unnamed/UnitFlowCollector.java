/*
 * Stateless flow collector shared through one static instance; emit returns Unit at once without
 * suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/* Collector that ignores every emitted value. */
public final class UnitFlowCollector implements FlowCollector {
    public static final UnitFlowCollector INSTANCE = new UnitFlowCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
