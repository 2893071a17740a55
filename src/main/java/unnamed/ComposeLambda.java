/*
 * Renders one of several Jetpack Compose content blocks, chosen by kind, with captured supplying
 * that block's data. The blocks are a locked-budget notice (kind 2), a list of settings rows (6),
 * an OCR photo preview (8), a setup button label (9), a restore-backup card (11), and a
 * transaction summary for every other kind. Each branch casts the three invoke arguments to a
 * scope, a Composer and an int flag word, then either skips or emits its UI. Layout nodes are
 * opened with startReusableNode, created or reused, configured through Updater setters, filled
 * with children and closed with endNode, so starts and ends must stay paired. Two vector icons are
 * built lazily and kept in static caches shared by every instance.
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
import android.net.Uri;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.util.Iterator;
import java.util.List;

/**
 * Three-argument lambda holder; {@code kind} selects which body runs and {@code captured} is the captured value.
 */
public final class ComposeLambda implements ContentFunction3 {
    /**
     * Selects the branch of invoke. Values 2, 6, 8, 9 and 11 have their own bodies, and any other
     * value falls to the default transaction-summary branch, which casts captured to
     * TransactionItem.
     */
    public final int kind;
    /**
     * Must match the type the chosen branch casts it to: BudgetAmount for 2, a List of
     * SettingsItemData for 6, Uri for 8, SetupState for 9, RestoreInfo for 11 and TransactionItem
     * otherwise. A mismatch throws ClassCastException at the point where that branch casts it.
     */
    public final Object captured;

