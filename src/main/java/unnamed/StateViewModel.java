/*
 * Holds a source and a p62 value cell that starts at null with policy e31.j. setState writes into
 * that cell. The constructor passes a PointerHandlerLambda built with code 6 through q03.a to Q0.
 */
package unnamed;

public final class StateViewModel extends wf0 implements e40, a11 {

   public x43 source;
   public final p62 valueState;

   public StateViewModel(x43 source) {
      this.source = source;
      e31 policy = e31.j;
      this.valueState = new p62(null, policy);
      this.Q0(q03.a(new PointerHandlerLambda(this, 6)));
   }

   @Override
   public final void setState(by1 state) {
      this.valueState.setValue(state);
   }

}
