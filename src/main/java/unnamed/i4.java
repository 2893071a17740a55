/*
 * Abstract base that hands its selected date to TransactionFormState. Its static a copies a form
 * state by forwarding every field, plus the mask, to TemplateScreenState.copy.
 */
package unnamed;

import java.util.List;
import java.util.Set;

/**
 * The add-transaction form's state under its shrunk name, as SettingsActionHandler reads and copies
 * it ({@link TemplateScreenState} is the form's state; {@link #a} is its copy with a mask).
 */
public abstract class i4 extends TransactionFormState {
    protected i4(String selectedDate) {
        super(selectedDate);
    }

    /**
     * Parameters line up one for one with those of TemplateScreenState.copy. mask goes through as
     * given, and which fields it keeps from state is decided there.
     */
    public static TemplateScreenState a(i4 state, TransactionType type, List<NameEntry> accounts, String accountId, String targetAccount,
            String amountText, long amountValue, String merchant, TransactionCategory category, String date, String notes, boolean isRecurring,
            RecurringInterval recurringInterval, boolean isLoading, String errorMessage, ErrorType errorType, boolean showErrorDialog,
            List<CategoryBudgetStatus> categoryBudgets, List<TransactionTemplate> templates, List<TransactionDraft> drafts, Set<String> recurringKeys,
            boolean saveAsTemplate, boolean templateIncludesAmount, boolean dailyOverrideConfirmed, Long errorDetails, int mask) {
        // state is cast to TemplateScreenState, so an i4 of any other subclass throws
        // ClassCastException here.
        return TemplateScreenState.copy((TemplateScreenState) state, type, accounts, accountId, targetAccount, amountText, amountValue, merchant,
                category, date, notes, isRecurring, recurringInterval, isLoading, errorMessage, errorType, showErrorDialog, categoryBudgets, templates,
                drafts, recurringKeys, saveAsTemplate, templateIncludesAmount, dailyOverrideConfirmed, errorDetails, mask);
    }
}
