/*
 * Builds four composable title lambdas once, when the class initializes, and keeps them in static
 * fields so every composition reuses the same instances. The backup title comes from
 * TextContentLambda2. The three restore titles come from title(), each showing one string resource
 * under its own key.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.melridor.bareuang.R;
import kotlin.Unit;

/**
 * The backup and restore dialogs' titles (their ComposableSingletons): the backup's is
 * TextContentLambda2 case 0; the others are texts as RestoreDialogAction cases 24, 27 and 28 show
 * them (written here while that file is out of the build).
 */
public final class SettingsDialogSingletons {
    public static final ComposableLambda backupPasswordTitle = ComposableLambdaKt.composableLambdaInstance(-1415712539, false, new TextContentLambda2(0));
    public static final ComposableLambda restorePasswordTitle = title(1962305219, R.string.settings_restore_password_title);
    public static final ComposableLambda restoreConfirmTitle = title(-1244939517, R.string.settings_restore_preview_title);
    public static final ComposableLambda restoreResultTitle = title(-1807218915, R.string.settings_restore_complete_title);

    private SettingsDialogSingletons() {
    }

    private static ComposableLambda title(int key, int text) {
        return ComposableLambdaKt.composableLambdaInstance(key, false, (kotlin.jvm.functions.Function2<Composer, Integer, Unit>) (composer, changed) -> {
            // When the low two bits of changed equal 2 and the composer is skipping, the group is
            // skipped and nothing is emitted. Other values, such as 0 or 3, read the string
            // resource again and show it.
            if ((changed & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                Text.show(StringResources.stringResource(composer, text), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            }
            return Unit.INSTANCE;
        });
    }
}
