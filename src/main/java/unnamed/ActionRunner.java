/*
 * A Function0 that runs one of several view-model actions against the captured InputViewModel,
 * chosen by the index fixed at construction, and returns Unit from every branch. Index 0 and any
 * unmatched index launch LoadingStateContinuation in the view model's coroutine scope. Index 1
 * writes a trimmed literal into the inputText state flow.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;

public final class ActionRunner implements Function0 {
    public final int index;
    public final InputViewModel this$0;

    public ActionRunner(InputViewModel viewModel, int i) {
        this.index = i;
        this.this$0 = viewModel;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        InputViewModel viewModel = this.this$0;
        switch (i) {
            case 0:
                // The mask 3 tells launch$default to use the default context and start for its two
                // null arguments.
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadingStateContinuation(viewModel, null, 1), 3, null);
                return unit;
            case 1:
                MutableStateFlow stateFlow = viewModel.inputText;
                // take caps the text at 100 characters, and the getClass call below only checks
                // for null before setValue.
                String text = StringsKt.take("", 100);
                stateFlow.getClass();
                stateFlow.setValue(text);
                return unit;
            default:
                BuildersKt.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null, new LoadingStateContinuation(viewModel, null, 1), 3, null);
                return unit;
        }
    }
}
