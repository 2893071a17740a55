/*
 * Immutable favourite record whose constructor copies each argument into a public final field.
 * Both wallets are held as plain strings, and amount is a boxed Long, so a template can keep no
 * amount at all.
 */
package unnamed;

/**
 * A favourite: what the add form reuses (type, wallets, category, title, note, the amount when it
 * was kept, the recurrence), under a short name. Stored as JSON by {@link TemplateStorage}.
 */
public final class TransactionTemplate {
    public final String id;
    public final String name;
    public final TransactionType type;
    public final String sourceName;
    public final String targetName;
    public final TransactionCategory category;
    public final String title;
    public final String note;
    /**
     * Null when the template keeps no amount, so it must be checked before unboxing.
     */
    public final Long amount;
    public final SortOrder sortOrder;

    public TransactionTemplate(String id, String name, TransactionType type, String sourceName, String targetName,
            TransactionCategory category, String title, String note, Long amount, RecurringInterval sortOrder) {
        this.id = id;
        this.name = name;
        this.type = type;
        this.sourceName = sourceName;
        this.targetName = targetName;
        this.category = category;
        this.title = title;
        this.note = note;
        this.amount = amount;
        this.sortOrder = (SortOrder) sortOrder;
    }
}
