/*
 * Immutable map entry carrying a key and value plus next and prev links, so entries can be chained
 * in both directions. Only another LinkedEntry can be equal, the hash uses the Map.Entry formula
 * over key and value, and setValue always throws.
 */
package unnamed;

import java.util.Map;

public final class LinkedEntry implements Map.Entry {
    public final Object key;
    /**
     * The constructor leaves both links null, so whoever holds the entries must set them.
     */
    public LinkedEntry next;
    public LinkedEntry prev;
    public final Object value;

    public LinkedEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override // java.util.Map.Entry
    public final boolean equals(Object obj) {
        // Key and value must be non-null, since both equals and hashCode call methods on them.
        return obj == this || ((obj instanceof LinkedEntry) && this.key.equals(((LinkedEntry) obj).key) && this.value.equals(((LinkedEntry) obj).value));
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override // java.util.Map.Entry
    public final int hashCode() {
        int keyHash = this.key.hashCode();
        // The hash is the key hash XOR the value hash, so entries that are equal here also hash
        // alike.
        return this.value.hashCode() ^ keyHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        throw new UnsupportedOperationException("An entry modification is not supported");
    }

    @Override
    public final String toString() {
        return this.key + "=" + this.value;
    }
}
