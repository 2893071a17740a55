/*
 * Due bills are keyed by a string id. The list reads return at once, while observeAllDueBills
 * returns a Flow of changes. updateDueBill rewrites a bill's details but never its status;
 * updateDueBillStatus sets the status together with the wallet that paid.
 */
package com.melridor.bareuang.data.local.room;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

/**
 * Local store of due bills, with one-shot reads, a change stream, and writes.
 */
public interface DueBillDao {
  void clearAll();

  void deleteDueBill(String id);

  List<LocalDueBillEntity> getAllDueBills();

  LocalDueBillEntity getDueBillById(String id);

  List<LocalDueBillEntity> getDueBillsByStatus(String status);

  long getUnpaidTotal();

  void insertDueBill(LocalDueBillEntity bill);

  void insertDueBills(List<LocalDueBillEntity> bills);

  Flow observeAllDueBills();

  void updateDueBill(String id, String providerName, String providerIconUrl, long totalAmount, String dueDate,
      boolean isRecurring, String recurringInterval, String notes, boolean isSynced);

  void updateDueBillStatus(String id, String status, String paidWalletId);
}
