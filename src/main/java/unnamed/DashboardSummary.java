package unnamed;

/**
 * The dashboard summary use case as the Hilt graph binds it (DependencyProvider, the widget's
 * WidgetDataEntryPoint); DashboardSummaryLoader is the one that loads it.
 */
public interface DashboardSummary {
}
