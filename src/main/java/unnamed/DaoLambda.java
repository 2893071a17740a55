package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.work.impl.model.WorkSpecDao_Impl;

import com.melridor.bareuang.data.local.room.GoalDao_Impl;
import com.melridor.bareuang.data.local.room.WalletDao_Impl;

public final class DaoLambda implements Function1 {
    public final int variant;
    public final String userId;
    public final long value;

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
        DbConnection connection = (DbConnection) obj;
        switch (i) {
            case 0:
                return GoalDao_Impl.depositToGoalInTransaction(userId, j, connection);
            case 1:
                return WalletDao_Impl.updateBalanceInTransaction(userId, j, connection);
            case 2:
                return WorkSpecDao_Impl.s(userId, j, connection);
            case 3:
                return WorkSpecDao_Impl.y(userId, j, connection);
            default:
                return WorkSpecDao_Impl.w(userId, j, connection);
        }
    }
}
