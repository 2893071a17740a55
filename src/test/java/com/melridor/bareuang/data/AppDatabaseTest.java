/*
 * Checks the Room database that the application's generated component provides, and the repository
 * checks built on it. Each test takes the database from the component, runs DAO calls through io
 * on a worker thread, and compares entities by equality, so every column has to round-trip. The
 * tests cover balance and amount arithmetic done in SQL, replacing rows on a repeated key, paging
 * newest first, monthly cashflow sums, the default-wallet initializer running twice, and
 * WalletRepository's refusals before any write.
 */
package com.melridor.bareuang.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import com.melridor.bareuang.BareuangApplication;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalCategoryBudgetEntity;
import com.melridor.bareuang.data.local.room.LocalDueBillEntity;
import com.melridor.bareuang.data.local.room.LocalGoalEntity;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import com.melridor.bareuang.data.local.room.MonthlyCashflowProjection;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import unnamed.ComponentImpl;
import unnamed.CreateTransactionRequest;
import unnamed.DefaultWalletInitializerKt;
import unnamed.InsufficientBalanceException;
import unnamed.LocalTransactionRepository;
import unnamed.TransactionCategory;
import unnamed.TransactionType;
import unnamed.TransactionValidationException;
import unnamed.TransferError;
import unnamed.WalletRepository;

@RunWith(RobolectricTestRunner.class)
public class AppDatabaseTest {
  /**
   * A balance of 5000 is the limit in the overspending test.
   */
  private static final LocalWalletEntity WALLET =
      new LocalWalletEntity("w1", "Cash", 5000L, "#2ECC71", "account_balance_wallet", "2026-01-01T00:00:00Z", false);

  private static AppDatabase appDatabase() {
    BareuangApplication app = (BareuangApplication) RuntimeEnvironment.getApplication();
    return ((ComponentImpl) app.generatedComponent()).provideDatabaseProvider.get();
  }

  // Room refuses blocking calls on the main thread, which is the test's thread.
  private static <T> T io(Callable<T> call) throws Exception {
    return Executors.newSingleThreadExecutor().submit(call).get();
  }

  /**
   * Every row is in wallet w1 and category FOOD. Only the id, amount, type and date vary.
   */
  private static LocalTransactionEntity transaction(String id, long amount, String type, String date) {
    return new LocalTransactionEntity(id, amount, type, "FOOD", null, date, null, null, "w1", null, false, "NONE",
        false, null, null);
  }

  @Test
  public void appBuildsOneDatabaseAndEachDaoReadsBackWhatItWrote() throws Exception {
    AppDatabase db = appDatabase();
    // The provider hands back the same instance on every call.
    assertSame(db, appDatabase());
    LocalTransactionEntity tx = new LocalTransactionEntity("t1", 1500L, "EXPENSE", "FOOD", "Warung", "2026-03-02",
        "lunch", null, "w1", null, true, "MONTHLY", true, null, "2026-04-02");
    LocalDueBillEntity bill = new LocalDueBillEntity("b1", "PLN", null, 250000L, "2026-03-20", "UNPAID", null, true,
        "MONTHLY", "meter 42", false);
    LocalBudgetEntity budget = new LocalBudgetEntity("2026-03", 3000000L, false);
    LocalCategoryBudgetEntity categoryBudget = new LocalCategoryBudgetEntity("2026-03", "FOOD", 900000L, true);
    LocalGoalEntity goal = new LocalGoalEntity("g1", "Laptop", 9000000L, 0L, null, "#3498DB", "new", false);
    io(() -> {
      db.walletDao().insertWallet(WALLET);
      db.transactionDao().insertTransaction(tx);
      db.dueBillDao().insertDueBill(bill);
      db.budgetDao().insertBudget(budget);
      db.budgetDao().insertCategoryBudget(categoryBudget);
      db.goalDao().insertGoal(goal);
      return null;
    });
    // Equality covers every field, including the null ones, so this checks a full round-trip.
    assertEquals(WALLET, io(() -> db.walletDao().getWalletById("w1")));
    assertEquals(Arrays.asList(tx), io(() -> db.transactionDao().getAllTransactions()));
    assertEquals(tx, io(() -> db.transactionDao().getTransactionById("t1")));
    assertEquals(bill, io(() -> db.dueBillDao().getDueBillById("b1")));
    assertEquals(budget, io(() -> db.budgetDao().getBudget("2026-03")));
    assertEquals(Arrays.asList(categoryBudget), io(() -> db.budgetDao().getAllCategoryBudgets()));
    assertEquals(goal, io(() -> db.goalDao().getGoalById("g1")));
  }

