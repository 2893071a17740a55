/*
 * When invoked, runs two writes in order: the goal DAO changes the goal by amount, then a
 * DaoLambda with the negated amount for walletId runs through DBUtil.performBlocking. failureOf
 * turns a kotlin.Result outcome into its error or null.
 */
package unnamed;

import androidx.room.util.DBUtil;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A goal's deposit or withdrawal, in WalletTransactionTask's database transaction: the goal gains
 * the amount and the wallet gives it (a withdrawal's negative amount moves it back).
 */
public final class TransactionBody implements Function0 {
    public final DataRepository repository;
    public final String goalId;
    public final long amount;
    public final String walletId;

    public TransactionBody(DataRepository repository, String goalId, long amount, String walletId) {
        this.repository = repository;
        this.goalId = goalId;
        this.amount = amount;
        this.walletId = walletId;
    }

    @Override
    public Object invoke() {
        repository.database.goalDao().depositToGoal(goalId, amount);
        // The negation mirrors the two sides: amount 5000 adds 5000 to the goal and passes -5000
        // for the wallet, and -2000 passes +2000. If this call throws, the goal write above has
        // already run.
        DBUtil.performBlocking(repository.database, false, true, new DaoLambda(1, -amount, walletId));
        return Unit.INSTANCE;
    }

    /**
     * The error of a failed WalletTransactionTask (kotlin.Result's Failure, its outcome as it
     * returns it, which Kotlin code can't name), or null once the transfer is written.
     */
    public static Throwable failureOf(Object outcome) {
        // throwOnFailure returns normally for a success value, which gives null. A Failure
        // rethrows its exception, which is caught and returned.
        try {
            ResultKt.throwOnFailure(outcome);
            return null;
        } catch (Throwable error) {
            return error;
        }
    }
}
