/*
 * Wraps a Locale so that equality, hashing and text all go through its language tag.
 */
package unnamed;

import java.util.Locale;

public final class LocaleWrapper {
    public final Locale locale;

    public LocaleWrapper(Locale locale) {
        this.locale = locale;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == null) return false;

        if (!(o instanceof LocaleWrapper)) {
            return false;
        }

        if (this == o) return true;

        // Two locales that produce the same toLanguageTag() string compare equal, matching
        // hashCode, which hashes that same tag.
        return ObjectsUtil.equal(locale.toLanguageTag(), ((LocaleWrapper) o).locale.toLanguageTag());
    }

    @Override
    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    @Override
    public final String toString() {
        return locale.toLanguageTag();
    }
}
