/*
 * Adds no state or behaviour to NameEntry; it only gives the goal screens a wallet type with an
 * id, a name and a balance.
 */
package unnamed;

/** A wallet as the goal's deposit and withdrawal list it (NameEntry, as the wallet picker reads it). */
public class Wallet extends NameEntry {
    public Wallet(String id, String name, long balance) {
        super(id, name, balance);
    }
}
