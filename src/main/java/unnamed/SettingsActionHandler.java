/*
 * Routes one UI callback into TransactionViewModel according to the action code fixed at
 * construction. Codes 1 and 6 set the amount, and 3 and 5 convert epoch milliseconds through
 * DateUtils.fromEpochMillis and set the date. Code 4 and every other code set the memo. Codes 0
 * and 2 instead replace uiState with an i4.a copy of the current value that carries a new boolean
 * or a new title. Every path returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.time.Clock;

public final class SettingsActionHandler implements Function1 {
   public final int action;
   public final TransactionViewModel viewModel;

   public SettingsActionHandler(TransactionViewModel viewModel, int action) {
      this.action = action;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object input) {
      int action = this.action;
      Object unit = Unit.INSTANCE;
      TransactionViewModel viewModel = this.viewModel;
      switch (action) {
         case 0:
           boolean enabled = (Boolean) input;
           MutableStateFlow state = viewModel.uiState;
           i4 current = (i4) state.getValue();
           current.getClass();
           // Only the boolean argument carries input; the rest are null, 0L or false. The trailing
           // constant differs from the one in the title case.
           state.setValue(i4.a(current, null, null, null, null, null, 0L, null, null, null, null, enabled, null, false, null, null, false, null, null, null, null, false, false, false, null, 33553407));
           break;
         case 1:
           String amount = (String) input;
           // getClass() forces a NullPointerException on null input, as in the other String cases.
           amount.getClass();
           viewModel.setAmount(amount);
           break;
         case 2:
           String title = (String) input;
           title.getClass();
           MutableStateFlow titleState = viewModel.uiState;
           i4 currentTitle = (i4) titleState.getValue();
           currentTitle.getClass();
           // StringsKt.take keeps at most the first 100 characters, so a 150-character title is
           // stored as its first 100.
           titleState.setValue(i4.a(currentTitle, null, null, null, null, null, 0L, StringsKt.take(title, 100), null, null, null, false, null, false, null, null, false, null, null, null, null, false, false, false, null, 33554367));
           break;
         case 3:
           long dateMillis = (Long) input;
           Clock clock = DateUtils.clock;
           viewModel.setDate(DateUtils.fromEpochMillis(dateMillis));
           break;
         case 4:
           String memo = (String) input;
           memo.getClass();
           viewModel.setMemo(memo);
           break;
         case 5:
           long otherDateMillis = (Long) input;
           Clock otherClock = DateUtils.clock;
           viewModel.setDate(DateUtils.fromEpochMillis(otherDateMillis));
           break;
         case 6:
           String otherAmount = (String) input;
           otherAmount.getClass();
           viewModel.setAmount(otherAmount);
           break;
         // Negative codes and codes above 6 also land here and are treated as a memo.
         default:
           String otherMemo = (String) input;
           otherMemo.getClass();
           viewModel.setMemo(otherMemo);
      }

      return unit;
   }
}
