/*
 * Transactions are keyed by a string id. Full and paged reads return the newest date first. The
 * monthly cashflow groups rows by the first seven characters of date, which is its yyyy-MM part.
 */
package com.melridor.bareuang.data.local.room;

import java.util.List;

/**
 * Local store of transactions. Dates are ISO text (yyyy-MM-dd...), so they sort as text.
 */
public interface TransactionDao {
  void insertTransaction(LocalTransactionEntity transaction);

  void insertTransactions(List<LocalTransactionEntity> transactions);

  List<LocalTransactionEntity> getAllTransactions();

  LocalTransactionEntity getTransactionById(String id);

  List<LocalTransactionEntity> getTransactionsPaged(int limit, int offset);

  void deleteTransaction(String id);

  /**
   * Income and expense totals per month (yyyy-MM) for dates from start up to, not including, end.
   */
  List<MonthlyCashflowProjection> getCashflowByMonth(String start, String end);
}
