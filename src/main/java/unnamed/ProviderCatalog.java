/*
 * Fixed catalog of bill providers: three named entries with logo references, then CUSTOM with no
 * name or logo.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

/** The providers the bill form offers: GoPay, Kredivo and Shopee with their logos, then a custom one. */
public final class ProviderCatalog {
    /**
     * providers holds this same instance, so CUSTOM can be recognized by identity; Arrays.asList
     * makes the list fixed-size, so add and remove throw.
     */
    public static final BillProvider CUSTOM = new BillProvider("", null, "", 0L, false, true);
    public static final List<BillProvider> providers = Arrays.asList(
            new BillProvider("GoPay", "res://logo_gopay", "", 0L, false, false),
            new BillProvider("Kredivo", "res://logo_kredivo", "", 0L, false, false),
            new BillProvider("Shopee", "res://logo_shopee", "", 0L, false, false),
            CUSTOM);

    private ProviderCatalog() {
    }
}
