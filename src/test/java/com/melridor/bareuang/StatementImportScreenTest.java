/*
 * Runs the CSV statement import end to end: a wallet is inserted, the import screen is reached
 * from the empty transaction list, a wallet and file are picked, the parsed rows are checked as
 * screen text, and importing moves the wallet's balance and writes transactions. onDb runs each
 * DAO call on a single-thread executor and blocks for its result. The TemporaryFolder rule gives a
 * fresh file for each test and deletes it afterwards.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The statement import from the empty list's button: a CSV picked, its rows reviewed, imported into a wallet. */
@RunWith(RobolectricTestRunner.class)
public class StatementImportScreenTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();

  /**
   * A new executor for each call; get rethrows any failure as ExecutionException, failing the
   * test.
   */
  private static <T> T onDb(Callable<T> work) throws Exception {
    return Executors.newSingleThreadExecutor().submit(work).get();
  }

  @Test
  public void aPickedStatementIsReviewedAndImportedIntoTheWallet() throws Exception {
    Context context = RuntimeEnvironment.getApplication();
    context.getSharedPreferences("bareuang_settings", Context.MODE_PRIVATE).edit().putBoolean("onboarding_completed", true).commit();
    File csv = folder.newFile("mutasi.csv");
    // A header and five rows: a credit, a debit, the same debit repeated on the same day, a debit
    // that is not a number, and a last debit. Amounts use dots as thousands separators and dates
    // are day/month/year, which the review shows in ISO form.
    Files.writeString(csv.toPath(), "Tanggal,Keterangan,Debit,Kredit\n"
        + "01/11/2024,Gaji,,1.000.000\n"
        + "02/11/2024,Makan siang,25.000,\n"
        + "02/11/2024,Makan siang,25.000,\n"
        + "03/11/2024,Rusak,abc,\n"
        + "04/11/2024,Bensin,50.000,\n");
    UiDriver app = UiDriver.start().idle(3000);
    AppDatabase db = app.component().provideDatabaseProvider.get();
    onDb(() -> {
      db.walletDao().insertWallet(new LocalWalletEntity("w1", "Dompet", 100_000L, "#000000", "cash", "2026-01-01", false));
      return null;
    });

    // The empty list's import button leads there.
    app.tap("All transactions").waitFor("No transactions").tap("Import statement").waitFor("Choose CSV file").idle(500);
    // Waiting for the last row's text makes sure the whole file was parsed before the full text
    // list is compared.
    app.tap("Wallet").waitFor("Dompet").tap("Dompet").tap("Choose CSV file").pick(csv).waitFor("Bensin");
    // The salary is income, the rest expenses; the repeated lunch starts unselected, the unreadable row is an issue.
    assertEquals(List.of("Back", "Import statement", "Wallet", "Dompet", "Choose CSV file", "mutasi.csv",
        "Gaji", "2024-11-01 \u2022 Rp 1.000.000", "Expense", "Income",
        "Makan siang", "2024-11-02 \u2022 Rp 25.000", "Expense", "Income",
        "Makan siang", "2024-11-02 \u2022 Rp 25.000", "Duplicates are skipped", "Expense", "Income",
        "Bensin", "2024-11-04 \u2022 Rp 50.000", "Expense", "Income",
        "Row 5: the amount could not be read", "Duplicates skipped: 1. Blank rows: 0.", "Import"), app.texts());
    // The salary row is selected and typed as income because its amount is in the credit column.
    assertTrue(app.clickable("Gaji").checked);
    assertTrue(app.clickable("Income").selected);
    assertFalse(app.clickable("Expense").selected);

    app.tap("Import").waitFor("Done");
    assertTrue(app.texts().contains("3 transactions imported (Rp 1.075.000)"));
    // Only imported rows move the balance: 100,000 plus 1,000,000 minus 25,000 minus 50,000 is
    // 1,025,000. The summary's 1,075,000 adds the three amounts regardless of type.
    assertEquals(100_000L + 1_000_000L - 25_000L - 50_000L,
        (long) onDb(() -> db.walletDao().getWalletById("w1").getBalance()));
    // The description column lands in the notes; sorting makes the check independent of insert
    // order, and a single lunch shows the duplicate was not imported.
    assertEquals(List.of("Bensin", "Gaji", "Makan siang"), onDb(() -> db.transactionDao().getAllTransactions().stream()
        .map(LocalTransactionEntity::getNotes).sorted().collect(Collectors.toList())));

    // Done clears the import and goes back to the list, which shows what was imported.
    app.tap("Done").waitFor("3 All transactions");
  }
}
