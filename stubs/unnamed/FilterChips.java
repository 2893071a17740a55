package unnamed;

/** A second name for {@link Controls}' FilterChip, as the recurring block calls it. */
public final class FilterChips extends Controls {
    private FilterChips() {
    }
}
