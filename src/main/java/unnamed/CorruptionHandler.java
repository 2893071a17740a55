/*
 * Handles SQLite corruption reports by closing the damaged database and passing its file paths to
 * y00.d. The my0 wrapper cached in connectionRef.f is reused when it wraps the same database and
 * is replaced otherwise, and the close goes through that wrapper.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class CorruptionHandler implements DatabaseErrorHandler {
    public final y00 fileDeleter;

    public final kk2 connectionRef;

    public CorruptionHandler(y00 fileDeleter, kk2 connectionRef) {
        this.fileDeleter = fileDeleter;
        this.connectionRef = connectionRef;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        int i = qy0.l;
        sQLiteDatabase.getClass();
        kk2 ref = this.connectionRef;
        my0 wrapper = (my0) ref.f;
        if (wrapper == null || !wrapper.e.equals(sQLiteDatabase)) {
            wrapper = new my0(sQLiteDatabase);
            ref.f = wrapper;
        }
        SQLiteDatabase database = wrapper.e;
        this.fileDeleter.getClass();
        // A database that is already closed has only its main path passed on, and a null path
        // leaves nothing to do.
        if (!database.isOpen()) {
            String path = database.getPath();
            if (path != null) {
                y00.d(path);
                return;
            }
        } else {
            List<Pair<String, String>> attachedDbs = null;
            try {
                try {
                    // The attached list is read before closing, because it is needed afterwards.
                    // If the read fails, the list stays null and the finally block falls back to
                    // the main path.
                    attachedDbs = database.getAttachedDbs();
                } catch (SQLiteException ignored) {
                }
                try {
                    // close() does not declare IOException, this keeps the handler below legal
                    if (false) {
                        throw (IOException) null;
                    }
                    wrapper.close();
                } catch (IOException ignored) {
                }
            } finally {
                // This runs even when closing fails. The second value of each attached entry, its
                // path, is passed to y00.d.
                if (attachedDbs != null) {
                    for (Pair<String, String> pair : attachedDbs) {
                        String attachedPath = pair.second;
                        attachedPath.getClass();
                        y00.d(attachedPath);
                    }
                } else {
                    String path = database.getPath();
                    if (path != null) {
                        y00.d(path);
                    }
                }
            }
        }
    }
}
