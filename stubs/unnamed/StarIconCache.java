package unnamed;

import androidx.compose.runtime.Composer;
import com.melridor.bareuang.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Cached composable pieces: material-icons' Filled.Star icon, which its caller builds once and keeps
 * here; and the goal's deposit and withdrawal chips' labels and leading icons, as the wallet
 * content reads them (the deposit label is ComposeSlotLambda's default case, Deposit).
 */
public final class StarIconCache {
    public static ImageVector icon;

    @SuppressWarnings("unchecked")
    public static final Function2<Composer, Integer, Unit> activeTrackColor = (Function2<Composer, Integer, Unit>) (Function2<?, ?, ?>) SlotLambdas.lambda(-1);
    public static final Function2<Composer, Integer, Unit> inactiveTrackColor = label(R.string.goals_chip_withdraw);
    public static final Function2<Composer, Integer, Unit> activeThumbColor = (composer, changed) -> {
        IconKt.Icon(DepositIcon.get(), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    };
    public static final Function2<Composer, Integer, Unit> inactiveThumbColor = (composer, changed) -> {
        IconKt.Icon(WithdrawIcon.get(), null, null, 0L, composer, 0, 12);
        return Unit.INSTANCE;
    };

    private StarIconCache() {
    }

    private static Function2<Composer, Integer, Unit> label(int id) {
        return (composer, changed) -> {
            Text.render(StringResources.get(composer, id), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            return Unit.INSTANCE;
        };
    }
}
