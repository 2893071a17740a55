/*
 * Implements a Flow that merges two upstream flows. It hands both flows, in a fixed order, to
 * x15.a together with an av0 built from the combiner, and the merged values go to the collector.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class CombinedFlow implements Flow {
    public final Flow first;
    public final Flow second;
    public final MonthlySpendingSummaryCollector combiner;

    public CombinedFlow(Flow first, Flow second, MonthlySpendingSummaryCollector combiner) {
        this.first = first;
        this.second = second;
        this.combiner = combiner;
    }

    @Override
    public final Object collect(final FlowCollector flowCollector, final Continuation continuation) {
        // The array order, first then second, is the order the combining helper sees the sources
        // in.
        final Flow[] array = {this.first, this.second};
        final Object a = x15.a(continuation, flowCollector, ll.h, new av0(this.combiner, null, 2), array);
        // If the helper suspends, the suspension marker is returned so the coroutine machinery
        // resumes the caller later. Otherwise collection has finished and Unit is returned.
        if (a == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return a;
        }
        return Unit.INSTANCE;
    }
}
