package unnamed;

/** Stand-in for Compose UI's MeasurePolicy: the layouts' policies are kept by the node they are set on, never run. */
public interface MeasurePolicy {
}
