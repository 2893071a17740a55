package unnamed;

/** Stand-in for material-icons' Outlined.ReceiptLong, the restore preview's receipts warning: its name. */
public final class ReceiptStyles {
    private static final ImageVector RECEIPT = new ImageVector("Outlined.ReceiptLong");

    private ReceiptStyles() {
    }

    public static ImageVector receiptWarning() {
        return RECEIPT;
    }
}
