/*
 * Tests the receipt scan through its screen and through its view model. A picked test image fills
 * the form and saves an expense that debits the wallet; later or superseded scans change only what
 * they should; form input is clamped; manual entry is validated; and the receipt text parser is
 * checked on sample strings. start seeds a wallet and takes the graph's view model, scan and until
 * drive it by idling the main looper, save runs the view model's suspending save and reads the
 * message it emits, and off runs database work on a worker thread.
 */
package com.melridor.bareuang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.lifecycle.ViewModelProvider;
import com.melridor.bareuang.data.local.room.AppDatabase;
import com.melridor.bareuang.data.local.room.LocalTransactionEntity;
import com.melridor.bareuang.data.local.room.LocalWalletEntity;
import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import unnamed.DateUtils;
import unnamed.ImageProcessor;
import unnamed.Navigator;
import unnamed.PickDataRepository;
import unnamed.ReceiptScanResult;
import unnamed.ReceiptScanUiState;
import unnamed.ReceiptScanViewModel;
import unnamed.TransactionCategory;
import unnamed.UiText;

/**
 * The receipt scan: through its screen, and its view model as the app's graph makes it, reading
 * the test receipts (src/test/resources/receipts, drawn with ImageMagick, see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptScanTest {
  /**
   * Set by start and read by the helpers, so every test must call start first.
   */
  private UiDriver app;
  private ReceiptScanViewModel viewModel;

  /**
   * Starts the app, stores wallet w1 with the given balance and gets the view model from the
   * activity's provider. It waits until the state lists exactly one category before handing the
   * model back.
   */
  private ReceiptScanViewModel start(long balance) {
    app = UiDriver.start();
    AppDatabase database = app.component().provideDatabaseProvider.get();
    off(() -> { database.walletDao().insertWallet(new LocalWalletEntity("w1", "Dompet", balance, "#4CAF50", "wallet", "2024-01-01", false)); return null; });
    viewModel = new ViewModelProvider(app.controller.get()).get(ReceiptScanViewModel.class);
    until(() -> state().getCategories().size() == 1);
    return viewModel;
  }

  private ReceiptScanUiState state() {
    return viewModel.uiState.getValue();
  }

  /**
   * Each scan waits for isProcessing to clear, so the next call sees the finished state.
   */
  private void scan(String receipt) {
    viewModel.setImageUri(Uri.fromFile(new File("src/test/resources/receipts/" + receipt)));
    viewModel.processImage();
    until(() -> !state().isProcessing());
  }

  private void until(BooleanSupplier condition) {
    // Runs up to 500 rounds of 16 ms looper idling and a 10 ms sleep; if the condition never
    // holds, the failure message carries the last state.
    for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
      app.idle(16);
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        throw new AssertionError(e);
      }
    }
    assertTrue("timed out; state " + state(), condition.getAsBoolean());
  }

  /** Saves the form, as the screen's save does, and returns the message the screen shows. */
  private int save() throws InterruptedException {
    // runBlocking drives the suspending saveBill with a no-op completion callback and then waits
    // for the first event. Both the error and the success message arrive as ShowError, and the
    // method returns that message's string id.
    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.saveBill(() -> kotlin.Unit.INSTANCE, continuation));
    PickDataRepository event = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> FlowKt.first(viewModel.getEvents(), continuation));
    return ((PickDataRepository.ShowError) event).getMessage().id;
  }

  private List<LocalTransactionEntity> saved() {
    return off(() -> app.component().provideDatabaseProvider.get().transactionDao().getAllTransactions());
  }

  /** Database work, off the main thread as Room asks. */
  private static <T> T off(Callable<T> work) {
    try {
      // Failures are rethrown as AssertionError, so callers need no throws clause.
      return Executors.newSingleThreadExecutor().submit(work).get();
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  @Test
  public void scansAPickedReceiptIntoTheFormAndSavesTheEditedExpense() throws Exception {
    start(100_000);
    // The receipt scan (Settings' Data action leads there), then the gallery's pick of the photo.
    Navigator.navigateTo(app.controller.get().navigator, "ocr_scan");
    app.idle(100).tap("Gallery");
    // Gallery starts an activity for a result. The shadow answers that intent with RESULT_OK and
    // the test receipt's file URI as the picked image.
    ShadowActivity device = Shadows.shadowOf(app.controller.get());
    device.receiveResult(device.getNextStartedActivityForResult().intent, Activity.RESULT_OK,
        new Intent().setData(Uri.fromFile(new File("src/test/resources/receipts/receipt.png").getAbsoluteFile())));
    app.waitFor("Merchant");
    assertEquals("TOKO MAKMUR JAYA", app.field("Merchant").value);
    assertEquals("33500", app.field("Amount").value);
    assertEquals("FOOD", app.field("Category").value);
    // The date field shows the date read from the receipt in the medium localized style.
    assertEquals(LocalDate.of(2024, 3, 12).format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)), app.field("Date").value);
    assertTrue(app.texts().contains("Nasi Goreng 25.000"));

    app.tap("Wallet").tap("Dompet").type("Merchant", "Makmur Jaya").tap("Save").waitFor("Receipt saved");
    LocalTransactionEntity expense = saved().get(0);
    assertEquals("Makmur Jaya", expense.getMerchant());
    assertEquals(33_500L, expense.getAmount());
    assertEquals("EXPENSE", expense.getType());
    assertEquals("FOOD", expense.getCategory());
    assertEquals("2024-03-12", expense.getDate());
    // Worked numbers: the 33,500 expense takes the wallet from 100,000 to 66,500, and the edited
    // merchant replaces the scanned one.
    assertEquals(66_500L, (long) off(() -> app.component().provideDatabaseProvider.get().walletDao().getWalletById("w1").getBalance()));
  }

  @Test
  public void aLaterScanFillsOnlyWhatItReadsAndAlwaysTheCategory() {
    start(0);
    scan("receipt.png");
    // A photo with nothing on it: merchant, amount and date stay; the category is replaced.
    scan("unreadable.png");
    assertEquals("TOKO MAKMUR JAYA", state().getName());
    assertEquals(33_500L, state().getAmount());
    assertEquals("2024-03-12", state().getDate());
    // The unreadable photo still yields a category, SHOPPING, which replaces FOOD.
    assertEquals(TransactionCategory.SHOPPING, state().getCategory());
  }

  @Test
  public void aReplacedPhotosResultIsDropped() throws Exception {
    start(0);
    viewModel.setImageUri(Uri.fromFile(new File("src/test/resources/receipts/receipt.png")));
    viewModel.processImage();
    // Setting a new image while the first scan runs makes that scan's result stale, so after 1.5 s
    // and idling nothing from the first image has reached the state.
    viewModel.setImageUri(Uri.fromFile(new File("src/test/resources/receipts/unreadable.png")));
    Thread.sleep(1500);
    app.idle(100);
    assertFalse(state().isScanned());
    assertNull(state().getRecognizedText());
    assertEquals("", state().getName());
  }

  @Test
  public void formInputKeepsItsLimits() {
    start(0);
    viewModel.onMerchantChange("M".repeat(120));
    // Merchant input is cut to 100 characters.
    assertEquals(100, state().getName().length());
    viewModel.onAmountChange("Rp 1.500");
    // Only the digits are kept: Rp 1.500 becomes 1500.
    assertEquals("1500", state().getAmountText());
    assertEquals(1_500L, state().getAmount());
    viewModel.onAmountChange("12345678901234");
    // At most 12 digits are kept, so of the 14 typed, the last two are dropped.
    assertEquals("123456789012", state().getAmountText());
    viewModel.onAmountChange("abc");
    // Text with no digits gives an amount of 0.
    assertEquals(0L, state().getAmount());
  }

  @Test
  public void manualEntrySavesABlankNameAsTheCategoryAndRefusesAZeroAmount() throws Exception {
    start(50_000);
    viewModel.startManualEntry();
    assertEquals("", state().getRecognizedText());
    assertEquals(DateUtils.todayStr(), state().getDate());
    viewModel.selectWallet("w1");
    // With the amount still 0, the save is refused with the invalid-amount message and nothing is
    // stored.
    assertEquals(R.string.tx_error_invalid_amount, save());
    assertTrue(saved().isEmpty());

    viewModel.onAmountChange("15000");
    assertEquals(R.string.ocr_save_success, save());
    // A blank merchant is saved as the category's name, here SHOPPING.
    assertEquals("SHOPPING", saved().get(0).getMerchant());
  }

  @Test
  public void receiptTextParsesIntoMerchantTotalDateAndCategory() {
    ImageProcessor processor = new ImageProcessor(org.robolectric.RuntimeEnvironment.getApplication());
    // The total's line wins over larger amounts elsewhere; a subtotal is not the total.
    ReceiptScanResult result = processor.parse("Apotek Sehat\n12-03-24\nSUBTOTAL 90.000\nTOTAL 99.900,00\nTUNAI 100.000");
    assertEquals("Apotek Sehat", result.getMerchant());
    assertEquals(99_900L, result.getAmount());
    assertEquals("2024-03-12", result.getDate());
    assertEquals(TransactionCategory.SHOPPING, result.getCategory());
    // Without a total's line, the largest amount; a date that is no date is none.
    result = processor.parse("PLN Prabayar\n2024-02-30\nToken 20,000\nAdmin 2,500");
    assertEquals(20_000L, result.getAmount());
    assertNull(result.getDate());
    assertEquals(TransactionCategory.BILLS, result.getCategory());
    // Nothing read: no merchant, no amount.
    result = processor.parse("");
    assertEquals("", result.getMerchant());
    assertEquals(0L, result.getAmount());
  }
}
