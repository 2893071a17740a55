/*
 * Holds the add-transaction form as one immutable value that each change replaces with a copy.
 * Java code reads it through aliases declared in the body and changes it through the companion
 * copy, which takes every field plus a mask of fields to keep. sortOrders is built once per
 * instance: each draft with a sortKey and a sortOrder other than NONE maps that key to its
 * sortOrder, and for duplicate keys the last draft wins. todayDate gives the default date from the
 * device clock as ISO text.
 */
package unnamed

import java.time.LocalDate

/** The view model's name for the add-transaction form's state. */
typealias TransactionUiState = TemplateScreenState

/**
 * The add-transaction form: the entry being made, the wallets and favourites to pick from, and the
 * save's progress. The form's pieces in Java read it under their own names: [amount] is
 * [amountValue], [busy] is [isLoading], [account] is [accountId], [favoriteTemplates] is
 * [templates], [secondaryOption] is [templateIncludesAmount]; as [TransactionFormState] and [i4]
 * (StateUpdateTask, SettingsActionHandler) its date is `selectedDate`.
 */
data class TemplateScreenState(
    @JvmField val type: TransactionType,
    @JvmField val accounts: List<NameEntry>,
    @JvmField val accountId: String?,
    @JvmField val targetAccount: String?,
    @JvmField val amountText: String,
    @JvmField val amountValue: Long,
    @JvmField val merchant: String,
    @JvmField val category: TransactionCategory,
    @JvmField val date: String,
    @JvmField val notes: String,
    @JvmField val isRecurring: Boolean,
    @JvmField val recurringInterval: RecurringInterval,
    @JvmField val isLoading: Boolean,
    @JvmField val errorMessage: String?,
    @JvmField val errorType: ErrorType?,
    @JvmField val showErrorDialog: Boolean,
    @JvmField val hasUnsavedChanges: Boolean,
    @JvmField val categoryBudgets: List<CategoryBudgetStatus>,
    @JvmField val templates: List<TransactionTemplate>,
    @JvmField val drafts: List<TransactionDraft>,
    @JvmField val recurringKeys: Set<String>,
    @JvmField val saveAsTemplate: Boolean,
    @JvmField val templateIncludesAmount: Boolean,
    @JvmField val dailyOverrideConfirmed: Boolean,
    @JvmField val errorDetails: Long?
) : i4(date) {
    /**
     * These aliases are declared in the body, so equals, hashCode, toString and the generated copy
     * leave them out. Every new instance recomputes them from its own fields, which keeps them
     * equal to the fields they mirror.
     */
    @JvmField val amount: Long = amountValue
    @JvmField val busy: Boolean = isLoading
    @JvmField val account: String? = accountId
    @JvmField val favoriteTemplates: List<TransactionTemplate> = templates
    @JvmField val secondaryOption: Boolean = templateIncludesAmount

    /** The recurrence each draft key has, for drafts that come without one. */
    @JvmField val sortOrders: Map<String, SortOrder> =
        drafts.filter { it.sortKey != null && it.sortOrder != SortOrder.NONE }.associate { it.sortKey to it.sortOrder }

    companion object {
        /**
         * The Java callers' copy: each value whose bit in [mask] is set keeps the state's own (the
         * bits count the fields in order; hasUnsavedChanges, bit 16, is always kept).
         */
        @JvmStatic
        fun copy(
            state: TemplateScreenState, type: TransactionType?, accounts: List<NameEntry>?, accountId: String?,
            targetAccount: String?, amountText: String?, amountValue: Long, merchant: String?,
            category: TransactionCategory?, date: String?, notes: String?, isRecurring: Boolean,
            recurringInterval: RecurringInterval?, isLoading: Boolean, errorMessage: String?, errorType: ErrorType?,
            showErrorDialog: Boolean, categoryBudgets: List<CategoryBudgetStatus>?,
            templates: List<TransactionTemplate>?, drafts: List<TransactionDraft>?, recurringKeys: Set<String>?,
            saveAsTemplate: Boolean, templateIncludesAmount: Boolean, dailyOverrideConfirmed: Boolean,
            errorDetails: Long?, mask: Int
        ): TemplateScreenState {
            // A set bit keeps the state's value and a clear bit takes the argument. For mask 9
            // (bits 0 and 3) the result keeps type and targetAccount and takes every other
            // argument. A null passed for a non-null field whose bit is clear throws
            // NullPointerException at its !!.
            fun <T> pick(bit: Int, own: T, given: T): T = if (mask and (1 shl bit) != 0) own else given
            // There is no hasUnsavedChanges parameter, so it always comes from the state. Bit 16
            // is skipped so that every other field's bit still equals its position among the 25
            // constructor fields, bits 0 to 24.
            return TemplateScreenState(
                pick(0, state.type, type)!!, pick(1, state.accounts, accounts)!!, pick(2, state.accountId, accountId),
                pick(3, state.targetAccount, targetAccount), pick(4, state.amountText, amountText)!!,
                pick(5, state.amountValue, amountValue), pick(6, state.merchant, merchant)!!,
                pick(7, state.category, category)!!, pick(8, state.date, date)!!, pick(9, state.notes, notes)!!,
                pick(10, state.isRecurring, isRecurring), pick(11, state.recurringInterval, recurringInterval)!!,
                pick(12, state.isLoading, isLoading), pick(13, state.errorMessage, errorMessage),
                pick(14, state.errorType, errorType), pick(15, state.showErrorDialog, showErrorDialog),
                state.hasUnsavedChanges, pick(17, state.categoryBudgets, categoryBudgets)!!,
                pick(18, state.templates, templates)!!, pick(19, state.drafts, drafts)!!,
                pick(20, state.recurringKeys, recurringKeys)!!, pick(21, state.saveAsTemplate, saveAsTemplate),
                pick(22, state.templateIncludesAmount, templateIncludesAmount),
                pick(23, state.dailyOverrideConfirmed, dailyOverrideConfirmed), pick(24, state.errorDetails, errorDetails)
            )
        }
    }
}

/**
 * Today (yyyy-MM-dd), the date a new entry starts with: on the device's clock, which the daily
 * guard and the dashboard read too.
 */
fun todayDate(): String = LocalDate.now().toString()
