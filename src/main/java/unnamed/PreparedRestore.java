package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Value wrapper for a backup that is ready to restore; equality and hash come from the backup
 * alone.
 */
public final class PreparedRestore {
    public final Backup backup;

    public PreparedRestore(Backup backup) {
        this.backup = backup;
    }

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
        return this.backup.hashCode();
    }

    public final String toString() {
        return "PreparedRestore(backup=" + this.backup + ")";
    }
}
