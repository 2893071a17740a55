/*
 * Lifecycle observer that sends each lifecycle event to one of four behaviours chosen by kind.
 * Kind 0 forwards to a full observer's callbacks and then to a chained observer. Kind 1 gives a
 * one-shot start notice to a task. Kind 2 starts, stops and destroys a controller. Kind 3, and any
 * other kind, runs reflective handler lists from a per-class info. What target and observerChain
 * hold depends on kind, so each constructor must pair them correctly or the casts in
 * onStateChanged fail.
 */
package unnamed;

import java.util.HashMap;
import java.util.List;

public final class LifecycleObserverAdapter implements LifecycleEventObserver {
   public final int kind;
   public final Object target;
   public final Object observerChain;

   /**
    * Looks up the observer's class in the shared cache and calls createInfo only when no info is
    * stored yet.
    */
   public LifecycleObserverAdapter(GenericLifecycleObserver observer) {
      this.kind = 3;
      this.target = observer;
      ClassInfoCache cache = ClassInfoCache.INSTANCE;
      Class klass = observer.getClass();
      ClassInfo info = (ClassInfo) cache.callbackMap.get(klass);
      this.observerChain = info == null ? cache.createInfo(klass, null) : info;
   }

   @Override
   public final void onStateChanged(LifecycleOwner owner, Event event) {
      switch (this.kind) {
         case 0: {
            FullLifecycleObserver observer = (FullLifecycleObserver) this.target;
            // Each event reaches the observer's own callback before it is passed on to the chain.
            switch (event) {
               case ON_CREATE:
                  observer.onCreate(owner);
                  break;
               case ON_PAUSE:
                  observer.onPause(owner);
                  break;
               case ON_DESTROY:
                  observer.onDestroy(owner);
                  break;
               case ON_START:
                  observer.onStart(owner);
                  break;
               case ON_RESUME:
                  observer.onResume(owner);
                  break;
               case ON_STOP:
                  observer.onStop(owner);
                  break;
               case ON_ANY:
                  // ON_ANY is only a wildcard for registration. Receiving it as a real event is
                  // treated as an error, and nothing is forwarded to the chain.
                  UnreachableHandler.fail("ON_ANY must not been send by anybody");
                  return;
               default:
                  UnreachableHandler.unreachable();
                  return;
            }

            LifecycleEventObserver next = (LifecycleEventObserver) this.observerChain;
            if (next != null) {
               next.onStateChanged(owner, event);
            }

            return;
         }
         case 1:
            // Kind 1 waits for ON_START, removes itself from the registry so it fires once, then
            // tells the task it started. Every other event is ignored.
            if (event == Event.ON_START) {
               ((LifecycleRegistry) this.target).removeObserver(this);
               ((Task) this.observerChain).onStarted();
            }

            return;
         case 2: {
            Controller controller = (Controller) this.target;
            switch (event) {
               case ON_START:
                  controller.setStarted(true);
                  break;
               case ON_STOP:
                  controller.setStarted(false);
                  break;
               // The controller is torn down first, then this adapter unregisters from the
               // lifecycle that the kind 2 constructor stored in observerChain.
               case ON_DESTROY:
                  controller.destroy();
                  ((LifecycleRegistry) this.observerChain).removeObserver(this);
                  break;
               default:
                  break;
            }

            return;
         }
         default: {
            ClassInfo info = (ClassInfo) this.observerChain;
            GenericLifecycleObserver observer = (GenericLifecycleObserver) this.target;
            // Handlers registered for the exact event run first, then those registered for ON_ANY.
            // Both lists receive the real event.
            HashMap handlers = info.eventHandlers;
            ClassInfo.invokeHandlers((List) handlers.get(event), owner, event, observer);
            ClassInfo.invokeHandlers((List) handlers.get(Event.ON_ANY), owner, event, observer);
            return;
         }
      }
   }

   public LifecycleObserverAdapter(int kind, Object target, Object observerChain) {
      this.kind = kind;
      this.target = target;
      this.observerChain = observerChain;
   }

   public LifecycleObserverAdapter(Controller controller, ControllerHost host, LifecycleRegistry lifecycle) {
      this.kind = 2;
      this.target = controller;
      this.observerChain = lifecycle;
   }
}
