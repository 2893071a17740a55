/*
 * Holder for a single StateObject reference, fixed at construction.
 */
package unnamed;

public final class StateHolder {
   public final StateObject state;

   public StateHolder(StateObject state) {
      this.state = state;
   }
}
