/*
 * Subclass of nr1 whose I0 override runs the stored action callback.
 */
package unnamed;

public final class ActionTriggerButton extends nr1 {
    public an0 action;

    public ActionTriggerButton() {}

    @Override public final void I0() {
        this.action.invoke();
    }
}
