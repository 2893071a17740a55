/*
 * A coroutine body that validates a wallet transaction and runs it inside a database transaction,
 * returning Boolean.TRUE on success or a Result failure. A zero or Long.MIN_VALUE amount, or a
 * blank address, fails validation before the database is touched. Exceptions thrown while running
 * are mapped to app exception types, except cancellation, which propagates.
 */
package unnamed;

import kotlin.text.StringsKt;
import kotlin.ResultKt;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.io.IOException;
import java.util.concurrent.CancellationException;

public final class WalletTransactionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DataRepository database;
    public final String walletAddress;
    public final String tag;
    public final long amount;

    public WalletTransactionTask(long amount, String walletAddress, DataRepository sCaptureGroupUser, String tag, Continuation sContinuation) {
        super(2, sContinuation);
        this.amount = amount;
        this.walletAddress = walletAddress;
        this.database = sCaptureGroupUser;
        this.tag = tag;
    }

    /**
     * Each start copies the captured amount, address, repository and tag into a fresh instance
     * bound to the new continuation.
     */
    @Override
    public final Continuation create(Object sValue, Continuation sContinuation) {
        String tag = this.tag;
        return new WalletTransactionTask(this.amount, this.walletAddress, this.database, tag, sContinuation);
    }

    /**
     * Every call builds a new instance and runs it immediately with Unit as the resume value.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((WalletTransactionTask) this.create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object sValue) {
        // Rethrows if the value the coroutine resumed with is a failure.
        ResultKt.throwOnFailure(sValue);


        try {
            long amount = this.amount;
            // An amount of 0 or Long.MIN_VALUE fails with INVALID_AMOUNT; any other value passes,
            // including negatives.
            if (!(amount == 0L ? true : amount == (long)Long.MIN_VALUE)) {
                // A blank or whitespace-only address fails with WALLET_REQUIRED.
                if (!StringsKt.isBlank(this.walletAddress)) {

                    DataRepository repository = this.database;
                    String tag = this.tag;

                    TransactionBody body = new TransactionBody(repository,tag,this.amount,this.walletAddress);
                    // TransactionBody runs through the database's runInTransaction.
                    repository.database.runInTransaction(body::invoke);
                    sValue = Boolean.TRUE;
                } else {
                    ValidationException validationError =new ValidationException(WalletError.WALLET_REQUIRED);
                    // Validation failures are returned, not thrown, so the catch blocks below
                    // never see them.
                    return new Failure(validationError);


                }
            } else {
                ValidationException validationError =new ValidationException(WalletError.INVALID_AMOUNT);
                return new Failure(validationError);


            }
        } catch (CancellationException exception) {
            // Cancellation is rethrown so the coroutine is cancelled instead of reporting a
            // failure.
            throw exception;
        } catch (Exception error) {
            // An IOException becomes IoException and an AppException is kept as is.
            // IllegalArgumentException and IllegalStateException become ArgumentException, and
            // anything else becomes UnknownException.
            AppException appException = error instanceof IOException
                    ? new IoException(error)
                    : (error instanceof AppException
                    ? (AppException) error
                    : (!(error instanceof IllegalArgumentException) && !(error instanceof IllegalStateException)
                    ? new UnknownException(error, 1)
                    : new ArgumentException(error, 1)));
            sValue = new Failure(appException);
        }

        return sValue;
    }
}
