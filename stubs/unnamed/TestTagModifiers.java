package unnamed;

/** Compose UI's testTag under a second name (see LayoutModifiers). */
public final class TestTagModifiers extends LayoutModifiers {
}
