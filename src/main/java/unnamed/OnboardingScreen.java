/*
 * Draws two onboarding screens through a Compose-style composer and adds two small helpers.
 * OnboardingPage and OnboardingThemeStep each fold their arguments into a change mask and let the
 * composer decide whether to skip. If not skipped, each emits a padded column holding an icon
 * surface, spacers, a title and a description. The page adds a full-width primary button and a
 * remembered secondary click handler, while the theme step shows up to three optional input
 * surfaces. Both end by giving the composer's scope a lambda that holds their arguments.
 * appendToList grows a value into an ArrayList lazily, and setStatusBarAppearance picks a window
 * call by Android API level.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.Window;

import com.melridor.bareuang.R;

import java.util.ArrayList;
import java.util.List;

public abstract class OnboardingScreen {
    /**
     * Renders one onboarding page; busy disables both buttons, and the caller's change bits arrive
     * in i and are OR-ed into flags.
     */
    public static final void OnboardingPage(OnboardingContent content, boolean busy, vy0 onPrimaryClick, vy0 onSecondaryClick, u30 composer, int i) {
        e01 composerImpl = (e01) composer;
        composerImpl.Z(-1728940013);
        // Each argument adds a 'changed' or a 'same' bit: content 4 or 2, busy 32 or 16,
        // onPrimaryClick 256 or 128, onSecondaryClick 2048 or 1024.
        int flags = i | (composerImpl.f(content) ? 4 : 2) | (composerImpl.g(busy) ? 32 : 16) | (composerImpl.h(onPrimaryClick) ? 256 : 128) | (composerImpl.h(onSecondaryClick) ? 2048 : 1024);
        // 0x493 keeps bit 0 and the four 'same' bits, so the condition is false only when the
        // masked value equals 1170 (2+16+128+1024); a changed busy sets 32 instead of 16 and makes
        // it true.
        if (composerImpl.N(flags & 1, (flags & 0x493) != 1170)) {
            or1 padding = xp4.i(lu2.b, 8.0f, 0.0f, 2);
            ko alignment = vy.s;
            g00 measurePolicy = e00.a(g84.d, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            l82 locals = composerImpl.l();
            or1 modifier = aa1.f(composerImpl, padding);
            // Emit the column node, then set its measure policy, locals, key hash and modifier.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(af1.T);
            } else {
                composerImpl.k0();
            }
            xf3.c(composerImpl, l15.k, measurePolicy);
            xf3.c(composerImpl, l15.j, locals);
            xf3.c(composerImpl, l15.l, Integer.valueOf(hashCode));
            xf3.b(composerImpl);
            xf3.c(composerImpl, l15.i, modifier);
            ok2 shape = tv4.b(composerImpl).e;
            long primaryTint = pz.b(0.2f, tv4.a(composerImpl).a);
            long outlineTint = pz.b(0.15f, tv4.a(composerImpl).K);
            lr1 modifierCompanion = lr1.a;
            j03.a(g84.g(modifierCompanion, 20.0f, shape, outlineTint, primaryTint, 4), tv4.b(composerImpl).e, tv4.a(composerImpl).J, 0L, 0.0f, 0.0f, null, c25.b(-432845470, new IconLambda(content, 1), composerImpl), composerImpl, 12607488, 104);
            m94.a(composerImpl, lu2.d(modifierCompanion, 32.0f));
            // This corner shape from ui.d is reused for this surface and for both buttons below.
            ok2 cornerShape = ui.d;
            j03.a(null, cornerShape, tv4.a(composerImpl).h, 0L, 0.0f, 0.0f, null, OnboardingComposableSingletons.pageSurfaceContent, composerImpl, 12582960, 121);
            m94.a(composerImpl, lu2.d(modifierCompanion, 14.0f));
            String title = content.title;
            q63 titleStyle = q63.a(tv4.c(composerImpl).e, 0L, 0L, tx0.m, null, 0L, null, 0L, null, 16744443);
            w53.b(title, null, tv4.a(composerImpl).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            m94.a(composerImpl, lu2.d(modifierCompanion, 12.0f));
            String description = content.description;
            q63 descriptionStyle = q63.a(tv4.c(composerImpl).k, 0L, 0L, null, null, 0L, null, jf4.d(22), null, 16613375);
            w53.b(description, null, tv4.a(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
            m94.a(composerImpl, lu2.d(modifierCompanion, 32.0f));
            or1 primaryButtonModifier = lu2.d(lu2.c(modifierCompanion, 1.0f), 54.0f);
            c52 defaults = ct.a;
            bt buttonColors = ct.a(tv4.a(composerImpl).c, tv4.a(composerImpl).d, tv4.a(composerImpl).H, tv4.a(composerImpl).s, composerImpl, 0);
            gt buttonSpec = ct.b(28);
            x10 buttonContent = c25.b(-477300988, new CheckboxLambda(0, busy), composerImpl);
            // Both buttons use this flag, so neither can be clicked while busy.
            boolean enabled = !busy;
            // (flags >> 6) & 14 moves onPrimaryClick's bits 128/256 down to 2/4; for example, a
            // changed handler gives 256 >> 6 = 4, which is passed to iy4.a together with the fixed
            // 3120.
            iy4.a(onPrimaryClick, primaryButtonModifier, enabled, cornerShape, buttonColors, buttonSpec, null, null, 0.0f, buttonContent, composerImpl, ((flags >> 6) & 14) | 3120, 960);
            m94.a(composerImpl, lu2.d(modifierCompanion, 10.0f));
            or1 secondaryButtonModifier = lu2.d(lu2.c(modifierCompanion, 1.0f), 48.0f);
            long secondaryColor = tv4.a(composerImpl).I;
            // The click handler is remembered and recreated only when busy or onSecondaryClick changes.
            boolean changed = (flags & 0x70) == 32 | (flags & 0x1c00) == 2048;
            Object onClick = composerImpl.K();
            // A stored value equal to t30.a also triggers creation, so a handler is built and
            // stored with h0 even when neither input changed.
            if (changed || onClick == t30.a) {
                onClick = new EnabledClickLambda(busy, onSecondaryClick, 1);
                composerImpl.h0(onClick);
            }
            j03.c((vy0) onClick, secondaryButtonModifier, enabled, cornerShape, secondaryColor, 0L, 0.0f, 0.0f, null, null, OnboardingComposableSingletons.secondaryButtonContent, composerImpl, 3120, 992);
            m94.a(composerImpl, lu2.d(modifierCompanion, 16.0f));
            composerImpl.p(true);
        } else {
            // Taken when N returns false, so none of the column body runs in this pass.
            composerImpl.Q();
        }
        // When a scope exists, it gets a lambda holding the original arguments and the incoming i,
        // not the computed flags.
        bg2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new OnboardingPageLambda(content, busy, onPrimaryClick, onSecondaryClick, i, 2);
        }
    }

    /**
     * Renders the theme step; each of the three show flags adds one optional surface above the
     * title, for text entry, currency choice and theme choice.
     */
    public static final void OnboardingThemeStep(OnboardingContent content, boolean showTextInput, boolean showCurrencyPicker, boolean showThemePicker, String text, xy0 onTextChange, CurrencyCode currencyCode, xy0 onCurrencyChange, ThemeMode themeMode, xy0 onThemeChange, u30 composer, int i) {
        e01 composerImpl = (e01) composer;
        composerImpl.Z(2013607865);
        // Ten arguments pack their change bits three apart, from 4 or 2 for content up to
        // 536870912 or 268435456 for onThemeChange; currencyCode and themeMode are compared by
        // ordinal with -1 for null, so switching to or from null counts as a change.
        int flags = i | (composerImpl.f(content) ? 4 : 2) | (composerImpl.g(showTextInput) ? 32 : 16) | (composerImpl.g(showCurrencyPicker) ? 256 : 128) | (composerImpl.g(showThemePicker) ? 2048 : 1024)
                | (composerImpl.f(text) ? 16384 : 8192) | (composerImpl.h(onTextChange) ? 131072 : 65536)
                | (composerImpl.d(currencyCode == null ? -1 : currencyCode.ordinal()) ? 1048576 : 524288) | (composerImpl.h(onCurrencyChange) ? 8388608 : 4194304)
                | (composerImpl.d(themeMode != null ? themeMode.ordinal() : -1) ? 67108864 : 33554432) | (composerImpl.h(onThemeChange) ? 536870912 : 268435456);
        // 0x12492493 keeps bit 0 and every 'same' bit; the body is skipped only when the masked
        // value equals 306783378, meaning all ten arguments are unchanged and bit 0 is clear.
        if (composerImpl.N(flags & 1, (0x12492493 & flags) != 306783378)) {
            or1 padding = xp4.i(lu2.b, 8.0f, 0.0f, 2);
            ko alignment = vy.s;
            g00 measurePolicy = e00.a(g84.d, alignment, composerImpl, 54);
            int hashCode = Long.hashCode(composerImpl.T);
            l82 locals = composerImpl.l();
            or1 modifier = aa1.f(composerImpl, padding);
            // Emit the column node, then set its measure policy, locals, key hash and modifier.
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(af1.T);
            } else {
                composerImpl.k0();
            }
            xf3.c(composerImpl, l15.k, measurePolicy);
            xf3.c(composerImpl, l15.j, locals);
            xf3.c(composerImpl, l15.l, Integer.valueOf(hashCode));
            xf3.b(composerImpl);
            xf3.c(composerImpl, l15.i, modifier);
            ok2 shape = tv4.b(composerImpl).e;
            long primaryTint = pz.b(0.18f, tv4.a(composerImpl).a);
            long secondaryTint = pz.b(0.1f, tv4.a(composerImpl).j);
            lr1 modifierCompanion = lr1.a;
            j03.a(g84.g(modifierCompanion, 20.0f, shape, secondaryTint, primaryTint, 4), tv4.b(composerImpl).e, tv4.a(composerImpl).J, 0L, 0.0f, 0.0f, null, c25.b(-454495030, new IconLambda(content, 0), composerImpl), composerImpl, 12607488, 104);
            m94.a(composerImpl, lu2.d(modifierCompanion, 32.0f));
            // Each optional surface sits in a group opened by X and closed by the p(false) that
            // follows, so the group is opened and closed whether or not the surface is emitted;
            // its key differs between the shown and hidden branch.
            composerImpl.X(showTextInput ? -104056319 : -109985069);
            if (showTextInput) {
                ok2 cornerShape = ui.d;
                long surfaceColor = tv4.a(composerImpl).I;
                j03.a(xp4.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), cornerShape, surfaceColor, 0L, 0.0f, 0.0f, null, c25.b(2108413029, new TitleLambda(text, onTextChange, 1, (byte) 0), composerImpl), composerImpl, 12582966, 120);
            }
            composerImpl.p(false);
            composerImpl.X(showCurrencyPicker ? -101730885 : -109985069);
            if (showCurrencyPicker) {
                ok2 cornerShape = ui.d;
                long surfaceColor = tv4.a(composerImpl).I;
                j03.a(xp4.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), cornerShape, surfaceColor, 0L, 0.0f, 0.0f, null, c25.b(461451292, new ToggleLambda(0, currencyCode, onCurrencyChange), composerImpl), composerImpl, 12582966, 120);
            }
            composerImpl.p(false);
            composerImpl.X(showThemePicker ? -99302593 : -109985069);
            if (showThemePicker) {
                // The options are listed FollowSystem, Light, Dark, each with its label from a
                // string resource; ComposeContentLambda receives them together with the current
                // themeMode and onThemeChange.
                List options = jz.g(new ThemeOption[]{
                        new ThemeOption(ThemeMode.FollowSystem, rc4.d(composerImpl, R.string.onboarding_theme_system), tz4.d()),
                        new ThemeOption(ThemeMode.Light, rc4.d(composerImpl, R.string.onboarding_theme_light), wu4.a()),
                        new ThemeOption(ThemeMode.Dark, rc4.d(composerImpl, R.string.onboarding_theme_dark), y84.d())});
                ok2 cornerShape = ui.d;
                long surfaceColor = tv4.a(composerImpl).I;
                j03.a(xp4.j(modifierCompanion, 0.0f, 0.0f, 0.0f, 16.0f, 7), cornerShape, surfaceColor, 0L, 0.0f, 0.0f, null, c25.b(-1773593507, new ComposeContentLambda(options, themeMode, onThemeChange, 22), composerImpl), composerImpl, 12582966, 120);
            }
            composerImpl.p(false);
            j03.a(null, ui.d, pz.b(0.35f, tv4.a(composerImpl).K), 0L, 0.0f, 0.0f, null, OnboardingComposableSingletons.themeStepSurfaceContent, composerImpl, 12582960, 121);
            m94.a(composerImpl, lu2.d(modifierCompanion, 12.0f));
            String title = content.title;
            q63 titleStyle = q63.a(tv4.c(composerImpl).e, 0L, 0L, tx0.m, null, 0L, null, 0L, null, 16744443);
            w53.b(title, null, tv4.a(composerImpl).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
            m94.a(composerImpl, lu2.d(modifierCompanion, 12.0f));
            String description = content.description;
            q63 descriptionStyle = q63.a(tv4.c(composerImpl).j, 0L, 0L, null, null, 0L, null, jf4.d(26), null, 16613375);
            w53.b(description, null, tv4.a(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composerImpl, 0, 0, 131066);
            // Closes the column started after b0, in the same way as the p(true) in
            // OnboardingPage.
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        bg2 scope = composerImpl.r();
        if (scope != null) {
            scope.d = new OnboardingThemeLambda(content, showTextInput, showCurrencyPicker, showThemePicker, text, onTextChange, currencyCode, onCurrencyChange, themeMode, onThemeChange, i);
        }
    }

    /**
     * Builds a list lazily: null returns element alone, an ArrayList gets element appended in
     * place, and any other value becomes a new two-item list; for example, appending a, b, c to
     * null gives a, then [a, b], then [a, b, c].
     */
    public static final Object appendToList(Object collection, Object element) {
        if (collection == null) {
            return element;
        }
        if (collection instanceof ArrayList) {
            ((ArrayList<Object>) collection).add(element);
            return collection;
        }
        ArrayList<Object> list = new ArrayList<>(4);
        list.add(collection);
        list.add(element);
        return list;
    }

    /**
     * API 35 and up use k1.f, API 30 to 34 use k1.e, and older versions edit the decor view's
     * system UI flags directly.
     */
    public static void setStatusBarAppearance(Window window, boolean z) {
        if (Build.VERSION.SDK_INT >= 35) {
            k1.f(window, z);
        } else if (Build.VERSION.SDK_INT >= 30) {
            k1.e(window, z);
        } else {
            View decorView = window.getDecorView();
            int systemUiVisibility = decorView.getSystemUiVisibility();
            // 1792 is 0x700, which is View.SYSTEM_UI_FLAG_LAYOUT_STABLE, LAYOUT_HIDE_NAVIGATION
            // and LAYOUT_FULLSCREEN together; z true clears those three bits (-1793 is ~1792), z
            // false sets them, and all other bits stay as they were.
            decorView.setSystemUiVisibility(z ? systemUiVisibility & -1793 : systemUiVisibility | 1792);
        }
    }
}
