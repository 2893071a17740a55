/*
 * Coroutine body that starts or releases an interaction state on an owner, selected by mode.
 * invoke builds a fresh copy through create and runs its invokeSuspend straight away, returning
 * Unit. Mode 0 installs a new state holder and mode 1 releases it. Each launches a collector on
 * the owner's scope that hands the event to the owner's callback when one is set, and
 * owner.stateHolder records which state is active between the two.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedCoroutine extends SuspendLambda implements Function2 {
   public final int mode;
   public final InteractionOwner owner;

   public LaunchedCoroutine(InteractionOwner owner, Continuation completion, int mode) {
      super(2, completion);
      this.mode = mode;
      this.owner = owner;
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      // create keeps mode 0 and maps every other mode to 1, so copies behave the same as the
      // original.
      int mode = this.mode;
      InteractionOwner owner = this.owner;
      switch(mode) {
         case 0:
            return new LaunchedCoroutine(owner, completion, 0);
         default:
            return new LaunchedCoroutine(owner, completion, 1);
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      CoroutineScope coroutineScope = (CoroutineScope)scope;
      Continuation continuation = (Continuation)completion;
      switch(mode) {
         case 0: {
            ((LaunchedCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
         default: {
            ((LaunchedCoroutine)this.create(coroutineScope, continuation)).invokeSuspend(unit);
            return unit;
         }
      }
   }

   // mode 0 emits a new state, any other mode emits the release of the current one
   @Override
   public final Object invokeSuspend(Object result) {
      int mode = this.mode;
      Unit unit = Unit.INSTANCE;
      InteractionOwner owner = this.owner;
      switch(mode) {
         case 0:
            ResultKt.throwOnFailure(result);
            // Does nothing when a state is already active, so repeated starts do not emit twice.
            if (owner.stateHolder == null) {
               StateHolder2 newStateHolder = new StateHolder2();
               ActionCallback2 callback = owner.callback;
               if (callback != null) {
                  BuildersKt.launch$default(owner.getCoroutineScope(), null, null, new CollectorCoroutine(callback, newStateHolder, null, 0), 3);
               }
               // The holder is stored even with no callback, so a later release still finds it.
               owner.stateHolder = newStateHolder;
            }
            return unit;
         default: {
            ResultKt.throwOnFailure(result);
            StateHolder2 stateHolder = owner.stateHolder;
            // With no active state there is nothing to release, and stateHolder stays null.
            if (stateHolder != null) {
               StateHolderRelease release = new StateHolderRelease(stateHolder);
               ActionCallback2 callback = owner.callback;
               if (callback != null) {
                  BuildersKt.launch$default(owner.getCoroutineScope(), null, null, new CollectorCoroutine(callback, release, null, 1), 3);
               }
               owner.stateHolder = null;
            }
            return unit;
         }
      }
   }
}
