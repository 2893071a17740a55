/*
 * Implements the worker factory by forwarding each create call to BudgetWidgetWorker_Factory,
 * which builds a new BudgetWidgetWorker every time. The two static methods both wrap a new
 * instance of this class in a DelegateProvider. They differ only in their declared return type.
 */
package com.melridor.bareuang.widget;

import android.content.Context;

import androidx.work.WorkerParameters;

import unnamed.DelegateProvider;
import unnamed.FactoryProviderType;
import unnamed.WorkerProvider;

public final class BudgetWidgetWorker_AssistedFactory_Impl implements BudgetWidgetWorker_AssistedFactory {
  private final BudgetWidgetWorker_Factory delegateFactory;

  public BudgetWidgetWorker_AssistedFactory_Impl(BudgetWidgetWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BudgetWidgetWorker create(Context context, WorkerParameters workerParams) {
    // Each call returns a separate worker; nothing is cached here.
    return delegateFactory.get(context, workerParams);
  }

  public static WorkerProvider create(BudgetWidgetWorker_Factory delegateFactory) {
    return new DelegateProvider(new BudgetWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static FactoryProviderType createFactoryProvider(
      BudgetWidgetWorker_Factory delegateFactory) {
    return new DelegateProvider(new BudgetWidgetWorker_AssistedFactory_Impl(delegateFactory));
  }
}
