package unnamed;

/** Stand-in for Compose UI's HapticFeedback (the bills' card hands it to its check button): nothing vibrates here. */
public final class CardShape {
    public static final CardShape INSTANCE = new CardShape();

    private CardShape() {
    }

    public void performHapticFeedback(int type) {
    }
}
