/*
 * Turns a runway status into the widget's message text. It checks the status against each known
 * case in order and loads the matching string resource. The warning case instead uses a plural
 * resource filled with the warning's label and day count.
 */
package com.melridor.bareuang.widget;

import android.content.Context;

import com.melridor.bareuang.R;

import unnamed.Exhausted;
import unnamed.Healthy;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NoSpending;
import unnamed.NotSet;
import unnamed.RunwayStatus;
import unnamed.UnreachableHandler;
import unnamed.Warning;

public final class BudgetWidgetKt {
  static final String widgetMessage(final RunwayStatus status, final Context context) {
    final String _result;
    if (Intrinsics.areEqual(status, NotSet.INSTANCE)) {
      _result = context.getString(R.string.runway_status_budget_not_set);
    } else {
      if (Intrinsics.areEqual(status, Exhausted.INSTANCE)) {
        _result = context.getString(R.string.runway_status_exhausted);
      } else {
        if (Intrinsics.areEqual(status, NoSpending.INSTANCE)) {
          _result = context.getString(R.string.runway_status_no_spending);
        } else {
          // Warning carries data, so it is matched by type rather than by equality; days picks the
          // plural form and is also passed as the second format argument after label.
          if (status instanceof Warning) {
            _result = context.getResources().getQuantityString(R.plurals.runway_status_warning, ((Warning) status).days, ((Warning) status).label, ((Warning) status).days);
          } else {
            if (Intrinsics.areEqual(status, Healthy.INSTANCE)) {
              _result = context.getString(R.string.runway_status_healthy);
            } else {
              // Any status outside the five handled cases reaches this handler, and the method
              // returns null if the handler returns.
              UnreachableHandler.throwUnreachable();
              return null;
            }
          }
        }
      }
    }
    return _result;
  }
}
