package unnamed;

/**
 * The message OcrUiState keeps for a save that waits on the daily budget's override; nothing in
 * the first commit sets or reads one.
 */
public final class PendingMessage {
}
