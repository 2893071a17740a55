/*
 * Maps payment categories to string resource ids through CategoryLabels; a payment method never
 * yields one.
 */
package unnamed;

/** The labels ComposeLambda's default row shows: a category's (CategoryLabels) and a payment method's. */
public final class LabelResources {
    private LabelResources() {
    }

    public static int categoryLabel(PaymentCategory category) {
        // The cast requires a Category; any other PaymentCategory throws ClassCastException.
        return CategoryLabels.categoryLabel((Category) category);
    }

    /** The app records no payment method (NONE, which the row leaves out), so none has a label. */
    public static int methodLabel(PaymentMethod method) {
        throw new IllegalArgumentException("No label for " + method);
    }
}
