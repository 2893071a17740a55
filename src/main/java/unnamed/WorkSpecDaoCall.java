/*
 * Runs one of two WorkSpecDao_Impl operations for a stored work spec on a given database
 * connection.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao_Impl;

public final class WorkSpecDaoCall implements Function1 {
    public final int kind;
    public final WorkSpecDao_Impl dao;
    public final WorkSpec workSpec;

    public WorkSpecDaoCall(WorkSpecDao_Impl dao, WorkSpec workSpec, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.workSpec = workSpec;
    }

    @Override
    public final Object invoke(Object conn) {
        int kind = this.kind;
        WorkSpec workSpec = this.workSpec;
        WorkSpecDao_Impl dao = this.dao;

        DbConnection _connection = (DbConnection)conn;

        // Kind 0 calls WorkSpecDao_Impl.b, and any other kind calls WorkSpecDao_Impl.t. Both
        // receive the dao, the work spec and the argument cast to DbConnection.
        switch (kind) {
            case 0:
                return WorkSpecDao_Impl.b(dao, workSpec, _connection);
            default:
                return WorkSpecDao_Impl.t(dao, workSpec, _connection);
        }
    }
}
