package unnamed;

/** The app's amount field under the name the goal form calls it by (see AmountFields). */
public final class FormFields extends AmountFields {
}
