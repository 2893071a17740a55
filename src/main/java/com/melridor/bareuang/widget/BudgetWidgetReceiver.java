/*
 * Widget broadcast receiver that hands Glance the BudgetWidget to render; the widget is created
 * once per receiver instance and the same one is returned on every request.
 */
package com.melridor.bareuang.widget;

import androidx.glance.appwidget.GlanceAppWidget;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;

public final class BudgetWidgetReceiver extends GlanceAppWidgetReceiver {
  public static final int $stable;

  private final GlanceAppWidget glanceAppWidget;

  static {
    $stable = GlanceAppWidgetReceiver.$stable | GlanceAppWidget.$stable;
  }

  public BudgetWidgetReceiver() {
    super();
    this.glanceAppWidget = new BudgetWidget();
  }

  @Override
  public GlanceAppWidget getGlanceAppWidget() {
    return glanceAppWidget;
  }
}
