/*
 * A shared composition change operation. It removes the current group's nodes through the applier,
 * then closes that group in the slot writer.
 */
package unnamed;

public final class EmptyLayerRenderer extends ContentEmitter {
   /**
    * Constructed with zero int and object arguments.
    */
   public static final EmptyLayerRenderer INSTANCE = new EmptyLayerRenderer(0, 0, 3);

   @Override
   public final void execute(OperationArgs args, NodeApplier applier, SlotTable2 writer, RememberTracker tracker, OperationContext context) {
      SlotHelpers.removeGroupNodes(writer, applier, 0);
      writer.endGroup();
   }

   public EmptyLayerRenderer(int intArgs, int objectArgs, int mask) {
      super(intArgs, objectArgs, mask);
   }
}
