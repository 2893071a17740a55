package unnamed;

/** ComposeUiNode's Constructor under the name GlanceWidgetLambda reads it by (see LayoutNodeFactory). */
public final class UiNodeConstructors {
    public static final LayoutNodeFactory layoutNode = LayoutNodeFactory.CONSTRUCTOR;

    private UiNodeConstructors() {
    }
}
