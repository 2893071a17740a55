/*
 * Forwards a single String input to a ReceiptScanViewModel receiver, to onMerchantChange for kind
 * 16 and to onAmountChange for any other kind, then returns UnitValue. The input is cast to
 * String, so any other input type throws ClassCastException; owner, name and signature are not
 * kept.
 */
package unnamed;

/**
 * References to the receipt scan view model's input handlers: kind 16 the merchant, 17 the
 * amount (ActionInvoker cases 16 and 17 hold their bodies; that file is not in the build yet).
 */
public final class MethodReference1 implements Callback1, FunctionRef {
    public final Object receiver;
    public final int kind;

    public MethodReference1(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object input) {
        ReceiptScanViewModel viewModel = (ReceiptScanViewModel) receiver;
        if (kind == 16) {
            viewModel.onMerchantChange((String) input);
        } else {
            viewModel.onAmountChange((String) input);
        }
        return UnitValue.INSTANCE;
    }
}
