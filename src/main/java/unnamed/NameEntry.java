/*
 * An immutable holder for a wallet's id, name and balance; nothing here checks or formats the
 * values.
 */
package unnamed;

/**
 * A wallet as the pickers list it: its id, name and balance.
 */
public class NameEntry {
    public final String id;
    public final String name;
    public final long balance;

    public NameEntry(String id, String name, long balance) {
        this.id = id;
        this.name = name;
        this.balance = balance;
    }
}
