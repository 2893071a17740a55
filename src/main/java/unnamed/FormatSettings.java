package unnamed;

/** The amount message's settings, which MessageFormatter's constructor takes and does not keep. */
public interface FormatSettings {
}
