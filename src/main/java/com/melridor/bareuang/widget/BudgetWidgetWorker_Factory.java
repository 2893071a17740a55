/*
 * Builds BudgetWidgetWorker instances from a context and WorkerParameters; create() hands out one
 * shared factory, and get and newInstance construct a new worker on each call.
 */
package com.melridor.bareuang.widget;

import android.content.Context;

import androidx.work.WorkerParameters;

public final class BudgetWidgetWorker_Factory {
  public BudgetWidgetWorker get(Context context, WorkerParameters workerParams) {
    return newInstance(context, workerParams);
  }

  public static BudgetWidgetWorker_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BudgetWidgetWorker newInstance(Context context, WorkerParameters workerParams) {
    return new BudgetWidgetWorker(context, workerParams);
  }

  /**
   * INSTANCE is created when this holder class is first used, giving one lazily made factory
   * without locking.
   */
  public static final class InstanceHolder {
    static final BudgetWidgetWorker_Factory INSTANCE = new BudgetWidgetWorker_Factory();

    private InstanceHolder() {
    }
  }
}
