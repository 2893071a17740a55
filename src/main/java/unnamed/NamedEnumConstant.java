/*
 * Constant that holds a name and an ordinal, both handed unchanged to ReferenceBase.
 */
package unnamed;

public final class NamedEnumConstant extends ReferenceBase {
    public NamedEnumConstant(String name, int ordinal) {
        super(name, ordinal);
    }
}
