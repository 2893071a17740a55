/*
 * Binding declaration that exposes the worker's assisted factory as a WorkerAssistedFactory.
 */
package com.melridor.bareuang.widget;

import unnamed.WorkerAssistedFactory;

public interface BudgetWidgetWorker_HiltModule {
  WorkerAssistedFactory bind(BudgetWidgetWorker_AssistedFactory factory);
}
