package unnamed

// The daily-limit guard's failures (EmojiMetadataRepo.checkBudget) and the CSV save's.

enum class BudgetIssue { INVALID_AMOUNT }

abstract class BudgetError(cause: Throwable?) : AppException(cause)

class BudgetInputError(val issue: BudgetIssue) : BudgetError(null)

/** The entry goes over what is left of the day's allowance; [left] is that rest, at least 0. */
class OverDailyLimitError(val left: Long) : BudgetError(null)

/** A sum overflowed ([cause]); [step] says which one. */
class CalculationError(cause: Throwable?, val step: Int) : BudgetError(cause)

class UnexpectedError(cause: Throwable?, val step: Int) : BudgetError(cause)

/** Why the CSV save refuses a batch of entries. */
enum class TransferIssue { WALLET_REQUIRED, NOTHING_SELECTED, INVALID_AMOUNT }

class TransferIssueException(val issue: TransferIssue) : AppException(null)

/** The CSV save's refusal for [issue] (the name it calls). */
fun TransferError(issue: TransferIssue): AppException = TransferIssueException(issue)
