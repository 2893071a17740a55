/*
 * Value object pairing a backend name, optional extras bytes and a priority, with content-based
 * equality and hashing and a string form that shows extras as Base64.
 */
package unnamed;

import android.util.Base64;

import java.util.Arrays;

public final class TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public TransportContext(String str, byte[] bArr, Priority priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof TransportContext) {
            TransportContext transportContext = (TransportContext) obj;
            // Extras compare by content through Arrays.equals, so distinct arrays with the same
            // bytes match; backendName and priority must be non-null here.
            if (this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the three hashes with XOR and the multiplier 1000003, consistent with equals;
        // Arrays.hashCode gives 0 for null extras.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    @Override
    public final String toString() {
        byte[] bArr = this.extras;
        // Flag 2 is Base64.NO_WRAP, so the text has no line breaks; null extras print as an empty
        // string.
        String encodedExtras = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        StringBuilder builder = new StringBuilder("TransportContext(");
        builder.append(this.backendName);
        builder.append(", ");
        builder.append(this.priority);
        builder.append(", ");
        return StringResolver.appendAndBuild(builder, encodedExtras, ")");
    }
}