    /**
     * Receives the scope, the Composer and the boxed int change flags. It returns Unit.INSTANCE on
     * every path except the default branch meeting a transaction type ordinal above 2, where it
     * returns null.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Values shared by several branches: contentAlignment is the first Box argument in kinds
        // 2, 6 and the default, nodeConstructor feeds every createNode call, and modifier is the
        // empty chain each modifier starts from.
        LayoutCompanion contentAlignment = LayoutDefaults.Default;
        NodeConstructor nodeConstructor = LayoutNodeFactory.Constructor;
        ModifierCompanion modifier = ModifierCompanion.Companion;
        switch (this.kind) {
            case 2: {
                ComposeScope composeScope2 = (ComposeScope) obj;
                Composer composer3 = (Composer) obj2;
                int iNum3 = (Integer) obj3;
                // getClass() throws NullPointerException when the scope is null, before any
                // composition work; the scope is otherwise unused in this branch.
                composeScope2.getClass();
                ComposerImpl restartableGroup3 = (ComposerImpl) composer3;
                // The body runs unless the flags and the composer both allow skipping. With flags
                // 17, 17 & 17 = 17, which differs from 16, so it always renders. With flags 16, 16
                // & 17 = 16, so it renders only when getSkipping() is false; otherwise
                // skipToGroupEnd keeps the previous output.
                if ((iNum3 & 17) != 16 || !restartableGroup3.getSkipping()) {
                    ComposeModifier modifier2 = PaddingModifiers.padding(modifier, 16.0f);
                    // Box measure policy built from contentAlignment and
                    // AlignmentCompanion.Center; it reaches the node through SetMeasurePolicy
                    // below.
                    LayoutMeasurePolicy measurePolicyBox = BoxLayout.Box(contentAlignment, AlignmentCompanion.Center, restartableGroup3, 0);
                    // Long.hashCode folds the 64-bit compound key hash into an int, which is boxed
                    // to Integer for the SetHashCode updater.
                    Integer valueOf = Long.hashCode(restartableGroup3.getCompoundKeyHash());
                    CompositionLocalMap compositionRef = restartableGroup3.getCurrentCompositionLocalMap();
                    // Resolves modifier2, the 16.0f padding chain, against the composer; the
                    // result is applied last through SetModifier.
                    ComposeModifier modifierLayout = LayoutModifiers.layout(restartableGroup3, modifier2);
                    // getClass() throws NullPointerException if DefaultsProvider.defaultValue is
                    // null, before the node is started.
                    DefaultsProvider.defaultValue.getClass();
                    restartableGroup3.startReusableNode();
                    // getInserting() is true when the composer is adding new content, so a fresh
                    // node is built from nodeConstructor; otherwise useNode takes up the node
                    // already recorded at this position.
                    if (restartableGroup3.getInserting()) {
                        restartableGroup3.createNode(nodeConstructor);
                    } else {
                        restartableGroup3.useNode();
                    }
                    // Every node in this class is configured with these four setters in the same
                    // order: measure policy, composition locals, key hash, then modifier.
                    UpdaterSetter setter = UpdaterSetters.SetMeasurePolicy;
                    Updater.set(restartableGroup3, measurePolicyBox, setter);
                    UpdaterSetter setter2 = UpdaterSetters.SetComposeRef;
                    Updater.set(restartableGroup3, compositionRef, setter2);
                    UpdaterSetter setter3 = UpdaterSetters.SetHashCode;
                    Updater.set(restartableGroup3, valueOf, setter3);
                    Updater.init(restartableGroup3);
                    UpdaterSetter setter4 = UpdaterSetters.SetModifier;
                    Updater.set(restartableGroup3, modifierLayout, setter4);
                    String string = StringResources.getString(restartableGroup3, R.string.budget_locked_title);
                    CompositionLocal styles = TextStyles.LocalStyles;
                    // Copy of the theme's title style with FontWeights.Bold; the style set comes
                    // from the LocalStyles composition local.
                    TextStyle2 titleStyle = TextStyle2.copy(((TextStyleSet) restartableGroup3.consume(styles)).titleStyle, 0L, 0L, FontWeights.Bold, null, 0L, null, 0L, null, 16777211);
                    CompositionLocal colors = ColorSchemes.LocalColors;
                    // Title drawn in the lockedContent color of the palette provided by
                    // LocalColors.
                    Text.text(string, null, ((ColorPalette) restartableGroup3.consume(colors)).lockedContent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, restartableGroup3, 0, 0, 131066);
                    // A 4.0f-high spacer separating the title from the description.
                    Spacer.spacer(restartableGroup3, SizeModifiers.height(modifier, 4.0f));
                    // captured is cast to BudgetAmount only here, inside the render branch. Its
                    // amount is formatted by CurrencyFormatter.formatRupiah and passed as the
                    // single format argument of budget_locked_desc.
                    String string2 = StringResources.formatString(R.string.budget_locked_desc, new Object[]{CurrencyFormatter.INSTANCE.formatRupiah(((BudgetAmount) this.captured).amount)}, restartableGroup3);
                    TextStyle2 other = ((TextStyleSet) restartableGroup3.consume(styles)).bodyStyle;
                    // Same lockedContent color as the title but at 0.85 alpha, drawn with the body
                    // style.
                    Text.text(string2, null, ColorTokens.withAlpha(0.85f, ((ColorPalette) restartableGroup3.consume(colors)).lockedContent), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, other, restartableGroup3, 0, 0, 131066);
                    // Closes the Box node opened by startReusableNode, after both texts and the
                    // spacer have been emitted into it.
                    restartableGroup3.endNode();
                } else {
                    restartableGroup3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                // The list is cast before the skip check, so a captured value of the wrong type
                // fails even on a pass that skips rendering.
                List list = (List) this.captured;
                ComposeScope composeScope3 = (ComposeScope) obj;
                Composer composer4 = (Composer) obj2;
                int iNum6 = (Integer) obj3;
                composeScope3.getClass();
                ComposerImpl restartableGroup4 = (ComposerImpl) composer4;
                if ((iNum6 & 17) != 16 || !restartableGroup4.getSkipping()) {
                    // This Box uses the bare modifier without padding, unlike kinds 2 and 8.
                    LayoutMeasurePolicy measurePolicyBox2 = BoxLayout.Box(contentAlignment, AlignmentCompanion.Center, restartableGroup4, 0);
                    Integer valueOf2 = Long.hashCode(restartableGroup4.getCompoundKeyHash());
                    CompositionLocalMap compositionRef2 = restartableGroup4.getCurrentCompositionLocalMap();
                    ComposeModifier modifierLayout2 = LayoutModifiers.layout(restartableGroup4, modifier);
                    DefaultsProvider.defaultValue.getClass();
                    restartableGroup4.startReusableNode();
                    if (restartableGroup4.getInserting()) {
                        restartableGroup4.createNode(nodeConstructor);
                    } else {
                        restartableGroup4.useNode();
                    }
                    UpdaterSetter setter5 = UpdaterSetters.SetMeasurePolicy;
                    Updater.set(restartableGroup4, measurePolicyBox2, setter5);
                    UpdaterSetter setter6 = UpdaterSetters.SetComposeRef;
                    Updater.set(restartableGroup4, compositionRef2, setter6);
                    UpdaterSetter setter7 = UpdaterSetters.SetHashCode;
                    Updater.set(restartableGroup4, valueOf2, setter7);
                    Updater.init(restartableGroup4);
                    UpdaterSetter setter8 = UpdaterSetters.SetModifier;
                    Updater.set(restartableGroup4, modifierLayout2, setter8);
                    // Wraps all rows in one replaceable group keyed 1424910543. That group is
                    // closed before endNode so that groups and nodes stay nested.
                    restartableGroup4.startReplaceableGroup(1424910543);
                    // An empty list emits only the empty Box node.
                    Iterator it = list.iterator();
                    int index = 0;
                    while (it.hasNext()) {
                        Object item = it.next();
                        int i2 = index + 1;
                        // index turns negative only after wrapping past Integer.MAX_VALUE. In that
                        // case throwCountOverflow is called, and throw null raises
                        // NullPointerException if that call ever returns.
                        if (index < 0) {
                            ItemListBuilder.throwCountOverflow();
                            throw null;
                        }
                        // Each item is cast to SettingsItemData. The flag is true for every row
                        // but the last: for a three-item list, indexes 0 and 1 give true, while
                        // index 2 gives 2 < 2, which is false.
                        ComposeSections.SettingsItem((SettingsItemData) item, index < list.size() - 1, restartableGroup4, 0);
                        index = i2;
                    }
                    restartableGroup4.endReplaceableGroup();
                    restartableGroup4.endNode();
                } else {
                    restartableGroup4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ComposeScope composeScope4 = (ComposeScope) obj;
                Composer composer5 = (Composer) obj2;
                int iNum7 = (Integer) obj3;
                composeScope4.getClass();
                ComposerImpl restartableGroup5 = (ComposerImpl) composer5;
                if ((iNum7 & 17) != 16 || !restartableGroup5.getSkipping()) {
                    ComposeModifier modifier3 = PaddingModifiers.padding(modifier, 16.0f);
                    // Here the first Box argument is RoundedShape(10.0f, ...) rather than
                    // contentAlignment, and the last argument is 6 instead of 0.
                    LayoutMeasurePolicy measurePolicyBox3 = BoxLayout.Box(new RoundedShape(10.0f, true, new ShapeAlignment(2)), AlignmentCompanion.Center, restartableGroup5, 6);
                    Integer valueOf3 = Long.hashCode(restartableGroup5.getCompoundKeyHash());
                    CompositionLocalMap compositionRef3 = restartableGroup5.getCurrentCompositionLocalMap();
                    ComposeModifier modifierLayout3 = LayoutModifiers.layout(restartableGroup5, modifier3);
                    DefaultsProvider.defaultValue.getClass();
                    restartableGroup5.startReusableNode();
                    if (restartableGroup5.getInserting()) {
                        restartableGroup5.createNode(nodeConstructor);
                    } else {
                        restartableGroup5.useNode();
                    }
                    UpdaterSetter setter9 = UpdaterSetters.SetMeasurePolicy;
                    Updater.set(restartableGroup5, measurePolicyBox3, setter9);
                    UpdaterSetter setter10 = UpdaterSetters.SetComposeRef;
                    Updater.set(restartableGroup5, compositionRef3, setter10);
                    UpdaterSetter setter11 = UpdaterSetters.SetHashCode;
                    Updater.set(restartableGroup5, valueOf3, setter11);
                    Updater.init(restartableGroup5);
                    UpdaterSetter setter12 = UpdaterSetters.SetModifier;
                    Updater.set(restartableGroup5, modifierLayout3, setter12);
                    // Heading text from ocr_original_photo_title in the theme's headingStyle, with
                    // the color argument left at 0L.
                    Text.text(StringResources.getString(restartableGroup5, R.string.ocr_original_photo_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) restartableGroup5.consume(TextStyles.LocalStyles)).headingStyle, restartableGroup5, 0, 0, 131070);
                    // captured is cast to Uri only when rendering, and the preview is drawn after
                    // the heading inside the same Box node.
                    OcrScreens.OcrPreview((Uri) this.captured, restartableGroup5, 0);
                    restartableGroup5.endNode();
                } else {
                    restartableGroup5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SetupScope setupScope = (SetupScope) obj;
                Composer composer6 = (Composer) obj2;
                int iNum8 = (Integer) obj3;
                setupScope.getClass();
                ComposerImpl restartableGroup6 = (ComposerImpl) composer6;
                if ((iNum8 & 17) != 16 || !restartableGroup6.getSkipping()) {
                    // A saving state shows setup_saving, otherwise setup_start. The text is bold
                    // and no layout node is opened around it.
                    int i3 = ((SetupState) this.captured).saving ? R.string.setup_saving : R.string.setup_start;
                    Text.text(StringResources.getString(restartableGroup6, i3), null, 0L, 0L, FontWeights.Bold, null, 0L, null, 0L, 0, false, 0, 0, null, restartableGroup6, 1572864, 0, 262078);
                } else {
                    restartableGroup6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                // Cast before the skip check, so a wrong captured type fails even on a skipped
                // pass.
                RestoreInfo restoreInfo = (RestoreInfo) this.captured;
                ComposeScope composeScope5 = (ComposeScope) obj;
                Composer composer7 = (Composer) obj2;
                int iNum9 = (Integer) obj3;
                composeScope5.getClass();
                ComposerImpl restartableGroup7 = (ComposerImpl) composer7;
                if ((iNum9 & 17) != 16 || !restartableGroup7.getSkipping()) {
                    ComposeModifier modifier4 = PaddingModifiers.padding(modifier, 16.0f);
                    // The outer node holds two child rows. The first row has an accent surface and
                    // a weighted column with the label and the info text; the second row has the
                    // encryption line and the optional currency line.
                    RoundedShape outerShape = new RoundedShape(12.0f, true, new ShapeAlignment(2));
                    // The same horizontal alignment is reused for the inner column's Box.
                    HorizontalAlignment center = AlignmentCompanion.CenterHorizontally;
                    LayoutMeasurePolicy measurePolicyBox4 = BoxLayout.Box(outerShape, center, restartableGroup7, 6);
                    Integer valueOf4 = Long.hashCode(restartableGroup7.getCompoundKeyHash());
                    CompositionLocalMap compositionRef4 = restartableGroup7.getCurrentCompositionLocalMap();
                    ComposeModifier modifierLayout4 = LayoutModifiers.layout(restartableGroup7, modifier4);
                    DefaultsProvider.defaultValue.getClass();
                    restartableGroup7.startReusableNode();
                    if (restartableGroup7.getInserting()) {
                        restartableGroup7.createNode(nodeConstructor);
                    } else {
                        restartableGroup7.useNode();
                    }
                    UpdaterSetter setter13 = UpdaterSetters.SetMeasurePolicy;
                    Updater.set(restartableGroup7, measurePolicyBox4, setter13);
                    UpdaterSetter setter14 = UpdaterSetters.SetComposeRef;
                    Updater.set(restartableGroup7, compositionRef4, setter14);
                    UpdaterSetter setter15 = UpdaterSetters.SetHashCode;
                    Updater.set(restartableGroup7, valueOf4, setter15);
                    Updater.init(restartableGroup7);
                    UpdaterSetter setter16 = UpdaterSetters.SetModifier;
                    Updater.set(restartableGroup7, modifierLayout4, setter16);
                    VerticalAlignment centerStart = AlignmentCompanion.CenterStart;
                    // First child row: a 12.0f RoundedShape with CenterStart. It is closed by the
                    // second of the two consecutive endNode calls after the info text.
                    BoxMeasurer localBoxMeasurePolicy = BoxFactory.boxOf(new RoundedShape(12.0f, true, new ShapeAlignment(2)), centerStart, restartableGroup7, 54);
                    int valueOf5 = Long.hashCode(restartableGroup7.getCompoundKeyHash());
                    CompositionLocalMap compositionRef5 = restartableGroup7.getCurrentCompositionLocalMap();
                    ComposeModifier modifierLayout5 = LayoutModifiers.layout(restartableGroup7, modifier);
                    restartableGroup7.startReusableNode();
                    if (restartableGroup7.getInserting()) {
                        restartableGroup7.createNode(nodeConstructor);
                    } else {
                        restartableGroup7.useNode();
                    }
                    Updater.set(restartableGroup7, localBoxMeasurePolicy, setter13);
                    Updater.set(restartableGroup7, compositionRef5, setter14);
                    // Receives the int hash and the SetHashCode setter, taking the place of the
                    // boxed Updater.set call used for the outer node.
                    StringResolver.reusableKey(valueOf5, restartableGroup7, setter15, restartableGroup7);
                    Updater.set(restartableGroup7, modifierLayout5, setter16);
                    ShapeSpec shape = Shapes.Default;
                    CompositionLocal colors = ColorSchemes.LocalColors;
                    // Surface using Shapes.Default and the accent color at 0.12 alpha, emitted
                    // before the column inside the first row.
                    SurfaceBox.surface(null, shape, ColorTokens.withAlpha(0.12f, ((ColorPalette) restartableGroup7.consume(colors)).accent), 0L, 0.0f, 0.0f, null, IconTheme.Empty, restartableGroup7, 12582912, 121);
                    // Becomes the column's modifier, so the column is laid out with weight 1.0f
                    // within the row.
                    WeightModifier modifierFill = new WeightModifier(1.0f, true);
                    LayoutMeasurePolicy measurePolicyBox5 = BoxLayout.Box(new RoundedShape(2.0f, true, new ShapeAlignment(2)), center, restartableGroup7, 6);
                    int valueOf6 = Long.hashCode(restartableGroup7.getCompoundKeyHash());
                    CompositionLocalMap compositionRef6 = restartableGroup7.getCurrentCompositionLocalMap();
                    ComposeModifier modifierLayout6 = LayoutModifiers.layout(restartableGroup7, modifierFill);
                    restartableGroup7.startReusableNode();
                    if (restartableGroup7.getInserting()) {
                        restartableGroup7.createNode(nodeConstructor);
                    } else {
                        restartableGroup7.useNode();
                    }
                    Updater.set(restartableGroup7, measurePolicyBox5, setter13);
                    Updater.set(restartableGroup7, compositionRef6, setter14);
                    StringResolver.reusableKey(valueOf6, restartableGroup7, setter15, restartableGroup7);
                    Updater.set(restartableGroup7, modifierLayout6, setter16);
                    String label = StringResources.getString(restartableGroup7, R.string.settings_restore_backup_label);
                    CompositionLocal styles = TextStyles.LocalStyles;
                    Text.text(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((TextStyleSet) restartableGroup7.consume(styles)).titleStyle, restartableGroup7, 0, 0, 131070);
                    // infoArgs holds the date at index 0 and the size at index 1. encrypted is
                    // read between the two and used later for the label, icon and tint.
                    Object[] infoArgs = new Object[2];
                    infoArgs[0] = restoreInfo.date;
                    boolean encrypted = restoreInfo.encrypted;
                    infoArgs[1] = restoreInfo.size;
                    String info = StringResources.formatString(R.string.settings_restore_backup_info, infoArgs, restartableGroup7);
                    TextStyle2 infoStyle = ((TextStyleSet) restartableGroup7.consume(styles)).bodyStyle;
                    // Info text in the infoText color at 0.8 alpha with the body style.
                    Text.text(info, null, ColorTokens.withAlpha(0.8f, ((ColorPalette) restartableGroup7.consume(colors)).infoText), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, infoStyle, restartableGroup7, 0, 0, 131066);
                    // The first endNode closes the weighted column and the second closes the first
                    // row.
                    restartableGroup7.endNode();
                    restartableGroup7.endNode();
                    // Second child row with an 8.0f RoundedShape and CenterStart. It is closed by
                    // the first of the two final endNode calls.
                    BoxMeasurer localBoxMeasurePolicy2 = BoxFactory.boxOf(new RoundedShape(8.0f, true, new ShapeAlignment(2)), centerStart, restartableGroup7, 54);
                    int hash = Long.hashCode(restartableGroup7.getCompoundKeyHash());
                    CompositionLocalMap compositionRef7 = restartableGroup7.getCurrentCompositionLocalMap();
                    ComposeModifier modifierLayout7 = LayoutModifiers.layout(restartableGroup7, modifier);
                    restartableGroup7.startReusableNode();
                    if (restartableGroup7.getInserting()) {
                        restartableGroup7.createNode(nodeConstructor);
                    } else {
                        restartableGroup7.useNode();
                    }
                    Updater.set(restartableGroup7, localBoxMeasurePolicy2, setter13);
                    Updater.set(restartableGroup7, compositionRef7, setter14);
                    StringResolver.reusableKey(hash, restartableGroup7, setter15, restartableGroup7);
                    Updater.set(restartableGroup7, modifierLayout7, setter16);
                    // The label resource depends on encrypted: settings_restore_encrypted when
                    // true, otherwise settings_restore_unencrypted.
                    String string3 = StringResources.getString(restartableGroup7, encrypted ? R.string.settings_restore_encrypted : R.string.settings_restore_unencrypted);
                    VectorIcon lockIcon;
                    // icons are built once and cached in their static fields
                    if (encrypted) {
                        lockIcon = LockIconCache.LockIcon;
                        if (lockIcon == null) {
                            // Builds a 24 by 24 vector named Filled.Lock with a SolidColorBrush of
                            // ColorTokens.Primary. Every path command accumulates in
                            // lockPath.nodes, which are added as one path before build.
                            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i5 = VectorDefaults.Tint;
                            SolidColorBrush solidColorBrush = new SolidColorBrush(ColorTokens.Primary);
                            VectorPathBuilder lockPath = new VectorPathBuilder();
                            lockPath.moveTo(18.0f, 8.0f);
                            lockPath.horizontalLineTo(-1.0f);
                            lockPath.lineTo(17.0f, 6.0f);
                            lockPath.curveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            lockPath.smoothCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                            lockPath.verticalLineTo(2.0f);
                            lockPath.lineTo(6.0f, 8.0f);
                            lockPath.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            lockPath.verticalLineTo(10.0f);
                            lockPath.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            lockPath.horizontalLineTo(12.0f);
                            lockPath.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            lockPath.lineTo(20.0f, 10.0f);
                            lockPath.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            lockPath.close();
                            lockPath.moveTo(12.0f, 17.0f);
                            lockPath.curveTo(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                            lockPath.reflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                            lockPath.reflectiveCurveTo(2.0f, 0.9f, 2.0f, 2.0f);
                            lockPath.reflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                            lockPath.close();
                            lockPath.moveTo(15.1f, 8.0f);
                            lockPath.lineTo(8.9f, 8.0f);
                            lockPath.lineTo(8.9f, 6.0f);
                            lockPath.curveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            lockPath.curveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            lockPath.verticalLineTo(2.0f);
                            lockPath.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder2, lockPath.nodes, solidColorBrush);
                            lockIcon = imageVectorBuilder2.build();
                            // Stored so that later calls with encrypted set take the cached icon
                            // instead of rebuilding it.
                            LockIconCache.LockIcon = lockIcon;
                        }
                    } else {
                        lockIcon = LockOpenIconCache.LockOpenIcon;
                        if (lockIcon == null) {
                            ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.LockOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int i6 = VectorDefaults.Tint;
                            SolidColorBrush solidColorBrush2 = new SolidColorBrush(ColorTokens.Primary);
                            // StringResolver.moveTo starts the open-lock path and returns the
                            // builder that the following commands extend.
                            VectorPathBuilder lockOpenPath = StringResolver.moveTo(12.0f, 17.0f);
                            lockOpenPath.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            lockOpenPath.reflectiveCurveTo(-0.9f, -2.0f, -2.0f, -2.0f);
                            lockOpenPath.reflectiveCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
                            lockOpenPath.reflectiveCurveTo(0.9f, 2.0f, 2.0f, 2.0f);
                            lockOpenPath.close();
                            lockOpenPath.moveTo(18.0f, 8.0f);
                            lockOpenPath.horizontalLineTo(-1.0f);
                            lockOpenPath.lineTo(17.0f, 6.0f);
                            lockOpenPath.curveTo(0.0f, -2.76f, -2.24f, -5.0f, -5.0f, -5.0f);
                            lockOpenPath.smoothCurveTo(7.0f, 3.24f, 7.0f, 6.0f);
                            lockOpenPath.horizontalLineTo(1.9f);
                            lockOpenPath.curveTo(0.0f, -1.71f, 1.39f, -3.1f, 3.1f, -3.1f);
                            lockOpenPath.curveTo(1.71f, 0.0f, 3.1f, 1.39f, 3.1f, 3.1f);
                            lockOpenPath.verticalLineTo(2.0f);
                            lockOpenPath.lineTo(6.0f, 8.0f);
                            lockOpenPath.curveTo(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            lockOpenPath.verticalLineTo(10.0f);
                            lockOpenPath.curveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            lockOpenPath.horizontalLineTo(12.0f);
                            lockOpenPath.curveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            lockOpenPath.lineTo(20.0f, 10.0f);
                            lockOpenPath.curveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            lockOpenPath.close();
                            lockOpenPath.moveTo(18.0f, 20.0f);
                            lockOpenPath.lineTo(6.0f, 20.0f);
                            lockOpenPath.lineTo(6.0f, 10.0f);
                            lockOpenPath.horizontalLineTo(12.0f);
                            lockOpenPath.verticalLineTo(10.0f);
                            lockOpenPath.close();
                            ImageVectorBuilder.addPath(imageVectorBuilder3, lockOpenPath.nodes, solidColorBrush2);
                            lockIcon = imageVectorBuilder3.build();
                            // Stored so that later calls with encrypted clear reuse the cached
                            // icon.
                            LockOpenIconCache.LockOpenIcon = lockIcon;
                        }
                    }
                    long tint;
                    if (encrypted) {
                        // Each branch opens its group with a different key, and the shared
                        // endReplaceableGroup closes whichever one was started.
                        restartableGroup7.startReplaceableGroup(-65054705);
                        tint = ((ColorPalette) restartableGroup7.consume(colors)).encryptedTint;
                    } else {
                        restartableGroup7.startReplaceableGroup(-65053109);
                        tint = ((ColorPalette) restartableGroup7.consume(colors)).unencryptedTint;
                    }
                    restartableGroup7.endReplaceableGroup();
                    // Row showing the encryption label, the chosen icon and the tint picked above.
                    TitleText.labelRow(string3, lockIcon, tint, restartableGroup7, 0);
                    String str3 = restoreInfo.currency;
                    // A null currency still opens an empty group with its own key, so the group
                    // structure is the same whether or not the currency row is drawn.
                    if (str3 == null) {
                        restartableGroup7.startReplaceableGroup(-2016569622);
                    } else {
                        restartableGroup7.startReplaceableGroup(-2016569621);
                        // The currency string fills settings_restore_currency and is shown with
                        // CurrencyIcon.get() in the currencyText color at 0.72 alpha.
                        TitleText.labelRow(StringResources.formatString(R.string.settings_restore_currency, new Object[]{str3}, restartableGroup7), CurrencyIcon.get(), ColorTokens.withAlpha(0.72f, ((ColorPalette) restartableGroup7.consume(colors)).currencyText), restartableGroup7, 0);
                    }
                    restartableGroup7.endReplaceableGroup();
                    // The first endNode closes the second row and the second closes the outer
                    // padded Box.
                    restartableGroup7.endNode();
                    restartableGroup7.endNode();
                } else {
                    restartableGroup7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Cast before the skip check, so a wrong captured type fails even when rendering
                // is skipped.
                TransactionItem item2 = (TransactionItem) this.captured;
                SetupScope rowScope = (SetupScope) obj;
                Composer composer13 = (Composer) obj2;
                int iNum10 = (Integer) obj3;
                rowScope.getClass();
                ComposerImpl restartableGroup9 = (ComposerImpl) composer13;
                if ((iNum10 & 17) != 16 || !restartableGroup9.getSkipping()) {
                    // The summary Box fills the full width (fraction 1.0f).
                    ComposeModifier modifier5 = SizeModifiers.fillMaxWidth(modifier, 1.0f);
                    LayoutMeasurePolicy measurePolicyBox6 = BoxLayout.Box(contentAlignment, AlignmentCompanion.Center, restartableGroup9, 0);
                    Integer valueOf8 = Long.hashCode(restartableGroup9.getCompoundKeyHash());
                    CompositionLocalMap compositionRef8 = restartableGroup9.getCurrentCompositionLocalMap();
                    ComposeModifier modifierLayout8 = LayoutModifiers.layout(restartableGroup9, modifier5);
                    DefaultsProvider.defaultValue.getClass();
                    restartableGroup9.startReusableNode();
                    if (restartableGroup9.getInserting()) {
                        restartableGroup9.createNode(nodeConstructor);
                    } else {
                        restartableGroup9.useNode();
                    }
                    UpdaterSetter setter17 = UpdaterSetters.SetMeasurePolicy;
                    Updater.set(restartableGroup9, measurePolicyBox6, setter17);
                    UpdaterSetter setter18 = UpdaterSetters.SetComposeRef;
                    Updater.set(restartableGroup9, compositionRef8, setter18);
                    UpdaterSetter setter19 = UpdaterSetters.SetHashCode;
                    Updater.set(restartableGroup9, valueOf8, setter19);
                    Updater.init(restartableGroup9);
                    UpdaterSetter setter20 = UpdaterSetters.SetModifier;
                    Updater.set(restartableGroup9, modifierLayout8, setter20);
                    String str6 = item2.title;
                    PaymentCategory paymentCategory = item2.category;
                    // a title equal to the category's enum name is replaced by the localized category label
                    if (str6.equals(paymentCategory.name())) {
                        str6 = null;
                    }
                    // The null branch resolves the localized category label inside its own group.
                    // The non-null branch opens and closes an empty group under a different key,
                    // so the composer can tell which branch ran.
                    if (str6 == null) {
                        restartableGroup9.startReplaceableGroup(-1337133691);
                        str6 = StringResources.getString(restartableGroup9, LabelResources.categoryLabel(paymentCategory));
                        restartableGroup9.endReplaceableGroup();
                    } else {
                        restartableGroup9.startReplaceableGroup(-1337136946);
                        restartableGroup9.endReplaceableGroup();
                    }
                    // Title drawn with FontWeights.Medium using the default style.
                    Text.text(str6, null, 0L, 0L, FontWeights.Medium, null, 0L, null, 0L, 0, false, 0, 0, null, restartableGroup9, 1572864, 0, 262078);
                    TransactionType transactionTypeForCategory = item2.type;
                    restartableGroup9.startReplaceableGroup(-1337119693);
                    // The category label is resolved again for the detail line, whether or not the
                    // title already used it.
                    String string4 = StringResources.getString(restartableGroup9, LabelResources.categoryLabel(paymentCategory));
                    restartableGroup9.endReplaceableGroup();
                    Number number = item2.amount;
                    PaymentMethod method = item2.method;
                    // This group spans the whole building of the detail string and is closed right
                    // after sb.toString().
                    restartableGroup9.startReplaceableGroup(-616446167);
                    StringBuilder sb = new StringBuilder();
                    // Ordinal 0 maps to tx_income, 1 to tx_expense and 2 to tx_transfer. Any other
                    // ordinal calls UnreachableHandler.unreachable(), and invoke then returns
                    // null.
                    int i8 = transactionTypeForCategory.ordinal();
                    int typeLabel;
                    if (i8 == 0) {
                        typeLabel = R.string.tx_income;
                    } else if (i8 == 1) {
                        typeLabel = R.string.tx_expense;
                    } else if (i8 == 2) {
                        typeLabel = R.string.tx_transfer;
                    } else {
                        UnreachableHandler.unreachable();
                        return null;
                    }
                    // Segments are joined with " · ". For an expense with amount 50000 and method
                    // NONE, the result is the tx_expense label, the category label and
                    // formatRupiah(50000), in that order.
                    sb.append(StringResources.getString(restartableGroup9, typeLabel));
                    sb.append(" · ");
                    sb.append(string4);
                    // A null amount omits its segment. longValue() drops any fractional part of a
                    // non-integer Number.
                    if (number != null) {
                        long amount = number.longValue();
                        sb.append(" · ");
                        sb.append(CurrencyFormatter.INSTANCE.formatRupiah(amount));
                    }
                    // A method other than NONE appends its localized label inside one group. NONE
                    // opens an empty group with another key, and the shared endReplaceableGroup
                    // closes either one.
                    if (method != PaymentMethod.NONE) {
                        restartableGroup9.startReplaceableGroup(966694504);
                        sb.append(" · ");
                        sb.append(StringResources.getString(restartableGroup9, LabelResources.methodLabel(method)));
                    } else {
                        restartableGroup9.startReplaceableGroup(-107210860);
                    }
                    restartableGroup9.endReplaceableGroup();
                    String str7 = sb.toString();
                    restartableGroup9.endReplaceableGroup();
                    TextStyle2 on2 = ((TextStyleSet) restartableGroup9.consume(TextStyles.LocalStyles)).bodyStyle;
                    // Detail line drawn in the palette's detailText color with the body style.
                    Text.text(str7, null, ((ColorPalette) restartableGroup9.consume(ColorSchemes.LocalColors)).detailText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, on2, restartableGroup9, 0, 0, 131066);
                    restartableGroup9.endNode();
                } else {
                    restartableGroup9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Argument order is captured first, then kind.
     */
    public ComposeLambda(Object captured, int i) {
        this.kind = i;
        this.captured = captured;
    }
}
