package unnamed;

/** Where the amount message's locale comes from; MessageFormatter keeps it and is given the locale it formats in. */
public interface FormatLocator {
}
