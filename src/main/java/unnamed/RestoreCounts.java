/*
 * Adds a public added field holding the same created argument that is passed to
 * BackupRecordPreview's constructor.
 */
package unnamed;

/**
 * A table's counts in a restore's preview (BackupRecordPreview), under the name the dialogs read
 * them by, with the new records' count as added.
 */
public final class RestoreCounts extends BackupRecordPreview {
    public final int added;

    public RestoreCounts(int total, int created, int replaced) {
        super(total, created, replaced);
        this.added = created;
    }
}
