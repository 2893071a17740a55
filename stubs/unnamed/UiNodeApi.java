package unnamed;

/** ComposeUiNode's companion under the name GlanceWidgetLambda reads it by (see UiNode). */
public final class UiNodeApi {
    public static final UiNode companion = UiNode.Companion;

    private UiNodeApi() {
    }
}
