/*
 * Builds one SplitBillSummary from the amounts and participants at construction and forwards every
 * invoke to it with the same three arguments, returning its result. The summary is therefore made
 * once and reused on every call.
 */
package unnamed;

/** The split bill's summary card under the name the sheet builds it by (see SplitBillSummary). */
public final class SummaryContent implements ContentFunction3 {
    public final SplitBillSummary summary;

    public SummaryContent(long taxAmount, long serviceAmount, long subtotal, long perPersonAmount, SyncOptions participants) {
        this.summary = new SplitBillSummary(taxAmount, serviceAmount, subtotal, perPersonAmount, participants);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return summary.invoke(scope, composer, changed);
    }
}
