/*
 * Immutable set of three counts, total, created and replaced, compared field by field in equals
 * and folded together in hashCode, so two previews with the same counts behave as the same key in
 * hash maps and sets.
 */
package unnamed;

public class BackupRecordPreview {
    public final int total;
    public final int created;
    public final int replaced;

    public BackupRecordPreview(int total, int created, int replaced) {
        this.total = total;
        this.created = created;
        this.replaced = replaced;
    }

    // The names restoreBackup reads.
    public final int getInsertedCount() {
        return created;
    }

    public final int getReplacedCount() {
        return replaced;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackupRecordPreview)) {
            return false;
        }
        BackupRecordPreview backupRecordPreview = (BackupRecordPreview) obj;
        return this.total == backupRecordPreview.total && this.created == backupRecordPreview.created && this.replaced == backupRecordPreview.replaced;
    }

    @Override
    public final int hashCode() {
        // All three counts feed the hash, which keeps it consistent with equals, since equals
        // compares exactly those fields.
        return Integer.hashCode(this.replaced) + HashUtil.mixHash(this.created, Integer.hashCode(this.total) * 31, 31);
    }

    @Override
    public final String toString() {
        int total = this.total;
        int created = this.created;
        // The created count is printed under the label new, not created.
        return HashUtil.startBuilder("BackupRecordPreview(total=", total, ", new=", created, ", replaced=").append(this.replaced).append(")").toString();
    }
}
