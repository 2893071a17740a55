/*
 * Drives the due-bill repository from the app's dependency graph against its Room database. Paying
 * a bill debits the chosen wallet and records a BILLS expense, cancelling a paid bill refunds it
 * with an income, and failed payments leave every table as it was. Small helpers seed wallets and
 * bills and read back balances, bills and transactions, each through a blocking call on a worker
 * thread. A last test starts the app and waits for the recurring transactions' worker to add the
 * months that have come due.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalDueBillEntity;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.BillStatus;
import unnamed.ComponentHolder;
import unnamed.ComponentImpl;
import unnamed.DueBillError;
import unnamed.DueBillException;
import unnamed.DueBillRepository;
import unnamed.InsufficientBalanceException;
import unnamed.WalletError;
import unnamed.WalletException;

/** Due bills: paying from a wallet and cancelling a payment; recurring transactions in the background. */
@RunWith(RobolectricTestRunner.class)
public class DueBillsTest {
  /**
   * The graph of the running test application, so its database and repository are the ones the app
   * itself uses.
   */
  private final ComponentImpl component =
      (ComponentImpl) ((ComponentHolder) RuntimeEnvironment.getApplication()).generatedComponent();
  private final AppDatabase database = component.provideDatabaseProvider.get();

  /**
   * Runs one call on a fresh single-thread executor and blocks for its result, which keeps Room
   * work off the main thread. A failure comes back wrapped in ExecutionException.
   */
  private static <T> T io(Callable<T> call) throws Exception {
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  /** Pays or cancels through the graph's DueBillRepository: its failure, or null. */
  private Throwable updateStatus(String billId, BillStatus status, String walletId) throws Exception {
    DueBillRepository repository = component.configSourceProvider.get();
    try {
      io(() -> {
        repository.setStatus(billId, status, walletId);
        return null;
      });
      return null;
    } catch (ExecutionException e) {
      // Unwraps the repository's own exception so tests can check its type and error code, while
      // success returns null instead.
      return e.getCause();
    }
  }

  private void wallet(String id, long balance) throws Exception {
    io(() -> {
      database.walletDao().insertWallet(new LocalWalletEntity(id, id, balance, "#4CAF50", "wallet", "2026-01-01", false));
      return null;
    });
  }

  /**
   * Stores a bill titled PLN with a fixed due date, no recurrence, and the given status and paying
   * wallet.
   */
  private void bill(String id, long amount, String status, String paidWalletId) throws Exception {
    io(() -> {
      database.dueBillDao().insertDueBill(new LocalDueBillEntity(id, "PLN", null, amount, "2026-11-20", status,
          paidWalletId, false, "NONE", null, false));
      return null;
    });
  }

  private long balance(String walletId) throws Exception {
    return io(() -> database.walletDao().getWalletById(walletId).getBalance());
  }

  private LocalDueBillEntity storedBill(String id) throws Exception {
    return io(() -> database.dueBillDao().getDueBillById(id));
  }

  private List<LocalTransactionEntity> transactions() throws Exception {
    return io(() -> database.transactionDao().getAllTransactions());
  }

  @Test
  public void payingDebitsTheWalletAndCancellingRefundsIt() throws Exception {
    wallet("w1", 100_000);
    bill("b1", 75_000, "UNPAID", null);

    // Worked numbers: paying 75,000 from a wallet of 100,000 leaves 25,000, and the single expense
    // records the bill's title in its notes.
    assertNull(updateStatus("b1", BillStatus.PAID, "w1"));
    assertEquals(25_000, balance("w1"));
    assertEquals("PAID", storedBill("b1").getStatus());
    assertEquals("w1", storedBill("b1").getPaidWalletId());
    LocalTransactionEntity expense = transactions().get(0);
    assertEquals("EXPENSE", expense.getType());
    assertEquals("BILLS", expense.getCategory());
    assertEquals(75_000, expense.getAmount());
    assertEquals("Pembayaran tagihan: PLN", expense.getNotes());
    assertEquals("w1", expense.getWalletId());

    // Setting UNPAID on a paid bill credits the paying wallet back to 100,000, clears the wallet
    // link and adds an INCOME refund, so two transactions remain.
    assertNull(updateStatus("b1", BillStatus.UNPAID, null));
    assertEquals(100_000, balance("w1"));
    assertEquals("UNPAID", storedBill("b1").getStatus());
    assertNull(storedBill("b1").getPaidWalletId());
    assertEquals(2, transactions().size());
    LocalTransactionEntity refund = transactions().stream().filter(t -> t.getType().equals("INCOME")).findFirst().get();
    assertEquals("Refund: PLN", refund.getMerchant());
    assertEquals(75_000, refund.getAmount());

    // Cancelling a bill that is not paid refunds nothing.
    assertNull(updateStatus("b1", BillStatus.UNPAID, null));
    assertEquals(100_000, balance("w1"));
    assertEquals(2, transactions().size());
  }

  @Test
  public void payingChecksTheBillTheWalletAndTheBalanceBeforeAnyWrite() throws Exception {
    wallet("w1", 50_000);
    bill("b1", 75_000, "UNPAID", null);

    // Each failing call is checked in turn: first a missing bill, then a missing wallet, then a
    // wallet of 50,000 against a 75,000 bill, whose exception carries the balance it found.
    assertEquals(DueBillError.BILL_NOT_FOUND, ((DueBillException) updateStatus("nope", BillStatus.PAID, "w1")).getError());
    assertEquals(WalletError.NOT_FOUND, ((WalletException) updateStatus("b1", BillStatus.PAID, "nope")).getError());
    assertEquals(50_000, ((InsufficientBalanceException) updateStatus("b1", BillStatus.PAID, "w1")).getBalance());
    // None of the failures wrote anything: the balance, the status and the transaction table are
    // all as seeded.
    assertEquals(50_000, balance("w1"));
    assertEquals("UNPAID", storedBill("b1").getStatus());
    assertTrue(transactions().isEmpty());

    // PAID with no wallet keeps the wallet that paid it.
    bill("b2", 10_000, "PAID", "w1");
    // A bill already PAID by w1 and set PAID again without a wallet is neither debited again nor
    // unlinked.
    assertNull(updateStatus("b2", BillStatus.PAID, null));
    assertEquals("w1", storedBill("b2").getPaidWalletId());
    assertEquals(50_000, balance("w1"));
  }

  /**
   * Builds a MONTHLY recurring parent in wallet w1, dated date and next due on next.
   */
  private LocalTransactionEntity recurring(String id, long amount, String type, LocalDate date, LocalDate next) {
    return new LocalTransactionEntity(id, amount, type, "FOOD", null, date.toString(), null, null, "w1", null, false,
        "MONTHLY", true, null, next.toString());
  }

  @Test
  public void recurringTransactionsGetTheirOccurrencesWhenTheAppStarts() throws Exception {
    // Today is taken in the Asia/Jakarta zone, and every expected occurrence date below is derived
    // from it.
    LocalDate today = LocalDate.now(ZoneId.of("Asia/Jakarta"));
    wallet("w1", 100_000);
    io(() -> {
      // rent started two months ago and was next due a month ago, so two occurrences are owed. pay
      // is next due a month from now, so none is owed.
      database.transactionDao().insertTransaction(recurring("rent", 20_000, "EXPENSE", today.minusMonths(2), today.minusMonths(1)));
      database.transactionDao().insertTransaction(recurring("pay", 5_000, "INCOME", today, today.plusMonths(1)));
      return null;
    });

    // The start schedules the worker; it catches up each month that has come, today's included.
    UiDriver app = UiDriver.start();
    // Polls up to 300 times, sleeping 20 ms and idling the main looper 20 ms each time, until the
    // two parents and the two occurrences exist.
    for (int i = 0; i < 300 && transactions().size() < 4; i++) {
      Thread.sleep(20);
      app.idle(20);
    }
    List<LocalTransactionEntity> occurrences = transactions().stream()
        .filter(t -> "rent".equals(t.getParentRecurringId())).sorted((a, b) -> a.getDate().compareTo(b.getDate())).toList();
    assertEquals(2, occurrences.size());
    assertEquals(today.minusMonths(1).toString(), occurrences.get(0).getDate());
    assertEquals(today.toString(), occurrences.get(1).getDate());
    // An occurrence is not itself a recurring parent, so it spawns nothing of its own.
    assertEquals(false, occurrences.get(1).isRecurringParent());
    // Worked numbers: the two rent occurrences of 20,000 each take the wallet from 100,000 to
    // 60,000. The parents, inserted directly, moved nothing, and no pay income was added.
    assertEquals(60_000, balance("w1"));
    // Catching up moves rent's next date to a month after today.
    assertEquals(today.plusMonths(1).toString(), io(() -> database.transactionDao().getTransactionById("rent")).getNextOccurrenceDate());
    // A parent whose next date has not come stays as it is.
    assertEquals(4, transactions().size());
    assertEquals(today.plusMonths(1).toString(), io(() -> database.transactionDao().getTransactionById("pay")).getNextOccurrenceDate());
  }
}
