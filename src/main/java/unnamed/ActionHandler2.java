/*
 * Abstract event sink: each subclass decides how onEvent reacts to an ActionEvent.
 */
package unnamed;

public abstract class ActionHandler2 {
    public abstract void onEvent(ActionEvent event);
}
