/*
 * Calls one of two actions on a ReceiptScanViewModel receiver and returns UnitValue: kind 11 runs
 * processSelectedImage and every other kind runs startManualEntry. Only receiver and kind are
 * kept, and a receiver of any other type throws ClassCastException.
 */
package unnamed;

/** References to the receipt scan view model's actions; kind 11 reads the photo again, 12 starts manual entry. */
public final class MethodReference0 implements Callback0, FunctionRef {
    public final Object receiver;
    public final int kind;

    public MethodReference0(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
        if (kind == 11) {
            viewModel.processSelectedImage();
        } else {
            viewModel.startManualEntry();
        }
        return UnitValue.INSTANCE;
    }
}
