package unnamed;

/** Material icons' lazily built wallet icon (Icons.Filled.AccountBalanceWallet), as the wallet sheet calls it; icons are not drawn here, so it is its name. */
public final class IconFactory {
    private static IconVector cached;

    private IconFactory() {
    }

    public static IconVector create() {
        if (cached == null) {
            cached = new IconVector("Filled.AccountBalanceWallet");
        }
        return cached;
    }
}
