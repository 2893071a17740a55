/*
 * Coroutine step that combines a month's category budgets with its transactions into budget-usage
 * records. invoke makes a fresh collector holding both lists and runs invokeSuspend. That step
 * keeps the expenses dated in the month, sums their amounts per category string, and emits one
 * CategoryBudgetUsage per budget in budget order, with spent taken from those sums.
 */
package unnamed;

import com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class MonthlySpendingSummaryCollector extends SuspendLambda implements Function3 {
    public final String monthYear;
    public List budgets;
    public List transactions;

    public MonthlySpendingSummaryCollector(String monthYear, Continuation continuation) {
        super(3, continuation);
        this.monthYear = monthYear;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List budgetList = (List) obj;
        List transactionList = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        // A new instance per call holds the two lists, so separate invocations never write them
        // onto a shared object.
        MonthlySpendingSummaryCollector collector = new MonthlySpendingSummaryCollector(monthYear, continuation);
        collector.budgets = budgetList;
        collector.transactions = transactionList;
        return collector.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object unused) {
        List abudgets = budgets;
        List atransactions = transactions;
        ResultChecks.throwOnFailure(unused);
        Iterable iterable = atransactions;
        ArrayList expenseList = new ArrayList();
        Iterator iterator2 = iterable.iterator();
        while (iterator2.hasNext()) {
            Object element = iterator2.next();
            LocalTransactionEntity transaction = (LocalTransactionEntity) element;
            // Matching is a case-sensitive prefix test on the date string, so monthYear must use
            // the same format as the start of each date.
            if (StringsKt.startsWith(transaction.getDate(), monthYear, false)) {
                boolean condition = false;
                String type = transaction.getType();
                TransactionType transactionType;
                // A null type becomes an empty name, which no enum constant has, so it takes the
                // same fallback path as an unrecognized name.
                String string = type == null ? "" : type;
                Object typeResult;
                try {
                    typeResult = TransactionType.valueOf(string);
                } catch (Throwable th) {
                    typeResult = ResultKt.createFailure(th);
                }
                // The failure's message is read but discarded; only the fallback below affects the
                // result.
                Throwable typeError = typeResult instanceof Result.Failure ? ((Result.Failure) typeResult).exception : null;
                if (typeError != null) {
                    typeError.getMessage();
                }
                // Unknown transaction types count as expenses.
                if (typeResult instanceof Result.Failure) {
                    typeResult = TransactionType.EXPENSE;
                }
                transactionType = (TransactionType) typeResult;
                if (transactionType == TransactionType.EXPENSE) {
                    condition = true;
                }
                if (condition) {
                    expenseList.add(element);
                }
            }
        }
        List expenses = expenseList;
        // Groups expenses by the raw category string; LinkedHashMap keeps the order in which
        // categories first appear.
        Map spentByCategory = new LinkedHashMap();
        Iterator iterator3 = expenses.iterator();
        while (iterator3.hasNext()) {
            Object expense = iterator3.next();
            Object key = ((LocalTransactionEntity) expense).getCategory();
            Object list = spentByCategory.get(key);
            if (list == null) {
                list = new ArrayList<>();
                spentByCategory.put(key, list);
            }
            ((List) list).add(expense);
        }
        // Sums each group's amounts into a Long. Example: expenses of 300 and 200 in category X,
        // plus an income of 50 in X, give X a total of 500.
        Map totals = new LinkedHashMap(MapsKt.mapCapacity(spentByCategory.size()));
        Iterator iterator5 = spentByCategory.entrySet().iterator();
        while (iterator5.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator5.next();
            Object category = entry.getKey();
            Iterable items = (Iterable) entry.getValue();
            Iterator itemIterator = items.iterator();
            long total = 0L;
            while (itemIterator.hasNext()) {
                LocalTransactionEntity item = (LocalTransactionEntity) itemIterator.next();
                total += item.getAmount();
            }
            totals.put(category, Long.valueOf(total));
        }
        Map spentMap = totals;

        Iterable budgetItems = (Iterable) abudgets;
        // Sized to the budget count, or 10 when budgets is not a Collection; exactly one usage is
        // added per budget.
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(budgetItems, 10));
        Iterator budgetIterator = budgetItems.iterator();
        while (budgetIterator.hasNext()) {
            LocalCategoryBudgetEntity budget = (LocalCategoryBudgetEntity) budgetIterator.next();
            String categoryValue = budget.getCategory();
            // As with types, a null category becomes an empty name, which fails parsing and takes
            // the OTHER fallback.
            String categoryName = categoryValue == null ? "" : categoryValue;
            Object categoryResult;
            try {
                categoryResult = TransactionCategory.valueOf(categoryName);
            } catch (Throwable th2) {
                categoryResult = ResultKt.createFailure(th2);
            }
            Throwable categoryError = categoryResult instanceof Result.Failure ? ((Result.Failure) categoryResult).exception : null;
            if (categoryError != null) {
                categoryError.getMessage();
            }
            // Unknown categories fall back to OTHER.
            if (categoryResult instanceof Result.Failure) {
                categoryResult = TransactionCategory.OTHER;
            }
            TransactionCategory category2 = (TransactionCategory) categoryResult;
            // The lookup uses the raw budget category string, not the parsed enum. So a budget
            // whose name fell back to OTHER still matches expenses stored under that same raw
            // string, and a budget with no matching expenses reports 0.
            Long spent = (Long) spentMap.get(budget.getCategory());
            result.add(new CategoryBudgetUsage(
                category2,
                budget.getLimitAmount(),
                spent != null ? spent.longValue() : 0L,
                budget.getMonthYear()
            ));
        }
        return result;
    }
}
