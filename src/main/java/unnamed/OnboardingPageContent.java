/*
 * Renders one pager page as a centered, full-size column: the slide's title and description, then
 * controls picked by the slide's picture or its place in the list. Currency and theme cards read
 * their marked state from currency and darkMode and send taps through HandlerAdapter to the view
 * model. The last page adds a permission button driven by DeferredAction and a Later button that
 * calls onAction directly. Every node and group started here is ended before invoke returns, in
 * reverse order.
 */
package unnamed;

import android.content.Context;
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
 * One page of the onboarding's pager: the slide's title and description; the currency slide's
 * choices (IDR, USD) and the theme slide's (System, Light, Dark), each through ConfiguredViewModel's
 * handlers (HandlerAdapter); on the last page (the notification permission), Allow (DeferredAction
 * kind 9: asked on Android 13 and later, else marked allowed at once, then on; its label
 * ComposeButtonLambda case 0's) and Later (on).
 * OnboardingScreen.OnboardingThemeStep and OnboardingPage show these in the first commit; they are
 * written here while OnboardingScreen.java is out of the build (its theme choices are
 * ComposeContentLambda case 22's, which is out too).
 */
public final class OnboardingPageContent implements Function4<Object, Integer, Composer, Integer, Unit> {
    /**
     * Indexed by the pager's page index; its size also decides which page counts as last.
     */
    public final List<OnboardingSlide> slides;
    public final ActivityResultLauncher<String> permissionLauncher;
    public final ConfiguredViewModel viewModel;
    /**
     * Moves on from the last page; Later calls it directly and the permission button is handed it.
     */
    public final Function0<?> onAction;
    public final Context context;
    public final MutableState<Boolean> permissionAsked;
    public final MutableState<Boolean> notificationsGranted;
    /**
     * Compared by identity with CurrencyCode constants, so a value matching none of them marks no
     * card.
     */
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
        // get throws for an index outside the list, so the pager must not show more pages than
        // there are slides.
        OnboardingSlide slide = slides.get(page);
        ColumnMeasurePolicy policy = ColumnLayout.measurePolicy(LayoutCompanion.arrangeCenter, AlignmentCompanion.centerHorizontally, composer, 54);
        // startReusableNode opens a layout node that endNode closes after the page's content.
        composer.startReusableNode();
        // Only a node new to the composition is created; on recomposition the existing one is
        // reused.
        if (composer.getInserting()) {
            composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, UpdaterSetters.SET_MEASURE_POLICY, policy);
        NodeUpdater.set(composer, UpdaterSetters.SET_MODIFIER, SizeModifiers.FILL_MAX_SIZE);
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        // The title is semi-bold in onBackground; the description below uses onSurfaceVariant,
        // both in the body style, with 12 between them.
        TextBlock.text(slide.title, null, AppTheme.colors(composer).onBackground, 0L, null, FontWeights.SEMI_BOLD, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).body, composer, 0, 0, 131066);
        SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, 12.0f));
        TextBlock.text(slide.description, null, AppTheme.colors(composer).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(composer).body, composer, 0, 0, 131066);
        // Each kind of page keeps its own group.
        boolean last = page == slides.size() - 1;
        // The picture checks below run first, so a last slide carrying the currency or theme
        // picture shows those choices and no permission buttons, even though its group key is 1.
        composer.startReplaceGroup(last ? 1 : slide.imageRes);
        if (slide.imageRes == R.drawable.img_onboarding_currency) {
            SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, 32.0f));
            // One adapter is made per composition and captured by the option lambdas below.
            HandlerAdapter onCurrencyChange = new HandlerAdapter(viewModel, 0);
            option(composer, StringResources.get(composer, R.string.currency_idr), currency.getValue() == CurrencyCode.IDR, () -> onCurrencyChange.invoke(CurrencyCode.IDR));
            option(composer, StringResources.get(composer, R.string.currency_usd), currency.getValue() == CurrencyCode.USD, () -> onCurrencyChange.invoke(CurrencyCode.USD));
        } else if (slide.imageRes == R.drawable.img_onboarding_theme) {
            SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, 32.0f));
            HandlerAdapter onThemeChange = new HandlerAdapter(viewModel, 1);
            // Exactly one card is marked while darkMode holds one of these three values; any other
            // value marks none.
            option(composer, StringResources.get(composer, R.string.onboarding_theme_system), darkMode.getValue() == DarkMode.FollowSystem, () -> onThemeChange.invoke(DarkMode.FollowSystem));
            option(composer, StringResources.get(composer, R.string.onboarding_theme_light), darkMode.getValue() == DarkMode.Light, () -> onThemeChange.invoke(DarkMode.Light));
            option(composer, StringResources.get(composer, R.string.onboarding_theme_dark), darkMode.getValue() == DarkMode.Dark, () -> onThemeChange.invoke(DarkMode.Dark));
        } else if (last) {
            SpacerLayout.spacer(composer, SizeModifiers.height(modifierCompanion, 32.0f));
            // Kind 9 selects DeferredAction's permission step, which is handed the launcher, the
            // view model, the granted state and onAction.
            Buttons.button(new DeferredAction(permissionLauncher, viewModel, notificationsGranted, onAction, 9), SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), true, ShapeTokens.FULL, ButtonStyles.DEFAULT, ButtonStyles.elevation(0), null, null, 0.0f,
                    new ComposeButtonLambda(0, false), composer, 0, 0);
            // Later only calls onAction, leaving notificationsGranted and the launcher untouched.
            Buttons.textButton(() -> {
                onAction.invoke();
                return Unit.INSTANCE;
            }, SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f), true, null, null, null, null, 0.0f, (scope, inner, innerChanged) -> {
                TextBlock.text(StringResources.get(inner, R.string.notif_perm_later), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(inner).body, inner, 0, 0, 262142);
                return Unit.INSTANCE;
            }, composer, 0, 0);
        }
        // The replace group closes before the node, the reverse of the order they were opened in.
        composer.endReplaceGroup();
        composer.endNode();
        return Unit.INSTANCE;
    }

    /** One choice: a card that a user taps, marked while it is the current one. */
    private static void option(Composer composer, String label, boolean selected, Function0<Object> onClick) {
        // Unselected cards are transparent, so only the current choice shows the container color.
        long color = selected ? AppTheme.colors(composer).primaryContainer : ColorTokens.TRANSPARENT;
        // The whole padded row is the tap target, and selected is passed to the modifier as well.
        Modifier modifier = new UsableModifier(PaddingModifiers.paddingSides(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 4.0f, 0.0f, 4.0f, 0), onClick, true, null, selected);
        SurfaceLayout.surface(modifier, ShapeTokens.FULL, color, 0L, 0.0f, 0.0f, null, (inner, changed) -> {
            TextBlock.text(label, null, AppTheme.colors(inner).onSurface, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.textStyles(inner).body, inner, 0, 0, 131066);
            return Unit.INSTANCE;
        }, composer, 0, 0);
    }
}
