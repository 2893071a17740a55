/*
 * Emitter whose release step only asks the recycler to reuse and ignores the other arguments;
 * DEFAULT is built with (0, 0, 3).
 */
package unnamed;

public final class ReuseEmitter extends ContentEmitter {
   public static final ReuseEmitter DEFAULT = new ReuseEmitter(0, 0, 3);

   @Override
   public final void release(EmitTarget target, Recycler recycler, EmitEnvironment env, EmitHandle handle, EmitterState state) {
      recycler.reuse();
   }

   public ReuseEmitter(int first, int second, int third) {
      super(first, second, third);
   }
}
