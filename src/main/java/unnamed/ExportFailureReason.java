/*
 * Lists the ways an export can fail, as eight fixed enum constants.
 */
package unnamed;

public enum ExportFailureReason {
    DESTINATION_UNAVAILABLE,
    SOURCE_UNAVAILABLE,
    PREVIEW_EXPIRED,
    RESTORE_IN_PROGRESS,
    UNSUPPORTED_CURRENCY,
    FILE_TOO_LARGE,
    INVALID_PASSWORD_OR_FILE,
    INVALID_FILE;

    ExportFailureReason() {
    }
}
