/*
 * Forwards a picked date to the receipt scan view model: invoke casts its argument to Long, passes
 * it to onDateSelected and returns UnitValue.INSTANCE.
 */
package unnamed;

/** The date picker's choice (epoch millis, or null) handed to the receipt form. */
public final class DateSelectedLambda implements Callback1 {
    public final ReceiptScanViewModel viewModel;
    public final int kind;

    public DateSelectedLambda(ReceiptScanViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object millis) {
        viewModel.onDateSelected((Long) millis);
        return UnitValue.INSTANCE;
    }
}
