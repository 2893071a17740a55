/*
 * Copies eleven values out of a ValueHolder into typed final fields, casting each one to String,
 * OptionKind, Boolean or Integer.
 */
package unnamed;

public final class ParsedFields {
    public final String firstText;
    public final String secondText;
    public final String thirdText;
    public final String fourthText;
    public final OptionKind kind;
    public final String fifthText;
    public final Boolean firstFlag;
    public final Boolean secondFlag;
    public final Boolean thirdFlag;
    public final Integer firstNumber;
    public final Integer secondNumber;

    public ParsedFields(ValueHolder holder) {
        // Each cast throws ClassCastException if the holder has a different type in that slot,
        // while nulls pass through unchanged.
        this.firstText = (String)holder.firstText;
        this.secondText = (String)holder.secondText;
        this.thirdText = (String)holder.thirdText;
        this.fourthText = (String)holder.fourthText;
        this.kind = (OptionKind)holder.kind;
        this.fifthText = (String)holder.fifthText;
        // Flags and numbers stay boxed, so a null in the holder stays null instead of failing on
        // unboxing.
        this.firstFlag = (Boolean)holder.firstFlag;
        this.secondFlag = (Boolean)holder.secondFlag;
        this.thirdFlag = (Boolean)holder.thirdFlag;
        this.firstNumber = (Integer)holder.firstNumber;
        this.secondNumber = (Integer)holder.secondNumber;
    }
}
