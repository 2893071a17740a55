package unnamed;

/** Compose foundation's Box helpers under a second name (see BoxLayout). */
public final class BoxLayouts extends BoxLayout {
}
