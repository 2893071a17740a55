/*
 * Adapts a ComposeLambda built over the restore preview to the three-argument composable lambda
 * type. invoke forwards the scope, composer and flags unchanged and always returns Unit, whatever
 * ComposeLambda returns. The kind given to the constructor is handed straight to ComposeLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The restore summary card's content, under the name SettingsComposables.RestoreSummaryCard makes
 * it by: ComposeLambda case 11 (the backup file's label, its date and the app version that wrote it,
 * whether it is encrypted, and its currency when it names one).
 */
public final class SummaryCardLambda implements Function3<Object, Composer, Integer, Unit> {
    private final ComposeLambda content;

    public SummaryCardLambda(RestorePreview preview, int kind) {
        content = new ComposeLambda(preview, kind);
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer flags) {
        content.invoke(scope, composer, flags);
        return Unit.INSTANCE;
    }
}
