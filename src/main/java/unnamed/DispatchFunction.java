/*
 * Runs one of several unrelated actions chosen by __caseIndex each time invoke is called, reading
 * __data1 and __data2 as whatever types that case expects and casting the single argument the same
 * way. Cases 2 to 5 fill a di1 scope with a counted run of items, each run given a key lambda and
 * an item lambda over the same list. Case 8 registers named routes on an aw1, and cases 9 and 12
 * forward the input only when xr2.c returns false for it and the captured value. Cases 18 to 26
 * hand their arguments to DAO insert helpers, and a wrong index or wrongly typed capture fails as
 * an exception at call time.
 */
package unnamed;

import com.melridor.bareuang.data.local.room.BudgetDao_Impl;
import com.melridor.bareuang.data.local.room.DueBillDao_Impl;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalDueBillEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Single-argument callback that runs one of several small actions, picked by the case index given
 * at construction; the two captured values are read according to that case.
 */
public final class DispatchFunction implements xy0 {
    /**
     * Selects the branch in invoke; it is set once by the constructor and never changed, so one
     * instance always runs the same action.
     */
    public final int __caseIndex;

    /**
     * First captured value, whose type depends on the case: for example a state holder in case 2
     * and a DAO in cases 18 to 26.
     */
    public final Object __data1;

    /**
     * Second captured value, for example the view model in case 2 or the entity or list to insert
     * in cases 18 to 26.
     */
    public final Object __data2;

    public DispatchFunction(final int identifier, Object primarySync, Object secondarySync) {
        this.__caseIndex = identifier;
        this.__data1 = primarySync;
        this.__data2 = secondarySync;
    }