  @Test
  public void balancesAndAmountsChangeInSqlAndKeysReplace() throws Exception {
    AppDatabase db = appDatabase();
    io(() -> {
      db.walletDao().insertWallet(WALLET);
      // The balance changes by the delta: 5000 + (-1200) = 3800.
      db.walletDao().updateBalance("w1", -1200L);
      db.walletDao().renameWallet("w1", "Dompet");
      db.goalDao().insertGoal(new LocalGoalEntity("g1", "Laptop", 9000L, 100L, null, "#3498DB", null, true));
      // The deposit adds 400 to 100, giving 500. The later updateGoal renames the goal but leaves
      // the current amount as it is.
      db.goalDao().depositToGoal("g1", 400L);
      db.goalDao().updateGoal("g1", "Bike", 7000L, "2026-12-31", "#E74C3C", null, true);
      db.dueBillDao().insertDueBills(Arrays.asList(
          new LocalDueBillEntity("b1", "PLN", null, 100L, "2026-03-20", "UNPAID", null, false, "NONE", "x", false),
          new LocalDueBillEntity("b2", "PDAM", null, 40L, "2026-03-21", "UNPAID", null, false, "NONE", null, false),
          new LocalDueBillEntity("b3", "Net", null, 7L, "2026-03-22", "PAID", "w1", false, "NONE", null, false)));
      // Passing null for notes clears the earlier "x".
      db.dueBillDao().updateDueBill("b1", "PLN", null, 100L, "2026-03-20", false, "NONE", null, false);
      db.budgetDao().insertBudget(new LocalBudgetEntity("2026-03", 10L, false));
      // The same month key replaces the earlier row, so only the budget of 20 remains.
      db.budgetDao().insertBudget(new LocalBudgetEntity("2026-03", 20L, false));
      return null;
    });
    LocalWalletEntity wallet = io(() -> db.walletDao().getWalletById("w1"));
    assertEquals(3800L, wallet.getBalance());
    assertEquals("Dompet", wallet.getName());
    LocalGoalEntity goal = io(() -> db.goalDao().getGoalById("g1"));
    assertEquals(500L, goal.getCurrentAmount());
    assertEquals("Bike", goal.getName());
    // Only unpaid bills are summed: 100 + 40 = 140. b3 is PAID, so its 7 is left out.
    assertEquals(140L, (long) io(() -> db.dueBillDao().getUnpaidTotal()));
    assertNull(io(() -> db.dueBillDao().getDueBillById("b1")).getNotes());
    assertEquals(Arrays.asList(new LocalBudgetEntity("2026-03", 20L, false)), io(() -> db.budgetDao().getAllBudgets()));
    assertNull(io(() -> db.budgetDao().getBudget("2026-04")));
  }

