/*
 * Bundles a backup with an optional label and an encryption flag for restore callers;
 * getCurrencyCode and getCurrency both return that label.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PreparedRestore {
    public final Backup backup;

    /** The backup's currency code, or null when it names none. */
    public final String label;

    public final boolean encrypted;

    /**
     * The one-argument form leaves the label null and encrypted false.
     */
    public PreparedRestore(Backup backup) {
        this.backup = backup;
        this.label = null;
        this.encrypted = false;
    }

    public PreparedRestore(Backup backup, String label, boolean encrypted) {
        this.backup = backup;
        this.label = label;
        this.encrypted = encrypted;
    }

    // The names LocalBackupRepository and restoreBackup read (ParsedBackup's).
    public final Backup getData() {
        return backup;
    }

    public final String getCurrencyCode() {
        return label;
    }

    public final String getCurrency() {
        return label;
    }

    public final boolean isEncrypted() {
        return encrypted;
    }

    /**
     * Equality and the hash use only the backup, so two instances that differ just in label or
     * encryption compare equal.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedRestore)) {
            return false;
        }
        PreparedRestore preparedRestore = (PreparedRestore) obj;
        if (!Intrinsics.areEqual(this.backup, preparedRestore.backup)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Calls backup.hashCode directly, so backup must be non-null here.
        return this.backup.hashCode();
    }

    public final String toString() {
        // Shows only the backup, leaving out the label and the flag.
        return "PreparedRestore(backup=" + this.backup + ")";
    }
}
