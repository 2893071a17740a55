/*
 * Builds the rows of several settings sections: currency, danger zone, footer, language, bill
 * reminder time, support links and a balance-hiding toggle. Each composable follows the same
 * Compose restart pattern. It opens a restart group and folds its arguments' changed() results
 * into a dirty bitmask. If nothing changed and the composer is skipping, it skips the body.
 * Otherwise it resolves strings and an icon into SettingsItemData rows, passes them to
 * ComposeSections.SectionTitle, and registers a lambda so the runtime can call it again with the
 * same arguments. Vector icons are built on a 24-unit viewport the first time they are needed and
 * then kept in static cache fields shared by later compositions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.melridor.bareuang.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

/**
 * Holds only static composables, so it is never instantiated.
 */
public abstract class SettingsSectionsKt {

    /**
     * currencyCode must be non-null because its ordinal is read unconditionally. booleanState is
     * handed to the row unchanged and is not part of the skip check.
     */
    public static final void CurrencySetting(final CurrencyCode currencyCode, final Function0 booleanState, Composer composer, int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1404967266);
        // Each argument reports 4 when changed and 2 when unchanged. For example, an unchanged
        // currency with i = 16 gives 2 | 16 = 18.
        int dirty = (impl.changed(currencyCode.ordinal()) ? 4 : 2) | i;
        // The body is skipped only when the bits under mask 19 equal exactly 18 and the composer
        // allows skipping. Any change, or a set low bit from the caller, forces the body to run.
        if ((dirty & 19) != 18 || !impl.getSkipping()) {
            String title = StringResources.stringResource(impl, R.string.currency_settings);
            // Title and label resolve the same string resource, so the section header and the row
            // label read alike.
            String label = StringResources.stringResource(impl, R.string.currency_settings);
            // A replace group brackets the ordinal-dependent lookup, so the slot for the value
            // string is tracked apart from the surrounding content.
            impl.startReplaceGroup(1553823644);
            int ordinal = currencyCode.ordinal();
            int valueRes;
            // Ordinal 0 selects the IDR string and ordinal 1 the USD string.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    // Any other ordinal goes to noWhenBranchMatched, and the function returns
                    // before drawing anything.
                    UnreachableHandler.noWhenBranchMatched();
                    return;
                }
                valueRes = R.string.currency_usd;
            } else {
                valueRes = R.string.currency_idr;
            }
            String value = StringResources.stringResource(impl, valueRes);
            impl.endReplaceGroup();
            ImageVector icon = BalanceIconCache.getIcon();
            ComposeSections.SectionTitle(null, title, CollectionsKt.listOf(new SettingsItemData(label, value, null, icon, booleanState, null, 180)), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        // endRestartGroup yields a scope only when the runtime may need to restart this function.
        // The lambda captures the same arguments so that recomposition calls CurrencySetting again
        // with them.
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CurrencyLambda(currencyCode, i, 15, booleanState));
        }
    }

    /**
     * The function has no compared parameters, so only the caller-supplied bits in i decide
     * skipping.
     */
    public static final void DangerZone(final Function0 booleanState, Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(716100090);
        // With i = 2 and a skipping composer, the body is skipped. Any other value of the low two
        // bits redraws it.
        if ((i & 3) != 2 || !impl.getSkipping()) {
            String title = StringResources.stringResource(impl, R.string.settings_danger_title);
            String label = StringResources.stringResource(impl, R.string.settings_reset_local);
            String description = StringResources.stringResource(impl, R.string.settings_danger_desc);
            ImageVector icon = LogoutIconCache.icon;
            // The icon is built once and cached for later compositions.
            if (icon == null) {
                // Declares a 24-by-24 icon on a 24-unit viewport. Every path coordinate below
                // lives in that space.
                ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(17.0f, 7.0f);
                path.lineToRelative(-1.41f, 1.41f);
                path.lineTo(18.17f, 11.0f);
                path.horizontalLineTo(8.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(10.17f);
                path.lineToRelative(-2.58f, 2.58f);
                path.lineTo(17.0f, 17.0f);
                path.lineToRelative(5.0f, -5.0f);
                path.close();
                path.moveTo(4.0f, 5.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(4.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineTo(4.0f);
                path.verticalLineTo(5.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // Storing the built vector means later compositions reuse it instead of rebuilding
                // the path.
                LogoutIconCache.icon = icon;
            }
            // The section holds exactly one row, with the description in the second text slot.
            ComposeSections.SectionTitle(null, title, CollectionsKt.listOf(new SettingsItemData(label, description, null, icon, booleanState, null, 148)), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DangerZoneLambda(i, booleanState));
        }
    }

    /**
     * With no parameters to compare, the footer is skipped only when i is 0 and the composer is
     * skipping.
     */
    public static final void AppFooter(Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-1925079361);
        if (i != 0 || !impl.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Starts from the empty Modifier companion, fills the full width and then applies
            // padding.
            Modifier modifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(companion, 1.0f), 0.0f, 12.0f, 1);
            HorizontalAlignment alignment = Alignments.centerHorizontally;
            // The measure policy stacks children from the top and centers each one horizontally.
            BoxLayout measurePolicy = ColumnLayout.measurePolicy(LayoutCompanion.top, alignment, impl, 48);
            // The key hash, current composition locals and materialized modifier are all gathered
            // before the node is opened, because the setters below need them.
            int keyHash = Long.hashCode(impl.getCompoundKeyHash());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = LayoutModifiers.materializeModifier(impl, modifier);
            DefaultsProvider.defaultValue.getClass();
            // When inserting, a new layout node is created from the factory. On recomposition the
            // existing node is reused instead.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(LayoutNodeFactory.nodeFactory);
            } else {
                impl.useNode();
            }
            // Measure policy, locals and key hash are written into the node. applyKeyHash runs
            // after the hash is set and before the modifier is applied.
            NodeUpdater.set(impl, UpdaterSetters.setMeasurePolicy, measurePolicy);
            NodeUpdater.set(impl, UpdaterSetters.setCompositionLocals, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(impl, UpdaterSetters.setKeyHash, keyHashValue);
            NodeUpdater.applyKeyHash(impl);
            NodeUpdater.set(impl, UpdaterSetters.setModifier, materialized);
            ProvidableCompositionLocal typeScaleLocal = TypeScaleLocal.current;
            // The version line uses the theme's title style, copied with only the title font
            // weight overridden.
            TextStyling versionStyle = TextStyling.copyDefault(((TypeScale) impl.consume(typeScaleLocal)).titleStyle, 0L, 0L, FontWeights.titleWeight, null, 0L, null, 0L, null, 16777211);
            ProvidableCompositionLocal paletteLocal = ColorPaletteLocal.current;
            // The version text is a literal, drawn in the palette's muted text color.
            TextComposables.Text("Bareuang v1.0.3", null, ((ColorPalette) impl.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, versionStyle, impl, 0, 0,
                    131066);
            // A 2-unit spacer separates the version line from the tagline.
            SpacerComposable.Spacer(impl, SizeModifiers.height(companion, 2.0f));
            String tagline = StringResources.stringResource(impl, R.string.settings_footer_tagline);
            TextStyling taglineStyle = ((TypeScale) impl.consume(typeScaleLocal)).captionStyle;
            TextComposables.Text(tagline, null, ((ColorPalette) impl.consume(paletteLocal)).mutedText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taglineStyle, impl, 0, 0, 131066);
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new AppFooterLambda(i));
        }
    }

    /**
     * str must be non-null, since equals is called on it. The restart lambda passes the same
     * string back on recomposition.
     */
    public static final void LanguageSetting(final String str, final Function0 booleanState, Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(610278386);
        int dirty = (impl.changed(str) ? 4 : 2) | i;
        if ((dirty & 19) != 18 || !impl.getSkipping()) {
            String title = StringResources.stringResource(impl, R.string.language_settings);
            String label = StringResources.stringResource(impl, R.string.language_settings);
            // Only the exact code "id" shows the Indonesian label. Every other value, including an
            // empty string, falls to English. Each branch uses its own group key, so switching
            // languages replaces that group instead of mismatching slots.
            String value = str.equals("id") ? StringResolver.groupedString(impl, 207210940, R.string.language_indonesian, impl, false)
                    : StringResolver.groupedString(impl, 207300127, R.string.language_english, impl, false);
            ImageVector icon = LanguageIconCache.icon;
            if (icon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Language", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColor fill = new SolidColor(black);
                // startPath yields the PathBuilder that the following calls extend, starting at
                // (11.99, 2).
                PathBuilder path = StringResolver.startPath(11.99f, 2.0f);
                // The first subpath traces the outer ring, roughly a circle of radius 10 around
                // (12, 12). The closed subpaths after it add the inner segments of the glyph.
                path.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                path.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                path.close();
                path.moveTo(18.92f, 8.0f);
                path.horizontalLineToRelative(-2.95f);
                path.curveToRelative(-0.32f, -1.25f, -0.78f, -2.45f, -1.38f, -3.56f);
                path.curveToRelative(1.84f, 0.63f, 3.37f, 1.91f, 4.33f, 3.56f);
                path.close();
                path.moveTo(12.0f, 4.04f);
                path.curveToRelative(0.83f, 1.2f, 1.48f, 2.53f, 1.91f, 3.96f);
                path.horizontalLineToRelative(-3.82f);
                path.curveToRelative(0.43f, -1.43f, 1.08f, -2.76f, 1.91f, -3.96f);
                path.close();
                path.moveTo(4.26f, 14.0f);
                path.curveTo(4.1f, 13.36f, 4.0f, 12.69f, 4.0f, 12.0f);
                path.reflectiveCurveToRelative(0.1f, -1.36f, 0.26f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(-0.08f, 0.66f, -0.14f, 1.32f, -0.14f, 2.0f);
                path.curveToRelative(0.0f, 0.68f, 0.06f, 1.34f, 0.14f, 2.0f);
                path.lineTo(4.26f, 14.0f);
                path.close();
                path.moveTo(5.08f, 16.0f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(0.32f, 1.25f, 0.78f, 2.45f, 1.38f, 3.56f);
                path.curveToRelative(-1.84f, -0.63f, -3.37f, -1.9f, -4.33f, -3.56f);
                path.close();
                path.moveTo(8.03f, 8.0f);
                path.lineTo(5.08f, 8.0f);
                path.curveToRelative(0.96f, -1.66f, 2.49f, -2.93f, 4.33f, -3.56f);
                path.curveTo(8.81f, 5.55f, 8.35f, 6.75f, 8.03f, 8.0f);
                path.close();
                path.moveTo(12.0f, 19.96f);
                path.curveToRelative(-0.83f, -1.2f, -1.48f, -2.53f, -1.91f, -3.96f);
                path.horizontalLineToRelative(3.82f);
                path.curveToRelative(-0.43f, 1.43f, -1.08f, 2.76f, -1.91f, 3.96f);
                path.close();
                path.moveTo(14.34f, 14.0f);
                path.lineTo(9.66f, 14.0f);
                path.curveToRelative(-0.09f, -0.66f, -0.16f, -1.32f, -0.16f, -2.0f);
                path.curveToRelative(0.0f, -0.68f, 0.07f, -1.35f, 0.16f, -2.0f);
                path.horizontalLineToRelative(4.68f);
                path.curveToRelative(0.09f, 0.65f, 0.16f, 1.32f, 0.16f, 2.0f);
                path.curveToRelative(0.0f, 0.68f, -0.07f, 1.34f, -0.16f, 2.0f);
                path.close();
                path.moveTo(14.59f, 19.56f);
                path.curveToRelative(0.6f, -1.11f, 1.06f, -2.31f, 1.38f, -3.56f);
                path.horizontalLineToRelative(2.95f);
                path.curveToRelative(-0.96f, 1.65f, -2.49f, 2.93f, -4.33f, 3.56f);
                path.close();
                path.moveTo(16.36f, 14.0f);
                path.curveToRelative(0.08f, -0.66f, 0.14f, -1.32f, 0.14f, -2.0f);
                path.curveToRelative(0.0f, -0.68f, -0.06f, -1.34f, -0.14f, -2.0f);
                path.horizontalLineToRelative(3.38f);
                path.curveToRelative(0.16f, 0.64f, 0.26f, 1.31f, 0.26f, 2.0f);
                path.reflectiveCurveToRelative(-0.1f, 1.36f, -0.26f, 2.0f);
                path.horizontalLineToRelative(-3.38f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                LanguageIconCache.icon = icon;
            }
            // The resolved language name becomes the row's value text beside the label.
            ComposeSections.SectionTitle(null, title, CollectionsKt.listOf(new SettingsItemData(label, value, null, icon, booleanState, null, 180)), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CurrencyLambda(str, i, 16, booleanState));
        }
    }

    /**
     * i and i4 are both compared for changes. The third callback is passed straight to the row,
     * and i5 carries the caller's bits.
     */
    public static final void BillReminderSetting(final int i, final int i4, final Function0 booleanState, Composer composer, int i5) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1601607747);
        // i contributes 4 or 2 and i4 contributes 32 or 16, so both values have their own bits in
        // dirty.
        int dirty = (impl.changed(i) ? 4 : 2) | i5 | (impl.changed(i4) ? 32 : 16);
        // Mask 0x93 keeps bits 1, 2, 16 and 128. With both values unchanged and i5 = 128, dirty is
        // 2 | 16 | 128 = 146, and the body can be skipped.
        if ((dirty & 0x93) != 146 || !impl.getSkipping()) {
            String title = StringResources.stringResource(impl, R.string.settings_bill_reminder_title);
            String label = StringResources.stringResource(impl, R.string.settings_bill_reminder_time);
            String description = StringResources.stringResource(impl, R.string.settings_bill_reminder_time_desc);
            // Zero-pads each number to two digits, so i = 7 and i4 = 5 give "07:05". Larger values
            // keep all their digits, as in 123 giving "123". Locale.US keeps the digits ASCII
            // whatever the device locale.
            String formattedTime = String.format(Locale.US, "%02d:%02d", Arrays.copyOf(new Object[]{Integer.valueOf(i), Integer.valueOf(i4)}, 2));
            // The formatted time fills the third text slot, shown alongside the description.
            ComposeSections.SectionTitle(null, title, CollectionsKt.listOf(new SettingsItemData(label, description, formattedTime, TimeIconProvider.getIcon(), booleanState, null, 176)), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new BillReminderLambda(i, i4, booleanState, i5));
        }
    }

    /**
     * Six callbacks map in order to the tour, privacy, terms, donate, star and share rows.
     */
    public static final void SupportSection(final Function0 booleanState, final Function0 booleanState2, final Function0 booleanState3, final Function0 booleanState4, final Function0 booleanState5, final Function0 booleanState6, Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(884974696);
        // Each callback gets its own pair of bits, reporting 4, 32, 256, 2048, 16384 or 131072
        // when changed and half that when unchanged.
        int dirty = i | (impl.changed(booleanState) ? 4 : 2) | (impl.changed(booleanState2) ? 32 : 16) | (impl.changed(booleanState3) ? 256 : 128) | (impl.changed(booleanState4) ? 2048 : 1024)
                | (impl.changed(booleanState5) ? 16384 : 8192) | (impl.changed(booleanState6) ? 131072 : 65536);
        // The "unchanged" bits 2 + 16 + 128 + 1024 + 8192 + 65536 sum to 74898. The mask 0x12493
        // is that sum plus the low bit, so skipping needs all six callbacks unchanged.
        if ((0x12493 & dirty) != 74898 || !impl.getSkipping()) {
            String title = StringResources.stringResource(impl, R.string.settings_support_title);
            String tourTitle = StringResources.stringResource(impl, R.string.settings_replay_tour_title);
            String tourDescription = StringResources.stringResource(impl, R.string.settings_replay_tour_desc);
            ImageVector tourIcon = TourIconCache.icon;
            if (tourIcon == null) {
                // The flag outline runs from (21, 4) down a pole at x = 5 to 7. The second subpath
                // is a circle of radius 2 centered at (13, 9).
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Tour", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(21.0f, 4.0f);
                path.lineTo(7.0f, 4.0f);
                path.lineTo(7.0f, 2.0f);
                path.lineTo(5.0f, 2.0f);
                path.verticalLineToRelative(20.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-8.0f);
                path.horizontalLineToRelative(14.0f);
                path.lineToRelative(-2.0f, -5.0f);
                path.lineToRelative(2.0f, -5.0f);
                path.close();
                path.moveTo(15.0f, 9.0f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                path.reflectiveCurveToRelative(0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                tourIcon = builder.build();
                TourIconCache.icon = tourIcon;
            }
            SettingsItemData tourItem = new SettingsItemData(tourTitle, tourDescription, null, tourIcon, booleanState, null, 180);
            String privacyTitle = StringResources.stringResource(impl, R.string.settings_privacy_title);
            String privacyDescription = StringResources.stringResource(impl, R.string.settings_privacy_desc);
            ImageVector privacyIcon = PrivacyIconCache.getIcon();
            SettingsItemData privacyItem = new SettingsItemData(privacyTitle, privacyDescription, null, privacyIcon, booleanState2, null, 180);
            String termsTitle = StringResources.stringResource(impl, R.string.settings_terms_title);
            String termsDescription = StringResources.stringResource(impl, R.string.settings_terms_desc);
            // The terms row asks the same cache as the privacy row, so both show one icon.
            ImageVector termsIcon = PrivacyIconCache.getIcon();
            SettingsItemData termsItem = new SettingsItemData(termsTitle, termsDescription, null, termsIcon, booleanState3, null, 180);
            String donateTitle = StringResources.stringResource(impl, R.string.settings_donate_title);
            String donateDescription = StringResources.stringResource(impl, R.string.settings_donate_desc);
            ImageVector donateIcon = VolunteerIconCache.icon;
            if (donateIcon == null) {
                // Three subpaths are added to one builder, each with its own black SolidColor. The
                // first two are raw node lists and the third comes from a PathBuilder.
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.VolunteerActivism", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColor fill = new SolidColor(black);
                // 32 is only the initial capacity. The first list holds five nodes describing a
                // 4-by-11 rectangle from (1, 11) to (5, 22).
                ArrayList arrayList = new ArrayList<>(32);
                arrayList.add(new MoveTo(1.0f, 11.0f));
                arrayList.add(new RelativeHorizontalLineTo(4.0f));
                arrayList.add(new RelativeVerticalLineTo(11.0f));
                arrayList.add(new RelativeHorizontalLineTo(-4.0f));
                // The Close singleton ends both raw node lists, so one instance is appended twice.
                Close close = Close.INSTANCE;
                arrayList.add(close);
                ImageVectorBuilder.addPath(builder, arrayList, fill);
                SolidColor fill2 = new SolidColor(black);
                ArrayList arrayList2 = new ArrayList<>(32);
                arrayList2.add(new MoveTo(16.0f, 3.25f));
                arrayList2.add(new CurveTo(16.65f, 2.49f, 17.66f, 2.0f, 18.7f, 2.0f));
                arrayList2.add(new CurveTo(20.55f, 2.0f, 22.0f, 3.45f, 22.0f, 5.3f));
                arrayList2.add(new RelativeCurveTo(0.0f, 2.27f, -2.91f, 4.9f, -6.0f, 7.7f));
                arrayList2.add(new RelativeCurveTo(-3.09f, -2.81f, -6.0f, -5.44f, -6.0f, -7.7f));
                arrayList2.add(new CurveTo(10.0f, 3.45f, 11.45f, 2.0f, 13.3f, 2.0f));
                arrayList2.add(new CurveTo(14.34f, 2.0f, 15.35f, 2.49f, 16.0f, 3.25f));
                arrayList2.add(close);
                ImageVectorBuilder.addPath(builder, arrayList2, fill2);
                SolidColor fill3 = new SolidColor(black);
                PathBuilder path = new PathBuilder();
                path.moveTo(20.0f, 17.0f);
                path.horizontalLineToRelative(-7.0f);
                path.lineToRelative(-2.09f, -0.73f);
                path.lineToRelative(0.33f, -0.94f);
                path.lineTo(13.0f, 16.0f);
                path.horizontalLineToRelative(2.82f);
                path.curveToRelative(0.65f, 0.0f, 1.18f, -0.53f, 1.18f, -1.18f);
                path.verticalLineToRelative(0.0f);
                path.curveToRelative(0.0f, -0.49f, -0.31f, -0.93f, -0.77f, -1.11f);
                path.lineTo(8.97f, 11.0f);
                path.horizontalLineTo(7.0f);
                path.verticalLineToRelative(9.02f);
                path.lineTo(14.0f, 22.0f);
                path.lineToRelative(8.01f, -3.0f);
                path.verticalLineToRelative(0.0f);
                path.curveTo(22.0f, 17.9f, 21.11f, 17.0f, 20.0f, 17.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill3);
                // Build runs only after all three paths are added. An earlier build would omit the
                // later shapes.
                donateIcon = builder.build();
                VolunteerIconCache.icon = donateIcon;
            }
            SettingsItemData donateItem = new SettingsItemData(donateTitle, donateDescription, null, donateIcon, booleanState4, null, 180);
            String starTitle = StringResources.stringResource(impl, R.string.settings_star_title);
            String starDescription = StringResources.stringResource(impl, R.string.settings_star_desc);
            ImageVector starIcon = StarIconCache.icon;
            if (starIcon == null) {
                ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorDefaults.defaultFillType;
                long black = ColorTokens.black;
                SolidColor fill = new SolidColor(black);
                PathBuilder path = new PathBuilder();
                // Ten vertices, from (12, 17.27) around to (5.82, 21), form a five-pointed star
                // before close.
                path.moveTo(12.0f, 17.27f);
                path.lineTo(18.18f, 21.0f);
                path.lineToRelative(-1.64f, -7.03f);
                path.lineTo(22.0f, 9.24f);
                path.lineToRelative(-7.19f, -0.61f);
                path.lineTo(12.0f, 2.0f);
                path.lineTo(9.19f, 8.63f);
                path.lineTo(2.0f, 9.24f);
                path.lineToRelative(5.46f, 4.73f);
                path.lineTo(5.82f, 21.0f);
                path.close();
                ImageVectorBuilder.addPath(builder, path.nodes, fill);
                starIcon = builder.build();
                StarIconCache.icon = starIcon;
            }
            SettingsItemData starItem = new SettingsItemData(starTitle, starDescription, null, starIcon, booleanState5, null, 180);
            // Slots are filled out of creation order. The share row is built after slots 0 to 2
            // are set but goes in slot 5, so the list reads tour, privacy, terms, donate, star,
            // share.
            SettingsItemData[] items = new SettingsItemData[6];
            items[0] = tourItem;
            items[1] = privacyItem;
            items[2] = termsItem;
            String shareTitle = StringResources.stringResource(impl, R.string.settings_share_title);
            String shareDescription = StringResources.stringResource(impl, R.string.settings_share_desc);
            ImageVector shareIcon = ShareIconCache.getIcon();
            SettingsItemData shareItem = new SettingsItemData(shareTitle, shareDescription, null, shareIcon, booleanState6, null, 180);
            items[3] = donateItem;
            items[4] = starItem;
            items[5] = shareItem;
            ComposeSections.SectionTitle(null, title, CollectionsKt.listOf(items), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SupportSectionLambda(booleanState, booleanState2, booleanState3, booleanState4, booleanState5, booleanState6, i, 1));
        }
    }

    public static final void HideBalanceSetting(final boolean z, final Function1 function1, Composer composer, final int i) {
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-764026338);
        // z reports 4 or 2 and function1 reports 32 or 16.
        int dirty = (impl.changed(z) ? 4 : 2) | i | (impl.changed(function1) ? 32 : 16);
        // Skipping needs both arguments unchanged, so dirty equals 18 under mask 19, and the
        // composer must be skipping.
        if ((dirty & 19) != 18 || !impl.getSkipping()) {
            String title = StringResources.stringResource(impl, R.string.settings_widget_title);
            String label = StringResources.stringResource(impl, R.string.settings_widget_hide_balance);
            String description = StringResources.stringResource(impl, R.string.settings_widget_hide_balance_desc);
            ImageVector icon = WidgetIconCache.getIcon();
            // (dirty & 14) == 4 means z changed, and (dirty & 112) == 32 means function1 changed.
            // Either one forces a new click action.
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object remembered = impl.rememberedValue();
            // The stored action is rebuilt when an input changed or the slot is still empty on
            // first composition. Otherwise the previously remembered instance is reused.
            if (invalid != 0 || remembered == Composer.Companion.getEmpty()) {
                remembered = new BalanceToggleAction(1, function1, z);
                impl.updateRememberedValue(remembered);
            }
            Function0 onClick = (Function0) remembered;
            // The trailing content is a remembered composable lambda with a fixed key, built over
            // the same function1 and z.
            Function2 trailing = ComposableLambdaFactory.rememberComposableLambda(-1615981505, new HideBalanceLambda(function1, z), impl);
            // The row gets both the remembered click action and the trailing content, unlike the
            // other rows in this file.
            ComposeSections.SectionTitle(null, title, CollectionsKt.listOf(new SettingsItemData(label, description, null, icon, onClick, trailing, 52)), impl, 0);
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The restart lambda replays i, function1 and z so the toggle row can be recomposed on
            // its own.
            scope.updateScope(new HideBalanceLambda(i, function1, z));
        }
    }
}
