/*
 * The present case of OptionalValue. isPresent is always true, and getValue and getOrNull both
 * return the wrapped value. Two instances are equal when their values are equal. equals, hashCode
 * and toString all call methods on the value, so a null value makes them throw
 * NullPointerException.
 */
package unnamed;

public final class PresentOptional extends OptionalValue {
  public final Object value;

  public PresentOptional(Object value) {
    super();
    this.value = value;
  }

  @Override // OptionalValue
  public boolean isPresent() {
    return true;
  }

  @Override // OptionalValue
  public Object getValue() {
    return this.value;
  }

  @Override // OptionalValue
  public Object getOrNull() {
    return this.value;
  }

  @Override // java.lang.Object
  public boolean equals(Object object) {
    return (object instanceof PresentOptional) && value.equals(((PresentOptional)object).value);
  }

  @Override // java.lang.Object
  public int hashCode() {
    return 1502476572 + value.hashCode();
  }

  @Override // java.lang.Object
  public String toString() {
    return "Optional.of(" + value.toString() + ")";
  }
}
