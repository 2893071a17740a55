/*
 * Runs one of two DAO operations inside a transaction on the SQLiteConnection passed to invoke. It
 * uses the captured user id and long amount, and variant picks the DAO.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.sqlite.SQLiteConnection;

import com.melridor.bareuang.data.local.room.GoalDao_Impl;
import com.melridor.bareuang.data.local.room.WalletDao_Impl;

public final class DaoLambda implements Function1 {
    public final int variant;
    public final String userId;
    public final long value;

    /**
     * The argument order is variant, value, user id, which differs from the field order, so
     * callers must pass the long before the String.
     */
    public DaoLambda(int i, long j, String str) {
        this.variant = i;
        this.userId = str;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        String userId = this.userId;
        long j = this.value;
        SQLiteConnection connection = (SQLiteConnection) obj;
        switch (i) {
            case 0:
                // Variant 0 deposits value into a goal for userId and returns whatever the DAO
                // call returns.
                return GoalDao_Impl.depositToGoalInTransaction(userId, j, connection);
            case 1:
                // Variant 1 updates a wallet balance for userId by the same long.
                return WalletDao_Impl.updateBalanceInTransaction(userId, j, connection);
            // Any other variant fails at call time, with the variant in the message.
            default:
                // Its other kinds, WorkSpecDao_Impl's, are work-runtime's library code (DaoLambda.library.java).
                throw new IllegalArgumentException("no DAO lambda of kind " + i);
        }
    }
}
