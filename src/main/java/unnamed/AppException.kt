/*
 * Failures that a Result carries. Three subclasses wrap a lower cause (I/O, argument, unknown).
 * The others have no cause and instead carry the value that made an operation refuse: a transfer
 * error, a balance or a wallet error. The two-argument constructors ignore their mask and forward
 * only the cause.
 */
package unnamed

/** The app's own failures, handed on in a failed Result. */
abstract class AppException(cause: Throwable?) : Exception(cause)

class IoException(cause: Throwable? = null) : AppException(cause)

class ArgumentException(cause: Throwable? = null) : AppException(cause) {
    /** With the default-argument mask the compiled callers (WalletTransactionTask) pass. */
    constructor(cause: Throwable?, mask: Int) : this(cause)
}

class UnknownException(cause: Throwable? = null) : AppException(cause) {
    /** With the default-argument mask the compiled callers (WalletTransactionTask) pass. */
    constructor(cause: Throwable?, mask: Int) : this(cause)
}

class TransactionValidationException(val error: TransferError) : AppException(null)

class InsufficientBalanceException(val balance: Long) : AppException(null)

/** A goal transfer's refusal before anything is written (WalletTransactionTask). */
class ValidationException(val error: WalletError) : AppException(null)
