/*
 * ContentEmitter whose dispatch ignores the host, job and response, and only schedules a block
 * carrying the request at the slot table's anchor.
 */
package unnamed;

public final class DispatchPolicy extends ContentEmitter {
   public static final DispatchPolicy DEFAULT = new DispatchPolicy(0, 0, 3);

   public DispatchPolicy(int first, int second, int third) {
      super(first, second, third);
   }

   @Override
   public final void dispatch(DispatchHost host, DispatchJob job, SlotTable2 slots, ValueHolder request, DispatchResponse response) {
      slots.schedule(slots.anchor, new ComposeBlockLambda(22, request, slots));
   }

}
