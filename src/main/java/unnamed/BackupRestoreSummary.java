/*
 * Immutable result of a backup restore: how many entries were added and how many were replaced,
 * the currency code the backup carried, and whether that currency was applied. Equality and
 * hashing use all four fields, so two summaries with the same counts, code and flag compare equal.
 */
package unnamed;

public final class BackupRestoreSummary extends RestoreSummary {
    public final int added;
    public final boolean currencyApplied;
    public final String currencyCode;
    public final int replaced;

    public BackupRestoreSummary(int added, int replaced, String currencyCode, boolean currencyApplied) {
        this.added = added;
        this.replaced = replaced;
        this.currencyCode = currencyCode;
        this.currencyApplied = currencyApplied;
    }

    /**
     * Copies every field of summary except the flag, which takes the passed value. Summary must
     * not be null, since its fields are read directly.
     */
    public static BackupRestoreSummary withCurrencyApplied(BackupRestoreSummary summary, boolean currencyApplied) {
        int added = summary.added;
        int replaced = summary.replaced;
        String currencyCode = summary.currencyCode;
        return new BackupRestoreSummary(added, replaced, currencyCode, currencyApplied);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BackupRestoreSummary)) return false;
        if (this.added != ((BackupRestoreSummary) other).added) return false;
        if (this.replaced != ((BackupRestoreSummary) other).replaced) return false;
        if (!Equality.areEqual(this.currencyCode, ((BackupRestoreSummary) other).currencyCode)) return false;
        if (this.currencyApplied != ((BackupRestoreSummary) other).currencyApplied) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Fields are folded in the same order equals checks them: added, replaced, currencyCode,
        // currencyApplied; a null currencyCode adds 0 before the multiply by 31.
        int result = Integer.hashCode(this.added) * 31;
        result = Helpers.hashStep(this.replaced, result, 31);
        result = (result + (this.currencyCode == null ? 0 : this.currencyCode.hashCode())) * 31;
        return Boolean.hashCode(this.currencyApplied) + result;
    }

    @Override
    public String toString() {
        return Helpers.builderOf("BackupRestoreSummary(added=", this.added, ", replaced=", this.replaced, ", currencyCode=") + this.currencyCode + ", currencyApplied=" + this.currencyApplied + ")";
    }
}
