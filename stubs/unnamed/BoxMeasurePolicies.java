package unnamed;

/** Compose foundation's Box measure policy under a third name (see BoxLayout). */
public final class BoxMeasurePolicies extends BoxLayout {
}
