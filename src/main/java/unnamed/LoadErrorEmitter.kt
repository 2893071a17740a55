/*
 * Emits load events into a flow collector: a cleared event, or a bills, goals or wallets error
 * event that carries a localized string resource.
 */
package unnamed

import com.melridor.bareuang.R
import kotlinx.coroutines.flow.FlowCollector

private suspend inline fun FlowCollector<Event>.emitCleared() = emit(Cleared())

private suspend inline fun FlowCollector<Event>.emitBillsError() =
    emit(ErrorBills(UiText(R.string.bills_load_error)))

private suspend inline fun FlowCollector<Event>.emitGoalsError() =
    emit(ErrorGoals(UiText(R.string.goals_load_error)))

private suspend inline fun FlowCollector<Event>.emitWalletsError() =
    emit(ErrorWallets(null, 0L, UiText(R.string.wallets_load_error), 7))
