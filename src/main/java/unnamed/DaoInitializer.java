/*
 * Creates one DAO on demand: invoke switches on the index given at construction and calls the
 * matching factory on the database implementation, so a single class covers all five DAOs. Indexes
 * 0 to 3 give the transaction, due bill, budget and goal DAOs; every other index, negative ones
 * included, gives the wallet DAO.
 */
package unnamed;

import com.melridor.bareuang.data.local.room.AppDatabase_Impl;
import kotlin.jvm.functions.Function0;

/** AppDatabase_Impl's lazy DAO initializers, one index each, as Room generates them as lambdas. */
public final class DaoInitializer implements Function0 {
    public final AppDatabase_Impl impl;
    public final int index;

    public DaoInitializer(AppDatabase_Impl impl, int index) {
        this.impl = impl;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return AppDatabase_Impl.newTransactionDao(this.impl);
            case 1:
                return AppDatabase_Impl.newDueBillDao(this.impl);
            case 2:
                return AppDatabase_Impl.newBudgetDao(this.impl);
            case 3:
                return AppDatabase_Impl.newGoalDao(this.impl);
            default:
                return AppDatabase_Impl.newWalletDao(this.impl);
        }
    }
}
