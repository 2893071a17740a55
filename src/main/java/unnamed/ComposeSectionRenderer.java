package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import com.melridor.bareuang.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The bill form's provider menu (the dropdown box's content): a read-only field showing the chosen
 * provider, which opens and closes the menu, and while open each provider (ComposeBlockLambda case
 * 19's item, written here while that file is out of the build: the custom one by its label, the
 * chosen one in bold); choosing one closes the menu.
 */
public final class ComposeSectionRenderer implements Function3<Object, Composer, Integer, Unit> {
    public final MutableState providerState;
    public final MutableState iconState;
    public final MutableState expandedState;
    public final List items;

    public ComposeSectionRenderer(MutableState providerState, MutableState iconState, MutableState expandedState, List items) {
        this.providerState = providerState;
        this.iconState = iconState;
        this.expandedState = expandedState;
        this.items = items;
    }

    @Override
    public Unit invoke(Object scope, Composer composer, Integer changed) {
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        boolean expanded = (Boolean) expandedState.getValue();
        String custom = StringResources.get(composer, R.string.bills_provider_custom);
        BillProvider chosen = (BillProvider) providerState.getValue();
        TextFields.outlinedTextField(chosen.isCustom ? custom : chosen.name, value -> Unit.INSTANCE,
                new UsableModifier(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), () -> {
                    expandedState.setValue(!expanded);
                    return Unit.INSTANCE;
                }, true, null, false), true, true, null, (inner, flags) -> {
                    BillDialogParts.text(StringResources.get(inner, R.string.bills_provider), inner);
                    return Unit.INSTANCE;
                }, null, null, null, null, false, null, null, null, true, 1, 1, null, null, composer, 0, 0, 0, 0);
        if (expanded) {
            for (Object item : items) {
                BillProvider provider = (BillProvider) item;
                composer.startMovableGroup(-983205367, provider);
                String name = provider.isCustom ? custom : provider.name;
                Text.show(name, new UsableModifier(null, () -> {
                    providerState.setValue(provider);
                    expandedState.setValue(Boolean.FALSE);
                    return Unit.INSTANCE;
                }, true, null, provider == chosen), 0L, 0L, null, provider == chosen ? FontWeight.Bold : null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 131006);
                composer.endMovableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
