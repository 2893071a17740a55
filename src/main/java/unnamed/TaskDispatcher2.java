/*
 * A no-argument callback that performs one of several UI actions, with tag choosing the action and
 * target and argument cast differently for each tag. Most branches push a new value into a
 * MutableStateFlow or a ComposeState, or forward argument to a Function1. Any tag without its own
 * case takes the default branch, which requires target to be an EditorViewModel.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import android.graphics.Rect;
import android.os.Build;
import android.view.KeyEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.CancelWorkRunnable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TaskDispatcher2 implements Function0 {
    public final int tag;
    public final Object target;
    public final Object argument;

    /**
     * The roles of target and argument depend on tag; in tags 15 and 23 argument holds the state
     * and target holds the new value.
     */
    public TaskDispatcher2(int tag, Object target, Object argument) {
        this.tag = tag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        int tag = this.tag;
        Object obj = null;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj2 = this.argument;
        Object obj3 = this.target;
        switch (tag) {
            case 1:
                ((Function1) obj3).invoke((TransactionType) obj2);
                return unit;
            case 2:
                TransactionViewModel transactionViewModel = (TransactionViewModel) obj3;
                SortOrder sortOrder = (SortOrder) obj2;
                // Throws NullPointerException on a null sort order before the state is touched.
                sortOrder.getClass();
                MutableStateFlow uiState = transactionViewModel.uiState;
                TemplateScreenState templateScreenState = (TemplateScreenState) uiState.getValue();
                templateScreenState.getClass();
                // Reads the current state and writes back a copy in which sortOrder is the only
                // real value passed; the other slots get nulls, zeros and falses.
                uiState.setValue(TemplateScreenState.copy(templateScreenState, null, null, null, null, null, 0L, null, null, null, null, false, sortOrder, false, null, null, false, null, null, null, null, false, false, false, null, 33552383));
                return unit;
            case 8:
                ((Function1) obj3).invoke(((NavigationBarItemData) obj2).route);
                return unit;
            case 15:
                ((ComposeState) obj2).setValue((SelectedOption) obj3);
                return unit;
            case 23:
                ((ComposeState) obj2).setValue((SortOrder) obj3);
                return unit;
            case 24:
                StatusController statusController = (StatusController) obj3;
                PaymentStatus paymentStatus = (PaymentStatus) obj2;
                paymentStatus.getClass();
                MutableStateFlow statusState = statusController.statusState;
                statusState.getClass();
                // Replaces the status with the payment status after both null checks pass.
                statusState.setValue(paymentStatus);
                return unit;
            case 27:
                SelectionModel selectionModel = (SelectionModel) obj3;
                SelectionOption selectionOption = (SelectionOption) obj2;
                selectionOption.getClass();
                MutableStateFlow selectionState = selectionModel.selectionState;
                selectionState.getClass();
                // Same pattern as tag 24, applied to the selection model's own state flow.
                selectionState.setValue(selectionOption);
                return unit;
            default:
                EditorViewModel editorViewModel = (EditorViewModel) obj3;
                Function0 actionCallback3 = (Function0) obj2;
                MutableStateFlow editorState = editorViewModel.uiState;
                ImportUiState importUiState = (ImportUiState) editorState.getValue();
                ImportUiState importUiState2 = (ImportUiState) editorState.getValue();
                // Builds a fresh ImportUiState that keeps only the wallets and the selected wallet
                // id from the current state.
                editorState.setValue(new ImportUiState(importUiState.wallets, importUiState2.selectedWalletId, 131068));
                // The callback runs after the state is replaced, so it sees the reset state.
                actionCallback3.invoke();
                return unit;
        }
    }
}