  @Test
  public void transactionsPageNewestFirstAndCashflowSumsByMonth() throws Exception {
    AppDatabase db = appDatabase();
    io(() -> {
      db.transactionDao().insertTransactions(Arrays.asList(
          transaction("a", 100L, "INCOME", "2026-01-15"),
          transaction("b", 30L, "EXPENSE", "2026-01-20"),
          transaction("c", 999L, "TRANSFER", "2026-01-21"),
          transaction("d", 50L, "EXPENSE", "2026-02-03"),
          transaction("e", 70L, "INCOME", "2026-03-01")));
      db.transactionDao().deleteTransaction("e");
      return null;
    });
    // With e deleted, the order newest first is d, c, b, a. Two rows after skipping one gives c
    // and b.
    List<LocalTransactionEntity> page = io(() -> db.transactionDao().getTransactionsPaged(2, 1));
    assertEquals("c", page.get(0).getId());
    assertEquals("b", page.get(1).getId());
    // a counts as income 100 and b as expense 30. The transfer c counts as neither. d lies at or
    // past the end bound and is left out, so a single month is returned.
    List<MonthlyCashflowProjection> months = io(() -> db.transactionDao().getCashflowByMonth("2026-01-01", "2026-02-01"));
    assertEquals(Arrays.asList(new MonthlyCashflowProjection("2026-01", 100L, 30L)), months);
    assertNull(io(() -> db.transactionDao().getTransactionById("e")));
  }

  @Test
  public void defaultWalletIsCreatedOnlyWhenNoneExists() throws Exception {
    AppDatabase db = appDatabase();
    LocalTransactionRepository repository = new LocalTransactionRepository(db);
    // runBlocking runs the suspending initializer to completion. It goes through io because it
    // writes to Room.
    Callable<Object> initialize = () -> BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
        (scope, continuation) -> DefaultWalletInitializerKt.initializeDefaultWallets(repository, continuation));
    io(initialize);
    List<LocalWalletEntity> wallets = io(() -> db.walletDao().getAllWallets());
    assertEquals(1, wallets.size());
    assertEquals("Uang Tunai", wallets.get(0).getName());
    // The second run finds a wallet and adds none, so the list is equal, ids included.
    io(initialize);
    assertEquals(wallets, io(() -> db.walletDao().getAllWallets()));
  }

  private static CreateTransactionRequest request(long amount, TransactionType type, String from, String to) {
    // Only the amount, the type and the two wallet ids vary between requests.
    return new CreateTransactionRequest(amount, type, TransactionCategory.FOOD, "", "2026-03-02", "", from, to, null, 512);
  }

  private static TransferError refusal(CreateTransactionRequest request) {
    // validate is static and needs no stored rows. The refusal returns the error the exception
    // carries.
    return assertThrows(TransactionValidationException.class, () -> WalletRepository.validate(request)).getError();
  }

  @Test
  public void walletRepositoryRefusesInvalidRequestsAndOverspending() throws Exception {
    AppDatabase db = appDatabase();
    WalletRepository repository = new WalletRepository(db, db.walletDao());
    // Zero is refused as an amount. A source id of one space counts as missing. A transfer needs a
    // non-empty target. Source and target may not be the same wallet.
    assertEquals(TransferError.INVALID_AMOUNT, refusal(request(0L, TransactionType.EXPENSE, "w1", null)));
    assertEquals(TransferError.WALLET_REQUIRED, refusal(request(10L, TransactionType.EXPENSE, " ", null)));
    assertEquals(TransferError.TO_WALLET_REQUIRED, refusal(request(10L, TransactionType.TRANSFER, "w1", "")));
    assertEquals(TransferError.SAME_WALLET, refusal(request(10L, TransactionType.TRANSFER, "w1", "w1")));
    io(() -> {
      db.walletDao().insertWallet(WALLET);
      return null;
    });
    // checkWallet reads the stored balance, so it runs on the worker thread. The thrown exception
    // is the callable's value. 5001 exceeds 5000, and the exception reports 5000.
    InsufficientBalanceException tooMuch = io(() -> assertThrows(InsufficientBalanceException.class,
        () -> repository.checkWallet(request(5001L, TransactionType.EXPENSE, "w1", null))));
    assertEquals(5000L, tooMuch.getBalance());
    io(() -> {
      // Spending exactly the balance passes, so the limit is inclusive.
      repository.checkWallet(request(5000L, TransactionType.EXPENSE, "w1", null));
      return null;
    });
  }
}
