package unnamed;

/** Material 3's Text under a third name (see TextBlock). */
public final class TextComposables extends TextBlock {
}
