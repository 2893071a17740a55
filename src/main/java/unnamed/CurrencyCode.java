package unnamed;

import java.util.Arrays;
import java.util.List;

/**
 * Currencies the app formats amounts in; {@link #id} is what is stored, matched back by
 * {@link #code}.
 */
public enum CurrencyCode {
    IDR("IDR", "IDR"),
    USD("USD", "USD");

    /**
     * The rupiah under the name that the stored code's fallback gives it (AppRegistry.fromName):
     * the app offers only the two, the rupiah first.
     */
    public static final CurrencyCode INR = IDR;

    public static final Companion Companion = new Companion();
    public static final List<CurrencyCode> entries = Arrays.asList(values());

    public final String code;
    public final String id;

    CurrencyCode(String code, String id) {
        this.code = code;
        this.id = id;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
