package unnamed;

/** The forms' fields under the name the goal form calls them by (see AmountFields). */
public final class FormFields extends AmountFields {
}
