package unnamed;

/** Compose UI's Alignment under the name GlanceWidgetLambda's logo box gives it (see BoxAlignment). */
public interface LayoutAlignment extends Alignment {
}