    @Override
    public final Object invoke(final Object input) {
        int parsedNumber = this.__caseIndex;
        // Stays null and is returned only when case 5 meets a report mode outside the three
        // handled ordinals.
        Object answer = null;
        // Shared return value for the UI-building and forwarding cases; cases 18 to 26 return the
        // DAO result instead.
        ef3 complete = ef3.a;
        Object storedObject = this.__data2;
        Object seed = this.__data1;
        switch (parsedNumber) {
            case 2:
                int included;
                ou1 state = (ou1) seed;
                TransactionViewModel viewModel = (TransactionViewModel) storedObject;
                di1 mutation = (di1) input;
                // Calling getClass on the cast argument throws NullPointerException when the scope
                // is null, before any item is added.
                mutation.getClass();
                // Categories counted as income; membership in this list decides which categories
                // the loop below keeps.
                List list = jz.g(new TransactionCategory[]{TransactionCategory.SALARY, TransactionCategory.BONUS, TransactionCategory.INVESTMENT});
                ArrayList sublist = new ArrayList();
                // Walks every category in declaration order, so the kept ones stay in that order
                // in sublist.
                Iterator index = TransactionCategory.entries.iterator();

                while (index.hasNext()) {
                    Object other = index.next();
                    TransactionCategory larger = (TransactionCategory) other;
                    // TRANSFER is skipped whatever the transaction type is.
                    if (larger != TransactionCategory.TRANSFER) {
                        // The state is read again on every pass, so each category is checked
                        // against the type held at that moment.
                        AddTransactionState current = (AddTransactionState) state.getValue();
                        TransactionType scrutiny = current.type;
                        TransactionType revolution = TransactionType.INCOME;
                        boolean combined = list.contains(larger);
                        // Income lists only the income categories; other types list the rest.
                        if (scrutiny != revolution) {
                            if (combined) {
                                included = 0;
                            } else {
                                included = 1;
                            }
                        } else {
                            if (combined) {
                                included = 1;
                            } else {
                                included = 0;
                            }
                        }

                        // Example: with type INCOME, SALARY is in the list, so included is 1 and
                        // it is added; with any other type SALARY gets 0 and is dropped.
                        if (included != 0) {
                            sublist.add(other);
                        }
                    }
                }

                int stack = sublist.size();
                ItemKeyLambda keyLambda = new ItemKeyLambda(0, sublist);
                CategoryItemLambda itemLambda = new CategoryItemLambda(sublist, viewModel, state, 0);
                // The count is taken from sublist, so it matches the list that both the key lambda
                // and the item lambda index into.
                mutation.e(stack, null, keyLambda, new x10(itemLambda, true, 802480018));
                return complete;
            case 3:
                ListScreenState groupModel = (ListScreenState) seed;
                xy0 addSpace = (xy0) storedObject;
                di1 array = (di1) input;
                array.getClass();
                // Items come straight from the screen state, and the callback from __data2 is
                // handed to every item.
                ArrayList listLogger = groupModel.items;
                int numItem = listLogger.size();
                ItemKeyLambda listKey = new ItemKeyLambda(1, listLogger);
                CallbackItemLambda listItem = new CallbackItemLambda(listLogger, addSpace, 0);
                array.e(numItem, null, listKey, new x10(listItem, true, 802480018));
                return complete;
            case 4:
                ListScreenState listModel = (ListScreenState) seed;
                ou1 sublist2 = (ou1) storedObject;
                di1 arr = (di1) input;
                arr.getClass();
                // Same pattern as case 3, but over the options list, with the state holder from
                // __data2 given to each option.
                List listProj = listModel.options;
                int proj = listProj.size();
                EntryKeyLambda optionKey = new EntryKeyLambda(1, listProj);
                StateItemLambda optionItem = new StateItemLambda(listProj, sublist2, 1);
                arr.e(proj, null, optionKey, new x10(optionItem, true, 802480018));
                return complete;
            case 5:
                ReportData report = (ReportData) seed;
                xy0 GameSelection = (xy0) storedObject;
                di1 scope = (di1) input;
                scope.getClass();
                // The header content is added before any mode-specific content, so it is present
                // for every mode, even one that is not handled.
                ReportCallbackLambda nullFunc = new ReportCallbackLambda(2, report, GameSelection);
                di1.d(scope, new x10(nullFunc, true, 1430391131));
                ReportMode quote = report.mode;
                List exit = report.items;
                // Mode is dispatched by ordinal: 0 adds content kinds 5 and 6, 1 adds kinds 7 and
                // 8, and 2 adds kinds 9 and 10 followed by the item list.
                int note = quote.ordinal();
                if (note != 0) {
                    if (note != 1) {
                        if (note != 2) {
                            // Any other ordinal calls br0.d and returns null instead of complete.
                            br0.d();
                            return answer;
                        } else {
                            ReportContentLambda isaLambda = new ReportContentLambda(report, 9);
                            di1.d(scope, new x10(isaLambda, true, 1967825243));
                            ReportContentLambda anotherLambda2 = new ReportContentLambda(report, 10);
                            di1.d(scope, new x10(anotherLambda2, true, 587972804));
                            // Mode 2 always adds the placeholder, then either the empty-state
                            // content or one entry per report item.
                            di1.d(scope, StateFactory.placeholder);
                            // With no items only StateFactory.empty follows; with three items,
                            // scope.e receives 3 and both lambdas index into the same items list.
                            if (exit.isEmpty()) {
                                di1.d(scope, StateFactory.empty);
                            } else {
                                int size = exit.size();
                                EntryKeyLambda reportKey = new EntryKeyLambda(2, exit);
                                ReportItemLambda reportItem = new ReportItemLambda(exit);
                                scope.e(size, null, reportKey, new x10(reportItem, true, 802480018));
                            }
                        }
                    } else {
                        ReportContentLambda anotherLambda = new ReportContentLambda(report, 7);
                        di1.d(scope, new x10(anotherLambda, true, -503954790));
                        ReportContentLambda finalLambda = new ReportContentLambda(report, 8);
                        di1.d(scope, new x10(finalLambda, true, -1883807229));
                    }
                } else {
                    ReportContentLambda helLambda = new ReportContentLambda(report, 5);
                    di1.d(scope, new x10(helLambda, true, 1885062243));
                    ReportContentLambda lo = new ReportContentLambda(report, 6);
                    di1.d(scope, new x10(lo, true, 1467984396));
                }

                return complete;
            case 8:
                dw1 navError = (dw1) seed;
                vy0 navTarget = (vy0) storedObject;
                aw1 navInput = (aw1) input;
                // Null check on the route builder before any route is registered.
                navInput.getClass();
                // Each route gets a ComposeDispatcher over navError with its own kind number; the
                // kinds run from 0 to 11 across these routes but not in route order.
                ComposeDispatcher destinationNav = new ComposeDispatcher(navError, 0);
                rw4.a(navInput, "splash", null, new x10(destinationNav, true, -706195983), 254);
                ComposeDispatcher wap = new ComposeDispatcher(navError, 4);
                rw4.a(navInput, "onboarding", null, new x10(wap, true, -254960984), 254);
                ComposeDispatcher quickSetupScreen = new ComposeDispatcher(navError, 5);
                rw4.a(navInput, "quick_setup", null, new x10(quickSetupScreen, true, -2078148247), 254);
                ComposeDispatcher dashboardScreen = new ComposeDispatcher(navError, 6);
                rw4.a(navInput, "dashboard", null, new x10(dashboardScreen, true, 393631786), 254);
                ComposeDispatcher settingsScreen = new ComposeDispatcher(navError, 7);
                rw4.a(navInput, "settings", null, new x10(settingsScreen, true, -1429555477), 254);
                // analytics, due_bills and goals use prebuilt contents from NavDestinationContents
                // instead of a ComposeDispatcher.
                rw4.a(navInput, "analytics", null, NavDestinationContents.analytics, 254);
                ComposeDispatcher helloThere = new ComposeDispatcher(navError, 8);
                rw4.a(navInput, "all_transactions", null, new x10(helloThere, true, -780962707), 254);
                ComposeDispatcher addTransactionScreen = new ComposeDispatcher(navError, 9);
                rw4.a(navInput, "add_transaction", null, new x10(addTransactionScreen, true, 1690817326), 254);
                rw4.a(navInput, "due_bills", null, NavDestinationContents.dueBills, 254);
                // transfer is the only route built from __data2, wrapped in a CallbackScreenLambda
                // of kind 1.
                CallbackScreenLambda pale = new CallbackScreenLambda(navTarget, 1);
                rw4.a(navInput, "transfer", null, new x10(pale, true, -1955557200), 254);
                ComposeDispatcher walletsScreen = new ComposeDispatcher(navError, 10);
                rw4.a(navInput, "wallets", null, new x10(walletsScreen, true, 547867036), 254);
                ComposeDispatcher sine = new ComposeDispatcher(navError, 11);
                rw4.a(navInput, "import_mutasi", null, new x10(sine, true, -1275320227), 254);
                ComposeDispatcher ComposeDispatcher = new ComposeDispatcher(navError, 1);
                rw4.a(navInput, "ocr_scan", null, new x10(ComposeDispatcher, true, 1196459806), 254);
                rw4.a(navInput, "goals", null, NavDestinationContents.goals, 254);
                ComposeDispatcher budgetScreen = new ComposeDispatcher(navError, 2);
                rw4.a(navInput, "budget", null, new x10(budgetScreen, true, 1845052576), 254);
                // Builds the one-element list passed as the third argument of the transaction
                // detail route, the only route given a non-null list; that call also passes 252
                // where the others pass 254.
                hp lift = pw1.d;
                hv1 nice = new hv1(lift);
                List burst = jz.f(new gv1(nice));
                ComposeDispatcher nice2 = new ComposeDispatcher(navError, 3);
                rw4.a(navInput, "transaction_detail/{transactionId}", burst, new x10(nice2, true, 21865313), 252);
                return complete;
            case 9:
                String funcItem = (String) seed;
                dw1 params = (dw1) storedObject;
                String varNameMatch = (String) input;
                varNameMatch.getClass();
                // Calls params.a only when xr2.c returns false for the captured string and the
                // input; otherwise nothing happens and complete is still returned.
                if (!xr2.c(funcItem, varNameMatch)) {
                    params.a(varNameMatch, new TaggedInvoker(1));
                }

                return complete;
            case 12:
                m53 jsDefault = (m53) seed;
                xy0 callback = (xy0) storedObject;
                m53 ulamda = (m53) input;
                // Same guard as case 9: the callback runs with the new value only when xr2.c
                // returns false for the captured and incoming values.
                if (!xr2.c(jsDefault, ulamda)) {
                    callback.invoke(ulamda);
                }

                return complete;
            case 18:
                // Cases 18 to 26 return whatever the DAO helper returns rather than complete,
                // passing the input through as its dl2 argument.
                return BudgetDao_Impl.runInsertBudget((BudgetDao_Impl) seed, (LocalBudgetEntity) storedObject, (dl2) input);
            case 19:
                return BudgetDao_Impl.runInsertCategoryBudget((BudgetDao_Impl) seed, (LocalCategoryBudgetEntity) storedObject, (dl2) input);
            case 25:
                return DueBillDao_Impl.runInsertDueBills((DueBillDao_Impl) seed, (List) storedObject, (dl2) input);
            case 26:
                return DueBillDao_Impl.runInsertDueBill((DueBillDao_Impl) seed, (LocalDueBillEntity) storedObject, (dl2) input);
            default:
                // The library cases and the one reached by an unlisted index are in DispatchFunction.library.java.
                throw new IllegalArgumentException("DispatchFunction case " + parsedNumber);
        }
    }
}
