/*
 * Writes Boolean.FALSE into the captured visibility state on every invoke and returns
 * UnitValue.INSTANCE; repeated calls leave it false.
 */
package unnamed;

/** A dialog's dismiss: its visibility state goes to false. */
public final class DialogDismissLambda implements Callback0 {
    public final ComposeState visible;
    public final int kind;

    public DialogDismissLambda(ComposeState visible, int kind) {
        this.visible = visible;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        visible.setValue(Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
