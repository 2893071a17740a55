/*
 * Implements a single two-argument function object whose body is chosen by the integer `kind`
 * fixed at construction, so one class can stand in for many UI lambdas. Most kinds cast `p1` to a
 * ComposerImpl, `p2` to Int change flags and `captured` to a model such as a budget status,
 * transaction summary, net-worth point or goal, then emit rows and columns of layout nodes holding
 * icons and text. Each emitted node follows the same order: open a reusable node, create or reuse
 * it, set its measure policy, locals, key hash and modifier, emit its children, then close it with
 * endNode. Other kinds forward to BudgetWidget.widgetContent or to a render call on a captured
 * RestartBlock or RowBlock. The casts are not checked against `kind`, so a captured value of the
 * wrong type throws ClassCastException.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import android.graphics.Color
import android.graphics.RectF
import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter
import com.melridor.bareuang.widget.BudgetWidget

// Shared implementation behind many small composable and callback lambdas; `kind` selects the body.
class ComposeLambdaDispatcher(@JvmField val captured: Any?, @JvmField val kind: Int) : (Any?, Any?) -> Any? {

    /**
     * Secondary constructor that discards its middle argument and forwards only `captured` and
     * `kind`, so both constructors produce the same dispatcher.
     */
    constructor(captured: Any?, ignored: Int, kind: Int) : this(captured, kind)

    /**
     * Returns Unit for every kind except 10, which returns whatever BudgetWidget.widgetContent
     * returns; the meaning of `p1` and `p2` depends on the branch taken.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // These layout constants are read once before the switch on every call, including kinds
        // that never use them, so that the branches below can share them.
        val spaceBetween = LayoutCompanion.spaceBetween
        val startArrangement = LayoutCompanion.start
        val topArrangement = LayoutCompanion.top
        val nodeFactory = LayoutNodeFactory.create
        val baseModifier = ModifierCompanion.INSTANCE
        // An unknown `kind` never fails here: it falls through to the final branch, which casts
        // `captured` to RowBlock.
        return when (kind) {
            2 -> {
                // Kind 2 draws a warning row for a category whose spending exceeds its limit: a
                // warning icon, a spacer, then a formatted message.
                val status = captured as CategoryBudgetStatus
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // The group is rebuilt unless the low two bits of the change flags equal 2 and the
                // composer reports that it may skip; only when both hold does the else branch skip
                // to the group end.
                if ((changed and 3) != 2 || !composer.skipping) {
                    val rowModifier = Paddings.symmetric(baseModifier, 14.0f, 10.0f)
                    // The row is start-arranged and vertically centered; in kinds 3 and 4 the same
                    // call uses spaceBetween so that the two child columns sit at opposite ends.
                    val rowPolicy = RowPolicies.measurePolicy(startArrangement, Alignments.centerVertically, composer, 48)
                    // The key hash and locals are captured before the node opens, so they describe
                    // the position and environment of the node about to be created.
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materializeModifier(composer, rowModifier)
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node at this position is reused, so its setters below update
                    // that node in place.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    // These setters run in a fixed order: measure policy, locals, key hash, a
                    // commit, then modifier. Every outer node in this dispatcher repeats the same
                    // order.
                    Updater.set(composer, NodeSetters.measurePolicy, rowPolicy)
                    Updater.set(composer, NodeSetters.locals, locals)
                    Updater.set(composer, NodeSetters.compositeKeyHash, keyHash)
                    Updater.commit(composer)
                    Updater.set(composer, NodeSetters.modifier, materialized)
                    // The icon tint comes from the palette's error color read through the
                    // LocalColors composition local, so it follows the current theme.
                    val warningIcon = AppIcons.warning()
                    val tint = (composer.consume(ColorLocals.LocalColors) as ColorPalette).error
                    IconView.icon(warningIcon, null, Sizes.size(baseModifier, 18.0f), tint, composer, 432, 0)
                    SpacerView.spacer(composer, Sizes.width(10.0f))
                    // The overspent amount is clamped to zero before formatting: spent 120000 and
                    // limit 100000 give 20000, while spent 80000 against the same limit would give
                    // -20000 and is shown as 0.
                    val overspent = status.spent - status.limit
                    // The message string takes two arguments in order, the compact overspent
                    // amount and the localized category label.
                    TextLabel.text(
                        StringRes.format(
                            R.string.tx_category_overspent_warning,
                            arrayOf<Any?>(
                                CurrencyFormatter.formatCompact(if (overspent < 0L) 0L else overspent),
                                StringRes.get(composer, Labels.categoryLabel(status.category))
                            ),
                            composer
                        ),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        (composer.consume(TypeScaleLocals.LocalTypeScale) as TypeScale).bodySmall, composer, 0, 0, 131070
                    )
                    // Closes the row opened by startReusableNode above; each open needs exactly
                    // one matching endNode.
                    composer.endNode()
                } else {
                    // Reached only when the flags allow skipping and the composer is skipping; the
                    // previously emitted row is kept unchanged.
                    composer.skipToGroupEnd()
                }
                Unit
            }
            3 -> {
                // Kind 3 draws a full-width summary row: a left column with a title and a
                // transaction count, and a right column with expense and income totals.
                val summary = captured as TransactionSummary
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    val rowModifier = Paddings.symmetric(Sizes.fillMaxWidth(baseModifier, 1.0f), 14.0f, 10.0f)
                    val rowPolicy = RowPolicies.measurePolicy(spaceBetween, Alignments.centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.measurePolicy
                    Updater.set(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = NodeSetters.locals
                    Updater.set(composer, setLocals, locals)
                    val setKeyHash = NodeSetters.compositeKeyHash
                    Updater.set(composer, setKeyHash, keyHash)
                    Updater.commit(composer)
                    val setModifier = NodeSetters.modifier
                    Updater.set(composer, setModifier, materialized)
                    // Opens the left column nested inside the row, so its endNode must come before
                    // the right column is opened.
                    val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifiers.materializeModifier(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy)
                    Updater.set(composer, setLocals, columnLocals)
                    // Nested nodes set the key hash through this helper, which takes the place of
                    // the separate key-hash set and commit used for the outer row.
                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    Updater.set(composer, setModifier, columnModifier)
                    val title = StringRes.get(composer, R.string.tx_total_found)
                    val typeScaleKey = TypeScaleLocals.LocalTypeScale
                    val labelStyle = (composer.consume(typeScaleKey) as TypeScale).labelSmall
                    val letterSpacing = TextUnits.spOf(0.6)
                    // The title style is labelSmall copied with a 9.5 sp font size and 0.6 sp
                    // letter spacing.
                    val titleStyle = TextStyle2.copy(labelStyle, 0L, TextUnits.spOf(9.5), null, null, letterSpacing, null, 0L, null, 16777085)
                    val semiBold = FontWeight.semiBold
                    val colorsKey = ColorLocals.LocalColors
                    TextLabel.text(
                        title, null, (composer.consume(colorsKey) as ColorPalette).onSurfaceVariant, 0L, semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, titleStyle, composer, 1572864, 0, 131002
                    )
                    val transactions = summary.transactions
                    val income = summary.incomeTotal
                    val expense = summary.expenseTotal
                    // The count text is the list size followed by a space and the localized title;
                    // three transactions give "3 " plus that string, and an empty list gives "0 "
                    // plus that string.
                    val countText = "${transactions.size} ${StringRes.get(composer, R.string.tx_all_title)}"
                    val countStyle = TextStyle2.copy(
                        (composer.consume(typeScaleKey) as TypeScale).bodySmall, 0L, 0L, semiBold, null, 0L, null, 0L, null, 16777211
                    )
                    TextLabel.text(
                        countText, null, (composer.consume(colorsKey) as ColorPalette).onSurface, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, countStyle, composer, 0, 0, 131066
                    )
                    // Closes the left column; the row itself stays open for the amounts column.
                    composer.endNode()
                    // The amounts column is end-aligned, so both totals line up at the right edge.
                    val amountsPolicy = ColumnPolicies.measurePolicy(topArrangement, Alignments.end, composer, 48)
                    val amountsKeyHash = composer.compoundKeyHash.hashCode()
                    val amountsLocals = composer.currentCompositionLocalMap
                    val amountsModifier = ComposedModifiers.materializeModifier(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, amountsPolicy)
                    Updater.set(composer, setLocals, amountsLocals)
                    ComposeHelpers.setCompositeKeyHash(amountsKeyHash, composer, setKeyHash, composer)
                    Updater.set(composer, setModifier, amountsModifier)
                    // An expense total of zero or below shows nothing. A positive total is
                    // prefixed with "-": an expense of 50000 shows "-" followed by the
                    // formatRupiah output for 50000.
                    if (expense > 0L) {
                        // Each branch opens its own replace group with its own key, so switching
                        // between showing and hiding the amount replaces the group's content
                        // instead of reusing mismatched slots.
                        composer.startReplaceGroup(1587880139)
                        val expenseText = "-" + CurrencyFormatter.formatRupiah(expense)
                        val expenseStyle = TextStyle2.copy(
                            (composer.consume(typeScaleKey) as TypeScale).bodyMedium, 0L, 0L, FontWeight.bold, null, 0L, null, 0L, null, 16777211
                        )
                        TextLabel.text(
                            expenseText, null, (composer.consume(colorsKey) as ColorPalette).onSurface, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, expenseStyle, composer, 0, 0, 131066
                        )
                    } else {
                        // The empty branch still opens a group, so the endReplaceGroup below is
                        // balanced on both paths.
                        composer.startReplaceGroup(1572695378)
                    }
                    composer.endReplaceGroup()
                    // Income is shown only when it is positive, prefixed with "+" and colored with
                    // AppColors.income rather than a palette color.
                    if (income > 0L) {
                        composer.startReplaceGroup(1588533061)
                        val incomeText = "+" + CurrencyFormatter.formatRupiah(income)
                        val incomeStyle = TextStyle2.copy(
                            (composer.consume(typeScaleKey) as TypeScale).bodySmall, 0L, 0L, semiBold, null, 0L, null, 0L, null, 16777211
                        )
                        TextLabel.text(
                            incomeText, null, AppColors.income, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, incomeStyle, composer, 384,
                            0, 131066
                        )
                    } else {
                        composer.startReplaceGroup(1572695378)
                    }
                    composer.endReplaceGroup()
                    // Two ends in a row: the first closes the amounts column, the second closes
                    // the outer row.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            4 -> {
                // Kind 4 draws a net-worth point as a row: a column with the month label and
                // amount, followed by a tap hint at the far end.
                val point = captured as NetWorthPoint
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    val rowModifier = Paddings.symmetric(baseModifier, 14.0f, 10.0f)
                    val rowPolicy = RowPolicies.measurePolicy(spaceBetween, Alignments.centerVertically, composer, 54)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.measurePolicy
                    Updater.set(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = NodeSetters.locals
                    Updater.set(composer, setLocals, locals)
                    val setKeyHash = NodeSetters.compositeKeyHash
                    Updater.set(composer, setKeyHash, keyHash)
                    Updater.commit(composer)
                    val setModifier = NodeSetters.modifier
                    Updater.set(composer, setModifier, materialized)
                    val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifiers.materializeModifier(composer, baseModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy)
                    Updater.set(composer, setLocals, columnLocals)
                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    Updater.set(composer, setModifier, columnModifier)
                    // The month value of the point is passed as the only format argument to the
                    // month string resource.
                    val monthText = StringRes.format(R.string.analytics_networth_month, arrayOf<Any?>(point.month), composer)
                    val typeScaleKey = TypeScaleLocals.LocalTypeScale
                    val monthStyle = (composer.consume(typeScaleKey) as TypeScale).labelMedium
                    val colorsKey = ColorLocals.LocalColors
                    TextLabel.text(
                        monthText, null, (composer.consume(colorsKey) as ColorPalette).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, monthStyle, composer, 0, 0, 131066
                    )
                    val amountText = CurrencyFormatter.formatRupiah(point.amount)
                    val amountStyle = (composer.consume(typeScaleKey) as TypeScale).titleMedium
                    val semiBold = FontWeight.semiBold
                    TextLabel.text(
                        amountText, null, (composer.consume(colorsKey) as ColorPalette).primary, 0L, semiBold, null, 0L, null, 0L, 0,
                        false, 0, 0, amountStyle, composer, 1572864, 0, 131002
                    )
                    // Closes the month and amount column before the hint text, which therefore
                    // becomes a direct child of the row.
                    composer.endNode()
                    val hintText = StringRes.get(composer, R.string.analytics_tap_point_detail)
                    val hintStyle = (composer.consume(typeScaleKey) as TypeScale).labelSmall
                    // The hint color is onSurfaceVariant at 0.7 alpha, with an explicit font size
                    // of 11 sp.
                    TextLabel.text(
                        hintText, null, Colors.withAlpha(0.7f, (composer.consume(colorsKey) as ColorPalette).onSurfaceVariant),
                        TextUnits.sp(11), null, null, 0L, null, 0L, 0, false, 0, 0, hintStyle, composer, 24576, 0, 131050
                    )
                    // Closes the outer row of kind 4.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            9 -> {
                // Kind 9 shows only the label string of the captured ColorOption, with a text
                // alignment and a max-lines argument set, and emits no surrounding layout node.
                val option = captured as ColorOption
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextLabel.text(
                        StringRes.get(composer, option.labelRes), null, 0L, 0L, null, null, 0L, TextAlignment(3), 0L, 0, false, 1, 0,
                        null, composer, 0, 24576, 244734
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            // Kind 10 passes the captured Context, the composer and the flags straight to
            // BudgetWidget.widgetContent and returns its result.
            10 -> BudgetWidget.widgetContent(captured as Context, p1 as Composer, p2 as Int)
            12 -> {
                (captured as RestartBlock).render(p1 as Composer, RecomposeFlags.update(1))
                Unit
            }
            16 -> {
                // Kind 16 draws the captured ImageIcon with a localized content description and no
                // explicit modifier or tint.
                val icon = captured as ImageIcon
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    IconView.icon(icon, StringRes.get(composer, R.string.dashboard_theme_desc), null, 0L, composer, 0, 12)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            21 -> {
                // Kind 21 shows the label resource chosen by Labels.label for the captured option
                // at a font size of 12 sp.
                val option = captured as LabelOption
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextLabel.text(
                        StringRes.get(composer, Labels.label(option)), null, 0L, TextUnits.sp(12), null, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 24576, 0, 262126
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            22 -> {
                // Kind 22 draws either the item's own image or a placeholder icon, both at size
                // 24.
                val item = captured as IconItem
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    // A non-null image is drawn through a painter and clipped to the small shape
                    // from LocalShapes; a null image falls back to the default placeholder tinted
                    // onSurfaceVariant.
                    if (item.image != null) {
                        composer.startReplaceGroup(-1348825781)
                        ImageComposable.image(
                            Painters.painterFor(composer, item.image), null,
                            Clips.clip(Sizes.size(baseModifier, 24.0f), (composer.consume(ShapeLocals.LocalShapes) as ShapeSet).small),
                            null, null, 0.0f, composer, 56, 120
                        )
                        composer.endReplaceGroup()
                    } else {
                        // The fallback uses a different group key from the image branch, so a
                        // change in whether the item has an image replaces the group's content.
                        composer.startReplaceGroup(-1348383783)
                        IconView.icon(
                            DefaultIcons.placeholder(), null, Sizes.size(baseModifier, 24.0f),
                            (composer.consume(ColorLocals.LocalColors) as ColorPalette).onSurfaceVariant, composer, 432, 0
                        )
                        composer.endReplaceGroup()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            25 -> {
                // Kind 25 draws a recommendation row: a tip icon, a spacer, then text built from
                // the two values of the captured pair.
                val range = captured as ValuePair
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    val rowModifier = Paddings.symmetric(Sizes.fillMaxWidth(baseModifier, 1.0f), 12.0f, 8.0f)
                    val rowPolicy = RowPolicies.measurePolicy(startArrangement, Alignments.centerVertically, composer, 48)
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, NodeSetters.measurePolicy, rowPolicy)
                    Updater.set(composer, NodeSetters.locals, locals)
                    Updater.set(composer, NodeSetters.compositeKeyHash, keyHash)
                    Updater.commit(composer)
                    Updater.set(composer, NodeSetters.modifier, materialized)
                    val tipIcon = AppIcons.tip()
                    val colorsKey = ColorLocals.LocalColors
                    val tint = (composer.consume(colorsKey) as ColorPalette).primary
                    IconView.icon(tipIcon, null, Sizes.size(baseModifier, 16.0f), tint, composer, 432, 0)
                    SpacerView.spacer(composer, Sizes.width(8.0f))
                    // The pair's elements are cast to Number and converted to Long before
                    // formatting, so fractional values are truncated: a first value of 1500.9 is
                    // formatted as 1500.
                    val args = arrayOfNulls<Any>(2)
                    args[0] = CurrencyFormatter.formatCompact((range.first as Number).toLong())
                    args[1] = CurrencyFormatter.formatCompact((range.second as Number).toLong())
                    // The recommend string receives the compact first value and the compact second
                    // value in that order.
                    val recommendText = StringRes.format(R.string.goals_recommend, args, composer)
                    val recommendStyle = TextStyle2.copy(
                        (composer.consume(TypeScaleLocals.LocalTypeScale) as TypeScale).bodySmall, 0L, TextUnits.sp(11), null, null, 0L,
                        null, 0L, null, 16777213
                    )
                    TextLabel.text(
                        recommendText, null, (composer.consume(colorsKey) as ColorPalette).onSurfaceVariant, 0L, null, null, 0L, null, 0L,
                        0, false, 0, 0, recommendStyle, composer, 0, 0, 131066
                    )
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            26 -> {
                // Kind 26 draws a goal card: a 48-size colored circle, then a weighted column with
                // the name, saved amount and target.
                val goal = captured as GoalItem
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    val rowModifier = Paddings.all(baseModifier, 16.0f)
                    val centerVertically = Alignments.centerVertically
                    // Children are spaced 14 apart through a SpacedArrangement, which replaces the
                    // plain start or spaceBetween arrangement used by the other rows.
                    val rowPolicy = RowPolicies.measurePolicy(
                        SpacedArrangement(14.0f, true, HorizontalAligner(2)), centerVertically, composer, 54
                    )
                    val keyHash = composer.compoundKeyHash.hashCode()
                    val locals = composer.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materializeModifier(composer, rowModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.measurePolicy
                    Updater.set(composer, setMeasurePolicy, rowPolicy)
                    val setLocals = NodeSetters.locals
                    Updater.set(composer, setLocals, locals)
                    val setKeyHash = NodeSetters.compositeKeyHash
                    Updater.set(composer, setKeyHash, keyHash)
                    Updater.commit(composer)
                    val setModifier = NodeSetters.modifier
                    Updater.set(composer, setModifier, materialized)
                    val colorHex = goal.colorHex
                    val colorsKey = ColorLocals.LocalColors
                    // The theme primary color is read first so that it remains the circle color
                    // whenever parsing fails.
                    var goalColor = (composer.consume(colorsKey) as ColorPalette).primary
                    try {
                        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" plus a
                        // set of color names, so "#FF5722" gives that color, while "xyz" throws
                        // and leaves the primary color in place.
                        goalColor = ColorConversions.fromArgb(Color.parseColor(colorHex))
                    } catch (ignored: Exception) {
                        // an invalid color value keeps the primary color
                    }
                    // The circle surface draws the content supplied by Labels.surfaceContent
                    // inside it.
                    SurfaceComposable.surface(
                        Sizes.size(baseModifier, 48.0f), ShapePresets.circle, goalColor, 0L, 0.0f, 0.0f, null, Labels.surfaceContent,
                        composer, 12582918, 120
                    )
                    // A weight of 1 with fill set lets the text column take all the width left in
                    // the row after the circle and the spacing.
                    val weight = WeightModifier(1.0f, true)
                    val columnPolicy = ColumnPolicies.measurePolicy(topArrangement, Alignments.start, composer, 0)
                    val columnKeyHash = composer.compoundKeyHash.hashCode()
                    val columnLocals = composer.currentCompositionLocalMap
                    val columnModifier = ComposedModifiers.materializeModifier(composer, weight)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater.set(composer, setMeasurePolicy, columnPolicy)
                    Updater.set(composer, setLocals, columnLocals)
                    ComposeHelpers.setCompositeKeyHash(columnKeyHash, composer, setKeyHash, composer)
                    Updater.set(composer, setModifier, columnModifier)
                    val name = goal.name
                    val typeScaleKey = TypeScaleLocals.LocalTypeScale
                    val nameStyle = (composer.consume(typeScaleKey) as TypeScale).titleMedium
                    val semiBold = FontWeight.semiBold
                    TextLabel.text(
                        name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(nameStyle, 0L, 0L, semiBold, null, 0L, null, 0L, null, 16777211), composer, 0, 0, 131070
                    )
                    SpacerView.spacer(composer, Sizes.height(baseModifier, 2.0f))
                    // The argument array is allocated here but filled only after the saved amount
                    // is drawn; it is used only for the target text.
                    val args = arrayOfNulls<Any>(1)
                    // The saved amount uses titleLarge in the primary color, which makes it the
                    // most prominent line of the card.
                    TextLabel.text(
                        CurrencyFormatter.formatRupiah(goal.savedAmount), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyle2.copy(
                            (composer.consume(typeScaleKey) as TypeScale).titleLarge, (composer.consume(colorsKey) as ColorPalette).primary,
                            0L, semiBold, null, 0L, null, 0L, null, 16777210
                        ),
                        composer, 0, 0, 131070
                    )
                    // The target amount is formatted and placed into the target prefix string as
                    // its only argument.
                    args[0] = CurrencyFormatter.formatRupiah(goal.targetAmount)
                    val targetText = StringRes.format(R.string.goals_target_prefix, args, composer)
                    val targetStyle = (composer.consume(typeScaleKey) as TypeScale).bodySmall
                    TextLabel.text(
                        targetText, null, (composer.consume(colorsKey) as ColorPalette).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, targetStyle, composer, 0, 0, 131066
                    )
                    // The first end closes the text column; the next one closes the outer row.
                    composer.endNode()
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            28 -> {
                // Kind 28 shows the name of entry.kind as it stands, with no string resource
                // lookup and no styling.
                val entry = captured as SettingEntry
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if ((changed and 3) != 2 || !composer.skipping) {
                    TextLabel.text(
                        entry.kind.name, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                (captured as RowBlock).render(p1 as Composer, RecomposeFlags.update(1))
                // Closes the fallback branch for every kind not listed above: it casts `captured`
                // to RowBlock, renders it with RecomposeFlags.update(1) and returns Unit.
                Unit
            }
        }
    }
}
