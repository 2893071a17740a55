/*
 * Draws one bill provider entry as Compose content inside a ColumnScope. A padded row holds a
 * filled icon toggle for the selection, then a weighted column, then the formatted amount at the
 * row's end. The column holds a title row (optional logo and name), a tag row (optional tag and
 * highlight badge) and a due-date line. The constructor captures all inputs, and the composer
 * calls invoke with the scope, itself and a change-flags integer. Each layout node opened by
 * startReusableNode is closed by an endNode in reverse nesting order, so adding or moving a child
 * means keeping those pairs balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import android.content.Context;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.io.File;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;
import java.util.List;
import java.util.Locale;

/**
 * Composable body as a three-argument lambda; all its inputs come from the final fields, so new
 * inputs need a new instance.
 */
public final class BillProviderCard implements Function3 {
    public final boolean $isSelected;
    public final CardShape $shape;
    public final Function0 $onClick;
    public final BillProvider $provider;
    public final String $tagText;
    public final long $tagColor;
    public final long $tagTextColor;

    public BillProviderCard(boolean isSelected, CardShape shape, Function0 onClick, BillProvider provider, String tagText, long tagColor, long tagTextColor) {
        this.$isSelected = isSelected;
        this.$shape = shape;
        this.$onClick = onClick;
        this.$provider = provider;
        this.$tagText = tagText;
        this.$tagColor = tagColor;
        this.$tagTextColor = tagTextColor;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The four node setters are fetched once and reused for every layout node built below.
        NodeSetter setModifier = NodeSetters.SetModifier;
        NodeSetter setCompositeKeyHash = NodeSetters.SetCompositeKeyHash;
        NodeSetter setCompositionLocals = NodeSetters.SetResolvedCompositionLocals;
        NodeSetter setMeasurePolicy = NodeSetters.SetMeasurePolicy;
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        VerticalAlignment centerVertically = Alignment.CenterVertically;
        // getClass serves only as a null check on the scope.
        scope.getClass();
        // Skipping is possible only when the flags masked with 0x11 equal 16, meaning bit 4 set
        // and bit 0 clear; for example 16 gives false, while 17 or 0 gives true.
        boolean parametersChanged = (intValue & 0x11) != 16;
        int flags = intValue & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body runs when parameters changed or the composer will not skip; otherwise
        // skipToGroupEnd keeps the previous output.
        if (parametersChanged || !composerImpl.getSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // Outer row: 16 dp padding on every side, children start-aligned and vertically
            // centered.
            Modifier rowModifier = PaddingModifiers.padding(companion, 16.0F);
            HorizontalArrangement start = Arrangement.Start;
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            // The long compound key hash is folded to an int with Long.hashCode before it is set
            // on the node.
            int rowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, rowModifier);
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            LayoutNodeFactory nodeFactory = LayoutNode.Constructor;
            // While inserting, a fresh layout node is created; on recomposition the existing node
            // at this position is reused instead.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals, key hash and modifier are written in this same
            // order for every node built in this method.
            Updater.set(composerImpl, setMeasurePolicy, rowPolicy);
            Updater.set(composerImpl, setCompositionLocals, rowLocals);
            StringResolver.setCompositeKeyHash(rowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, rowMaterialized);
            CompositionLocal localColorScheme = ColorSchemeKt.LocalColorScheme;
            // Theme colors for the toggle: primary and onPrimary for the checked state,
            // surfaceContainerLow for the unchecked container.
            long primary = ((ColorScheme) composerImpl.consume(localColorScheme)).primary;
            long onPrimary = ((ColorScheme) composerImpl.consume(localColorScheme)).onPrimary;
            long containerColor = ((ColorScheme) composerImpl.consume(localColorScheme)).surfaceContainerLow;
            long unspecified = ColorTokens.Unspecified;
            ColorScheme colorScheme = (ColorScheme) composerImpl.consume(localColorScheme);
            // The default toggle colors are computed once per color scheme instance from the
            // filled icon button tokens and stored back on the scheme, so later cards reuse them.
            IconToggleButtonColors defaults = colorScheme.defaultIconToggleButtonColorsCached;
            if (defaults == null) {
                long unselectedContainer = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.UnselectedContainerColor);
                long unselectedContent = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.UnselectedIconColor);
                long disabledContainerBase = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.DisabledContainerColor);
                // Disabled colors are the token color with the token's opacity applied through
                // copy.
                long disabledContainer = ColorTokens.copy(FilledIconButtonTokens.DisabledContainerOpacity, disabledContainerBase);
                long disabledContentBase = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.DisabledColor);
                long disabledContent = ColorTokens.copy(FilledIconButtonTokens.DisabledOpacity, disabledContentBase);
                long selectedContainer = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.SelectedContainerColor);
                long selectedContent = ColorSchemeKt.fromToken(colorScheme, FilledIconButtonTokens.ToggledIconColor);
                defaults = new IconToggleButtonColors(unselectedContainer, unselectedContent, disabledContainer, disabledContent, selectedContainer, selectedContent);
                colorScheme.defaultIconToggleButtonColorsCached = defaults;
            }
            // 16L is the unspecified color value, which falls back to the default
            long resolvedContainer = containerColor != 16L ? containerColor : defaults.containerColor;
            // Content and both disabled colors are given ColorTokens.Unspecified, so they go
            // through the same sentinel test as the theme colors and fall back to the cached
            // defaults when that constant equals the sentinel.
            long resolvedContent = unspecified != 16L ? unspecified : defaults.contentColor;
            long resolvedDisabledContainer = unspecified != 16L ? unspecified : defaults.disabledContainerColor;
            long resolvedDisabledContent = unspecified != 16L ? unspecified : defaults.disabledContentColor;
            long resolvedCheckedContainer = primary != 16L ? primary : defaults.checkedContainerColor;
            // The test is written inverted, but the rule is the same: onPrimary unless it is the
            // 16L sentinel.
            long resolvedCheckedContent = onPrimary == 16L ? defaults.checkedContentColor : onPrimary;
            IconToggleButtonColors toggleColors = new IconToggleButtonColors(resolvedContainer, resolvedContent, resolvedDisabledContainer, resolvedDisabledContent, resolvedCheckedContainer, resolvedCheckedContent);
            CornerBasedShape toggleShape = ((Shapes) composerImpl.consume(ShapesKt.LocalShapes)).medium;
            Modifier toggleModifier = SizeModifiers.size(companion, 48.0F);
            CardShape shape = this.$shape;
            // The change checks are joined with a non-short-circuit | so every changed call runs
            // each time; each call records its value in the composer's slots, and skipping one
            // would shift the slots after it.
            boolean shapeChanged = composerImpl.changedInstance(shape);
            boolean isSelected = this.$isSelected;
            boolean selectionChanged = shapeChanged | composerImpl.changed(isSelected);
            Function0 onClick = this.$onClick;
            boolean callbackChanged = selectionChanged | composerImpl.changed(onClick);
            Object onCheckedChange = composerImpl.rememberedValue();
            Object composerEmpty = ComposerCompanion.Empty;
            // The ProviderToggle callback is rebuilt only when shape, selection or onClick
            // changed, or on first composition when the slot still holds Empty; otherwise the
            // remembered instance is passed on.
            if (callbackChanged || onCheckedChange == composerEmpty) {
                onCheckedChange = new ProviderToggle(shape, isSelected, onClick, 1);
                composerImpl.updateRememberedValue(onCheckedChange);
            }
            // The toggle is checked when isSelected is true, always enabled, 48 dp square with the
            // theme's medium shape; its icon is a ProviderCheckIcon lambda remembered under a
            // fixed key.
            IconButtonKt.FilledIconToggleButton(isSelected, (Function1) onCheckedChange, toggleModifier, true, toggleShape, toggleColors, ComposableLambdaFactory.rememberLambda(1918620333, new ProviderCheckIcon(0, isSelected), composerImpl), composerImpl, 12583296);
            SpacerKt.Spacer(composerImpl, SizeModifiers.width(14.0F));
            // Weight 1 with fill true lets the column take all width left by the toggle, the
            // spacer and the amount.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
            int columnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composerImpl, columnWeight);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setCompositionLocals, columnLocals);
            StringResolver.setCompositeKeyHash(columnKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, columnMaterialized);
            // Title row inside the column, with the outer row's arrangement and vertical centering
            // and no extra modifier.
            RowMeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composerImpl, 48);
            int titleRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap titleRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, titleRowPolicy);
            Updater.set(composerImpl, setCompositionLocals, titleRowLocals);
            StringResolver.setCompositeKeyHash(titleRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, titleRowMaterialized);
            // The context is needed below to look up the resource type of numeric logo ids.
            Context context = (Context) composerImpl.consume(AndroidCompositionLocals.LocalContext);
            BillProvider provider = this.$provider;
            String logo = provider.logo;
            String name = provider.name;
            // Logo resolution is remembered and repeated only when the provider's logo or name
            // changes; | again keeps both changed calls running.
            boolean logoChanged = composerImpl.changed(logo) | composerImpl.changed(name);
            Object logoModel = composerImpl.rememberedValue();
            TextDecoration noDecoration = null;
            if (logoChanged || logoModel == composerEmpty) {
                List providers = ProviderCatalog.providers;
                String logoPath = provider.logo;
                // resolved starts at one bundled drawable and logoModel briefly holds another, so
                // the switch cases below can pick among the three bundled logos without new
                // lookups.
                Object resolved = R.drawable.logo_gopay;
                logoModel = R.drawable.logo_kredivo;
                Integer shopeeLogo = R.drawable.logo_shopee;
                context.getClass();
                name.getClass();
                if (logoPath != null && logoPath.startsWith("res://")) {
                    String resourceName = StringsKt.removePrefix(logoPath, "res://");
                    switch (resourceName) {
                        case "logo_gopay":
                            break;
                        case "logo_kredivo":
                            resolved = logoModel;
                            break;
                        case "logo_shopee":
                            resolved = shopeeLogo;
                            break;
                        case "ic_provider_gopay":
                            break;
                        case "ic_provider_kredivo":
                            resolved = logoModel;
                            break;
                        case "ic_provider_shopee":
                            resolved = shopeeLogo;
                            break;
                        default:
                            resolved = null;
                            break;
                    }
                    if (resolved == null) {
                        // Not a known logo name: accept a numeric id only if it points to a drawable
                        Integer resourceId = StringNumberConversions.toIntOrNull(resourceName);
                        Object candidate = resourceId;
                        if (candidate != null) {
                            try {
                                if (!Intrinsics.areEqual(context.getResources().getResourceTypeName(resourceId), "drawable")) {
                                    candidate = null;
                                }
                            } catch (Throwable error) {
                                candidate = new ResultFailure(error);
                            }
                            logoModel = candidate instanceof ResultFailure ? null : candidate;
                        } else {
                            logoModel = null;
                        }
                    } else {
                        logoModel = resolved;
                    }
                } else if (logoPath != null && logoPath.startsWith("/")) {
                    // An absolute file path becomes a File model instead of a resource id.
                    logoModel = new File(logoPath);
                } else if (StringsKt.equals(name, "Shopee", true)) {
                    logoModel = shopeeLogo;
                } else if (!StringsKt.equals(name, "Kredivo", true)) {
                    if (!StringsKt.equals(name, "GoPay", true)) {
                        logoModel = null;
                    } else {
                        logoModel = resolved;
                    }
                }
                // The result is stored even when null, so a provider without a logo is not
                // resolved again until its keys change.
                composerImpl.updateRememberedValue(logoModel);
            }
            // Distinct replace-group keys for the two branches let the composer tell a shown logo
            // from a hidden one; the logo is 28 dp, followed by a 10 dp gap.
            if (logoModel != null) {
                composerImpl.startReplaceGroup(-1908579017);
                ProviderLogoKt.ProviderLogo(logoModel, 28.0F, composerImpl, 48);
                SpacerKt.Spacer(composerImpl, SizeModifiers.width(10.0F));
            } else {
                composerImpl.startReplaceGroup(-1915798886);
            }
            composerImpl.endReplaceGroup();
            String providerName = provider.name;
            // The name uses semi-bold titleMedium, struck through when selected and left
            // undecorated otherwise.
            TextStyle2 nameStyle = TextStyle2.copy(MaterialTheme.typography(composerImpl).titleMedium, 0L, 0L, FontWeight.SemiBold, null, 0L, isSelected ? TextDecoration.LineThrough : noDecoration, 0L, null, 16773115);
            long nameColor;
            // Each branch picks the color inside its own replace group, which is closed right
            // after.
            if (isSelected) {
                composerImpl.startReplaceGroup(76999320);
                nameColor = MaterialTheme.colorScheme(composerImpl).onSurfaceVariant;
            } else {
                composerImpl.startReplaceGroup(77000849);
                nameColor = MaterialTheme.colorScheme(composerImpl).onSurface;
            }
            composerImpl.endReplaceGroup();
            // The name gets weight 1 without fill, so it takes the title row's remaining width.
            TextKt.Text(providerName, new LayoutWeightElement(1.0F, false), nameColor, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composerImpl, 0, 24960, 110584);
            // Closes the title row.
            composerImpl.endNode();
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(companion, 6.0F));
            // Children of the tag row are spaced 6 dp apart and vertically centered.
            AlignmentLambda tagAlignment = new AlignmentLambda(2);
            RowMeasurePolicy tagRowPolicy = RowKt.rowMeasurePolicy(new SpacedAligned(6.0F, true, tagAlignment), centerVertically, composerImpl, 54);
            int tagRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap tagRowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier tagRowMaterialized = ComposedModifierKt.materializeModifier(composerImpl, companion);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            Updater.set(composerImpl, setMeasurePolicy, tagRowPolicy);
            Updater.set(composerImpl, setCompositionLocals, tagRowLocals);
            StringResolver.setCompositeKeyHash(tagRowKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.set(composerImpl, setModifier, tagRowMaterialized);
            String tagText = this.$tagText;
            // The tag surface appears only for non-empty tag text: the tag color on an extra-small
            // shape, with the tag text color passed to TagLabel.
            if (tagText.length() > 0) {
                composerImpl.startReplaceGroup(1712364081);
                CornerBasedShape tagShape = MaterialTheme.shapes(composerImpl).extraSmall;
                long tagTextColor = this.$tagTextColor;
                Function2 tagContent = ComposableLambdaFactory.rememberLambda(88303291, new TagLabel(0, tagTextColor, tagText), composerImpl);
                SurfaceKt.Surface(null, tagShape, this.$tagColor, 0L, 0.0F, 0.0F, null, tagContent, composerImpl, 12582912, 121);
            } else {
                composerImpl.startReplaceGroup(1703868593);
            }
            composerImpl.endReplaceGroup();
            // Highlighted providers also show a BadgeLabel on the secondary container color at 70%
            // alpha; both hidden cases open an empty group with the same key.
            if (provider.highlighted) {
                composerImpl.startReplaceGroup(1713228392);
                SurfaceKt.Surface(null, MaterialTheme.shapes(composerImpl).extraSmall, ColorTokens.copy(0.7F, MaterialTheme.colorScheme(composerImpl).secondaryContainer), 0L, 0.0F, 0.0F, null,
                        ComposableLambdaFactory.rememberLambda(1379430244, new BadgeLabel(provider, 0), composerImpl), composerImpl, 12582912, 121);
            } else {
                composerImpl.startReplaceGroup(1703868593);
            }
            composerImpl.endReplaceGroup();
            // Closes the tag row.
            composerImpl.endNode();
            SpacerKt.Spacer(composerImpl, SizeModifiers.height(companion, 4.0F));
            String dueDate = provider.dueDate;
            Locale defaultLocale = Locale.getDefault();
            defaultLocale.getClass();
            dueDate.getClass();
            // The due date's first ten characters are parsed as an ISO date and formatted in the
            // default locale's medium style. A shorter value throws
            // StringIndexOutOfBoundsException and a non-date prefix throws DateTimeParseException;
            // both are RuntimeExceptions and are caught below.
            try {
                String formattedDate = LocalDate.parse(dueDate.substring(0, 10))
                        .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withLocale(defaultLocale));
                formattedDate.getClass();
                dueDate = formattedDate;
            } catch (RuntimeException ignored) {
                // Keep the raw value when it does not start with an ISO date
            }
            // The due string resource takes the formatted or raw date as its single format
            // argument, drawn at 11 sp in the variant color.
            String dueText = StringResources.stringResource(R.string.bills_due_prefix, new Object[]{dueDate}, composerImpl);
            TextStyle2 dueStyle = MaterialTheme.typography(composerImpl).bodySmall;
            TextKt.Text(dueText, null, MaterialTheme.colorScheme(composerImpl).onSurfaceVariant, TextUnitKt.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, dueStyle, composerImpl, 24576, 0, 131050);
            // Closes the column, so the amount that follows sits in the outer row after it.
            composerImpl.endNode();
            // The amount is formatted by CurrencyFormatter and drawn bold, dimmed to
            // onSurfaceVariant when selected.
            String formatRupiah = CurrencyFormatter.INSTANCE.formatRupiah(provider.amount);
            TextStyle2 amountStyle = TextStyle2.copy(MaterialTheme.typography(composerImpl).titleMedium, 0L, 0L, FontWeight.Bold, null, 0L, null, 0L, null, 16777211);
            long amountColor;
            if (isSelected) {
                composerImpl.startReplaceGroup(-157689230);
                amountColor = MaterialTheme.colorScheme(composerImpl).onSurfaceVariant;
            } else {
                composerImpl.startReplaceGroup(-157687701);
                amountColor = MaterialTheme.colorScheme(composerImpl).onSurface;
            }
            composerImpl.endReplaceGroup();
            TextKt.Text(formatRupiah, null, amountColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composerImpl, 0, 0, 131066);
            // Closes the outer row opened at the start of the body.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Unit is the lambda's result in both branches.
        return Unit.INSTANCE;
    }
}
