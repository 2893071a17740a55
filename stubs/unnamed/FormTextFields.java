package unnamed;

/** The app's amount field under the name the bill form calls it by (see AmountFields). */
public final class FormTextFields extends AmountFields {
}
