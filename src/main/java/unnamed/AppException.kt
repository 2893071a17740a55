package unnamed

/** The app's own failures, handed on in a failed Result. */
abstract class AppException(cause: Throwable?) : Exception(cause)

class IoException(cause: Throwable? = null) : AppException(cause)

class ArgumentException(cause: Throwable? = null) : AppException(cause)

class UnknownException(cause: Throwable? = null) : AppException(cause)

class TransactionValidationException(val error: TransferError) : AppException(null)

class InsufficientBalanceException(val balance: Long) : AppException(null)
