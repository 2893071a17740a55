/*
 * Runs a suspendable delete of one transaction. It loads the row by id, reverses that
 * transaction's effect on wallet balances, then deletes the row. The repository and the id are
 * captured in target and argument. invoke obtains a fresh copy through create and runs its body
 * with Unit, and every kind value runs the same branch.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.TransactionDao;
import com.melridor.bareuang.data.local.room.WalletDao;

public final class CoroutineTask extends SuspendLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object argument;
    public final Object target;

    public CoroutineTask(Object target, Object argument, Continuation continuation, int kind) {
        super(1, continuation);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // unnamed.BalanceState
    public final Object invoke(Object obj) {
        // create copies target and argument into a new instance, so each invocation runs on its
        // own object.
        return ((CoroutineTask) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            default: {
                ResultKt.throwOnFailure(obj);
                WalletRepository walletRepository = (WalletRepository) target;
                AppDatabase appDatabase = walletRepository.database;
                TransactionDao transactionDao = appDatabase.transactionDao();
                String transactionId = (String) argument;
                // A missing row skips the balance reversal, but the delete below still runs.
                LocalTransactionEntity transactionById = transactionDao.getTransactionById(transactionId);
                if (transactionById != null) {
                    WalletDao preferences = walletRepository.dispatcher;
                    String type = transactionById.getType();
                    Object parsedType;
                    try {
                        // A null type is mapped to the empty string, which valueOf rejects, so it
                        // lands in the Failure path.
                        parsedType = TransactionType.valueOf(type == null ? "" : type);
                    } catch (Throwable th) {
                        parsedType = new Failure(th);
                    }
                    Throwable parseError = parsedType instanceof Failure ? ((Failure) parsedType).exception : null;
                    if (parseError != null) {
                        parseError.getMessage();
                    }
                    // Unknown types are treated as expenses when reverting the balance.
                    TransactionType transactionType = (TransactionType) (parsedType instanceof Failure ? TransactionType.EXPENSE : parsedType);
                    // For a transfer, the amount is returned to the source wallet and taken from
                    // the destination: 300 moved from A to B gives A +300 and B -300.
                    if (transactionType == TransactionType.TRANSFER) {
                        preferences.updateBalance(transactionById.getWalletId(), transactionById.getAmount());
                        preferences.updateBalance(transactionById.getToWalletId(), -transactionById.getAmount());
                    } else if (transactionById.getWalletId() != null) {
                        // Income is undone by subtracting and any other type by adding: an income
                        // of 500 gives -500, an expense of 500 gives +500. This branch is skipped
                        // when the row has no wallet id.
                        long delta = transactionType == TransactionType.INCOME ? -transactionById.getAmount() : transactionById.getAmount();
                        preferences.updateBalance(transactionById.getWalletId(), delta);
                    }
                }
                // Runs after any balance updates and deletes by the same id.
                appDatabase.transactionDao().deleteTransaction(transactionId);
                return unit;
            }
        }
    }

    @Override
    public final Continuation create(Continuation completion) {
        int kind = this.kind;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            default:
                // Always builds kind 1, whatever this instance's kind is.
                return new CoroutineTask((WalletRepository) target, (String) argument, completion, 1);
        }
    }
}
