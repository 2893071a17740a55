// work-runtime's library code (WorkSpecDao_Impl's statement lambdas) from DaoLambda.java, moved here unchanged; out of the build.
package unnamed;

import androidx.work.impl.model.WorkSpecDao_Impl;

final class DaoLambdaLibrary {
    /**
     * Picks one of three statement helpers by i and passes userId, j and connection through
     * unchanged; 2 selects s, 3 selects y, and any other value selects w.
     */
    static Object invoke(int i, String userId, long j, DbConnection connection) {
        switch (i) {
            case 2:
                return WorkSpecDao_Impl.s(userId, j, connection);
            case 3:
                return WorkSpecDao_Impl.y(userId, j, connection);
            default:
                return WorkSpecDao_Impl.w(userId, j, connection);
        }
    }
}
