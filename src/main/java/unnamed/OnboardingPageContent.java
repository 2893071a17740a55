package unnamed;

import android.content.Context;
import android.os.Build;
import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import com.melridor.bareuang.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

/**
 * One page of the onboarding's pager: the slide's title and description; the last page (the
 * notification permission) asks for the permission on Android 13 and later, or goes on.
 */
public final class OnboardingPageContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    public final List<OnboardingSlide> slides;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final ConfiguredViewModel viewModel;
    public final Function0<?> onAction;
    public final Context context;
    public final MutableState<Boolean> permissionAsked;
    public final MutableState<Boolean> notificationsGranted;
    public final State<?> currency;
    public final State<?> darkMode;

    public OnboardingPageContent(List<OnboardingSlide> slides, ActivityResultLauncher<String> permissionLauncher, ConfiguredViewModel viewModel, Function0<?> onAction, Context context,
            MutableState<Boolean> permissionAsked, MutableState<Boolean> notificationsGranted, State<?> currency, State<?> darkMode) {
        this.slides = slides;
        this.permissionLauncher = permissionLauncher;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.context = context;
        this.permissionAsked = permissionAsked;
        this.notificationsGranted = notificationsGranted;
        this.currency = currency;
        this.darkMode = darkMode;
    }

    @Override
    public Unit invoke(Object pagerScope, Integer pageIndex, Composer composer, Integer changed) {
        int page = pageIndex;
        OnboardingSlide slide = slides.get(page);
        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeCenter, AlignmentCompanion.centerHorizontally, composer, 54);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UpdaterSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, UpdaterSetters.SET_MODIFIER, SizeModifiers.FILL_MAX_SIZE);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        TextBlock.text(slide.title, null, AppTheme.colors(composer).onBackground, 0L, null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).body, composer, 0, 0, 131066);
        SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0f));
        TextBlock.text(slide.description, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).body, composer, 0, 0, 131066);
        composer.startReplaceGroup(page == slides.size() - 1 ? 1 : 0);
        if (page == slides.size() - 1) {
            SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, 32.0f));
            Buttons.button(() -> {
                if (Build.VERSION.SDK_INT >= 33 && !notificationsGranted.getValue()) {
                    permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    onAction.invoke();
                }
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), true, ShapeTokens.FULL, ButtonStyles.DEFAULT, ButtonStyles.elevation(0), null, null, 0.0f, (scope, inner, innerChanged) -> {
                TextBlock.text(StringResources.get(inner, R.string.notif_perm_allow), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(inner).body, inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
            Buttons.textButton(() -> {
                onAction.invoke();
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), true, null, null, null, null, 0.0f, (scope, inner, innerChanged) -> {
                TextBlock.text(StringResources.get(inner, R.string.notif_perm_later), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(inner).body, inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }
}
