package unnamed;

public final class WaiterNode {
   static final WaiterNode UNSET = new WaiterNode(0);
   public volatile Thread thread;
   public volatile WaiterNode next;

   public WaiterNode() {
      FutureState.atomicHelper.putThread(this, Thread.currentThread());
   }

   // creates a marker node that holds no thread
   public WaiterNode(int sentinel) {
   }

}
