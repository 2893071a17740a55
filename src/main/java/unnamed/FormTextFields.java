package unnamed;

/** The forms' fields under the name the bill form calls them by (see AmountFields). */
public final class FormTextFields extends AmountFields {
}
