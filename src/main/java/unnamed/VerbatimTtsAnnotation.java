/*
 * Text annotation carrying a verbatim string, with equality, hashing and string form all based on
 * that string alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation implements TextAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String str) {
        this.verbatim = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Equal only to another VerbatimTtsAnnotation with an equal verbatim string; verbatim
            // must be non-null for equals and hashCode.
            return (obj instanceof VerbatimTtsAnnotation) && this.verbatim.equals(((VerbatimTtsAnnotation) obj).verbatim);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.verbatim.hashCode();
    }

    @Override
    public final String toString() {
        return StringResolver.concat("VerbatimTtsAnnotation(verbatim=", this.verbatim, ")");
    }
}
