/*
 * Accessors through which the widget obtains its dashboard summary and its widget and currency
 * preference objects.
 */
package com.melridor.bareuang.widget;

import unnamed.CurrencyPreferences;
import unnamed.DashboardSummary;
import unnamed.WidgetPreferences;

public interface WidgetDataEntryPoint {
  DashboardSummary getDashboardSummary();

  WidgetPreferences widgetPreferences();

  CurrencyPreferences currencyPreferences();
}
