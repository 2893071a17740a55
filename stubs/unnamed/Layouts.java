package unnamed;

/** Compose foundation's column measure policy under the name the settings row's icon calls it by. */
public final class Layouts {
    private Layouts() {
    }

    public static PaginatorMeasurer columnPolicy(HorizontalAlignment alignment, boolean propagateMinConstraints) {
        return new PaginatorMeasurer(alignment);
    }
}
