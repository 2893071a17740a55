/*
 * Emits one of a fixed set of small composable bodies, chosen by the constructor index: icons with
 * localized content descriptions, plain or restyled text labels, muted zero-amount placeholders,
 * and a few centered layout nodes holding empty-state messages. Each branch casts the two untyped
 * arguments to the composer and an Int of change flags, then either emits its content or, when the
 * flags show nothing changed and the composer is skipping, jumps to the end of the current group.
 * Index 24 hands both arguments to a holder in another file, and index 27 builds a settings-gear
 * vector on first use and keeps it in SettingsIconCache, which every instance then reuses. Any
 * index without its own branch falls to the else branch.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import com.melridor.bareuang.R
import com.melridor.bareuang.utils.CurrencyFormatter
import com.melridor.bareuang.widget.`ComposableSingletons$BudgetWidgetKt`

/**
 * Shared composable slot body; [index] selects which piece of content is emitted.
 */
class ComposeSlotLambda(val index: Int) : SlotFunction {

    /**
     * Called with the composer and the change flags in that order; the result is
     * UnitResult.INSTANCE for every branch except 24, which returns whatever renderSlot returns.
     * Both arguments arrive as Any?, so each branch casts them itself, and a null or wrongly typed
     * argument makes the cast throw before any content is emitted.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // Read once before the dispatch so that branches 12, 23 and 26 can create their layout
        // node from the same factory, and every modifier chain below starts from the empty
        // modifier.
        val nodeFactory = LayoutNodes.nodeFactory
        val modifier = EmptyModifier.INSTANCE
        val unit = UnitResult.INSTANCE
        // A branch is fixed for the whole life of an instance because index is a constructor
        // value; different slots are expressed by creating instances with different indexes rather
        // than by passing data in.
        return when (index) {
            0 -> {
                // The cast to SlotComposer and the later cast to SlotComposerImpl both must
                // succeed; the impl type is needed for skipping, skipToGroupEnd, consume and the
                // node calls.
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                // Only the two lowest bits of the flags are examined: for changed = 2 the masked
                // value is 2, so the result is false; for changed = 0, 1 or 3 the masked value
                // differs from 2 and the result is true, forcing the content to be emitted.
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                // Content is emitted whenever something may have changed; only when the flags
                // report no change and the composer is currently skipping does the branch leave
                // the previous output in place.
                if (parametersChanged || !impl.skipping) {
                    // The back arrow gets its content description from the common_back string; no
                    // modifier or tint is passed, so the icon call falls back to its own handling
                    // of the trailing flags.
                    IconContent.icon(BackIcon.get(), StringResources.stringResource(impl, R.string.common_back), null, 0L, impl, 0, 12)
                } else {
                    // Skipping moves the composer past the content recorded earlier in this group,
                    // so the icon from the previous composition stays as it was.
                    impl.skipToGroupEnd()
                }
                unit
            }
            1 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    val text = StringResources.stringResource(impl, R.string.common_rp_zero)
                    // Typography is read from the composition local, so the label follows whatever
                    // theme is provided above this slot and is recomposed when that local changes.
                    val baseStyle = (impl.consume(TypographyLocals.LocalTypography) as TypographySpec).displayMedium
                    val weight = FontWeights.BOLD
                    // Starts from displayMedium and overrides the size to 32 sp and the weight to
                    // bold; the other style fields keep the values of the base style.
                    val style = TextStyleSpec.copyWith(baseStyle, 0L, TextUnits.sp(32), weight, null, 0L, null, 0L, null, 16777209)
                    TextContent.text(
                        text, null,
                        Colors.copyAlpha(0.35f, (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorSchemeSpec).onSurfaceVariant),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            2 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Plain label with every optional text argument left at its default; the text
                    // is looked up through the composer, so a configuration change that swaps
                    // resources also changes what is shown.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.tx_merchant_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                        0, null, impl, 0, 0, 262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            3 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Same shape as the merchant hint, but the string comes from tx_notes_hint.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.tx_notes_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 0, 0, 262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            4 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Plain title label taken from tx_daily_override_title with default styling.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.tx_daily_override_title), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 0, 0, 262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            5 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Unlike the plain labels, this title passes a style: titleLarge from the
                    // current typography with only the weight changed to semi-bold.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.tx_all_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyWith(
                            (impl.consume(TypographyLocals.LocalTypography) as TypographySpec).titleLarge,
                            0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, null, 16777211
                        ),
                        impl, 0, 0, 131070
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            6 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Identical to branch 0, so both indexes show the same back icon with the same
                    // description.
                    IconContent.icon(BackIcon.get(), StringResources.stringResource(impl, R.string.common_back), null, 0L, impl, 0, 12)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            7 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Search hint label drawn with bodyMedium from the current typography; it
                    // passes 1 and 24576 where the other labels pass 0, which changes the flags
                    // handed to the text call.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.tx_search_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1,
                        0, (impl.consume(TypographyLocals.LocalTypography) as TypographySpec).bodyMedium, impl, 0, 24576, 114686
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            8 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Search icon tinted with onSurfaceVariant from the current color scheme
                    // instead of the default tint used by the back and close icons.
                    IconContent.icon(
                        SearchIcon.get(), StringResources.stringResource(impl, R.string.common_search), null,
                        (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorSchemeSpec).onSurfaceVariant, impl, 0, 4
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            9 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Close icon with the common_close description and no modifier or tint.
                    IconContent.icon(CloseIcon.get(), StringResources.stringResource(impl, R.string.common_close), null, 0L, impl, 0, 12)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            10 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Label for the "all types" option, read from tx_type_all with default
                    // styling.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.tx_type_all), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        null, impl, 0, 0, 262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            11 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // The text is not a string resource: it is the formatter's output for an
                    // amount of zero, computed on each composition that reaches this line.
                    TextContent.text(
                        CurrencyFormatter.formatCurrency(0L),
                        null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            12 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Padded full-width box node holding a centered message
                    val boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f)
                    // The box aligns its content to the center, so the message sits in the middle
                    // of the padded full-width area.
                    val policy = BoxLayouts.boxPolicy(Alignments.CENTER, false)
                    // The key hash, locals and materialized modifier are all captured before the
                    // node is started, because the setters below store exactly these values on the
                    // node.
                    val hashCode = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                    // Must be paired with endNode further down; everything emitted in between
                    // becomes a child of this node, and an unbalanced pair would leave the
                    // composer's node structure inconsistent.
                    impl.startReusableNode()
                    // On the first composition a new node is made with the shared factory; on
                    // later passes the existing node is reused and only updated by the setters
                    // below.
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    // The setters run on both the insert and the reuse path, so a changed measure
                    // policy, locals set or modifier reaches the reused node as well.
                    NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(impl, NodeSetters.SET_LOCALS, locals)
                    NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, hashCode)
                    NodeUpdater.updateKeyHash(impl)
                    NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized)
                    // Message shown when there is no category data, in bodyMedium with the
                    // onSurfaceVariant color.
                    val message = StringResources.stringResource(impl, R.string.analytics_no_category)
                    val style = (impl.consume(TypographyLocals.LocalTypography) as TypographySpec).bodyMedium
                    TextContent.text(
                        message, null, (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorSchemeSpec).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066
                    )
                    // Closes the box node opened by startReusableNode, after its only child, the
                    // message text, has been emitted.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            13 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                // These two indexes emit no content: when the composer can skip they move to the
                // group end, and otherwise the branch returns without doing anything.
                if (!parametersChanged && impl.skipping) {
                    impl.skipToGroupEnd()
                }
                unit
            }
            14 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                // Same behaviour as branch 13.
                if (!parametersChanged && impl.skipping) {
                    impl.skipToGroupEnd()
                }
                unit
            }
            // Index 24 (and 15, 16 and 25, Glance's own, in ComposeSlotLambda.library.kt) delegates
            // to a singleton holder in another file, passing the composer and changed arguments
            // through unchanged.
            17 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Edit icon with the budget_category_edit description and a fixed 16-unit size
                    // modifier, so it does not grow with the surrounding button.
                    IconContent.icon(
                        EditIcon.get(), StringResources.stringResource(impl, R.string.budget_category_edit),
                        SizeModifiers.size(modifier, 16.0f), 0L, impl, 384, 8
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            18 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Delete icon, also sized to 16, but tinted with the color scheme's error
                    // color to set it apart from the edit icon.
                    val icon = DeleteIcon.get()
                    val description = StringResources.stringResource(impl, R.string.budget_category_delete)
                    val tint = (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorSchemeSpec).error
                    IconContent.icon(icon, description, SizeModifiers.size(modifier, 16.0f), tint, impl, 384, 0)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            19 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Prompt asking for a category, taken from budget_category_select with default
                    // styling.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.budget_category_select), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 0, 0, 262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            20 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    val text = StringResources.stringResource(impl, R.string.common_rp_zero)
                    val baseStyle = (impl.consume(TypographyLocals.LocalTypography) as TypographySpec).displayMedium
                    // Same dimmed zero placeholder as branch 1, including the 32 sp size and 0.35
                    // alpha, except that the weight is semi-bold instead of bold.
                    val weight = FontWeights.SEMI_BOLD
                    val style = TextStyleSpec.copyWith(baseStyle, 0L, TextUnits.sp(32), weight, null, 0L, null, 0L, null, 16777209)
                    TextContent.text(
                        text, null,
                        Colors.copyAlpha(0.35f, (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorSchemeSpec).onSurfaceVariant),
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            21 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Label for the automatic daily target option, read from
                    // budget_daily_target_auto.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.budget_daily_target_auto), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 0, 0, 262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            22 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Label for the custom daily target option, read from
                    // budget_daily_target_custom.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.budget_daily_target_custom), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, impl, 0, 0, 262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            23 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Column node with an icon, a spacer and the empty-state message
                    val columnModifier = PaddingModifiers.symmetricPadding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 0.0f, 24.0f, 1)
                    // Both the vertical arrangement and the horizontal alignment are centered, so
                    // the icon, spacer and text form a block centered in the full-width column.
                    val horizontal = Alignments.CENTER_HORIZONTALLY
                    // The column's measure policy is taken from the arrangement and alignment
                    // together with the composer, and it is passed to the node setter below just
                    // like the box policy in branches 12 and 26.
                    val policy = ColumnLayouts.columnPolicy(Arrangements.CENTER, horizontal, impl, 48)
                    val hashCode = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, columnModifier)
                    // Follows the same node order as the box branches: start, create or reuse,
                    // apply the setters, emit the children, then endNode.
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(impl, NodeSetters.SET_LOCALS, locals)
                    NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, hashCode)
                    NodeUpdater.updateKeyHash(impl)
                    NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized)
                    val icon = EmptyStateIcon.get()
                    // The color scheme key is kept in a local so the icon tint and the message
                    // color are both read from the same composition local.
                    val colorKey = ColorSchemeLocals.LocalColorScheme
                    // The icon uses onSurfaceVariant at 0.4 alpha, a little stronger than the 0.35
                    // used for the zero placeholders.
                    val tint = Colors.copyAlpha(0.4f, (impl.consume(colorKey) as ColorSchemeSpec).onSurfaceVariant)
                    // The null content description leaves the icon without its own description;
                    // the message below carries the text, and the icon is fixed at 32 units.
                    IconContent.icon(icon, null, SizeModifiers.size(modifier, 32.0f), tint, impl, 432, 0)
                    // A 6-unit spacer keeps the icon and the message from touching inside the
                    // column.
                    Spacers.spacer(impl, SizeModifiers.height(modifier, 6.0f))
                    val message = StringResources.stringResource(impl, R.string.budget_category_empty)
                    // The empty-category message uses bodySmall, one step smaller than the
                    // bodyMedium used by the box messages in branches 12 and 26.
                    val style = (impl.consume(TypographyLocals.LocalTypography) as TypographySpec).bodySmall
                    TextContent.text(
                        message, null, (impl.consume(colorKey) as ColorSchemeSpec).onSurfaceVariant, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0, style, impl, 0, 0, 131066
                    )
                    // Closes the column node, after its three children have been emitted.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            // No flag check is done here; both casts happen in this class and the returned value
            // is passed straight back to the caller.
            24 -> `ComposableSingletons$BudgetWidgetKt`.renderSlot(composerArg as SlotComposer, changedArg as Int)
            26 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Padded full-width box node holding a centered message
                    val boxModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f)
                    // Same centered box as branch 12, but with the dashboard_no_tx message for an
                    // empty transaction list.
                    val policy = BoxLayouts.boxPolicy(Alignments.CENTER, false)
                    val hashCode = impl.compoundKeyHash.hashCode()
                    val locals = impl.currentCompositionLocalMap
                    val materialized = ModifierMaterializer.materialize(impl, boxModifier)
                    impl.startReusableNode()
                    if (impl.inserting) {
                        impl.createNode(nodeFactory)
                    } else {
                        impl.useNode()
                    }
                    NodeUpdater.set(impl, NodeSetters.SET_MEASURE_POLICY, policy)
                    NodeUpdater.set(impl, NodeSetters.SET_LOCALS, locals)
                    NodeUpdater.set(impl, NodeSetters.SET_KEY_HASH, hashCode)
                    NodeUpdater.updateKeyHash(impl)
                    NodeUpdater.set(impl, NodeSetters.SET_MODIFIER, materialized)
                    val message = StringResources.stringResource(impl, R.string.dashboard_no_tx)
                    val style = (impl.consume(TypographyLocals.LocalTypography) as TypographySpec).bodyMedium
                    TextContent.text(
                        message, null, (impl.consume(ColorSchemeLocals.LocalColorScheme) as ColorSchemeSpec).onSurfaceVariant,
                        0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 0, 0, 131066
                    )
                    // Closes the box node opened for the dashboard message.
                    impl.endNode()
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            27 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Settings gear vector, built once and cached
                    var settingsIcon = SettingsIconCache.icon
                    if (settingsIcon == null) {
                        // Declares a 24 by 24 canvas with a 24 by 24 viewport, so the path
                        // coordinates below map one to one onto the viewport.
                        val builder = VectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.FILL_TYPE
                        val brush = SolidBrush(Colors.BLACK)
                        // The outer outline starts at (19.14, 12.94) and mixes relative and
                        // absolute commands around the edge; it closes back at that same point
                        // before the inner shape begins.
                        val path = VectorPaths.startAt(19.14f, 12.94f)
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f)
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f)
                        path.lineToRelative(2.03f, -1.58f)
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f)
                        path.lineToRelative(-1.92f, -3.32f)
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f)
                        path.lineToRelative(-2.39f, 0.96f)
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f)
                        path.lineTo(14.4f, 2.81f)
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f)
                        path.horizontalLineToRelative(-3.84f)
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f)
                        path.lineTo(9.25f, 5.35f)
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f)
                        path.lineTo(5.24f, 5.33f)
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f)
                        path.lineTo(2.74f, 8.87f)
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f)
                        path.lineToRelative(2.03f, 1.58f)
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f)
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f)
                        path.lineToRelative(-2.03f, 1.58f)
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f)
                        path.lineToRelative(1.92f, 3.32f)
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f)
                        path.lineToRelative(2.39f, -0.96f)
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f)
                        path.lineToRelative(0.36f, 2.54f)
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f)
                        path.horizontalLineToRelative(3.84f)
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f)
                        path.lineToRelative(0.36f, -2.54f)
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f)
                        path.lineToRelative(2.39f, 0.96f)
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f)
                        path.lineToRelative(1.92f, -3.32f)
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f)
                        path.lineTo(19.14f, 12.94f)
                        path.close()
                        // The second subpath starts at (12, 15.6) and its four curve steps of 3.6
                        // reach (8.4, 12), (12, 8.4), (15.6, 12) and back to (12, 15.6), tracing a
                        // round hole of radius 3.6 around the center (12, 12).
                        path.moveTo(12.0f, 15.6f)
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f)
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f)
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f)
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f)
                        path.close()
                        // Both subpaths are added as one path with a solid black brush, so the
                        // hole depends on the path's fill type and is not a separate shape.
                        VectorBuilder.addPath(builder, path.nodes, brush)
                        settingsIcon = builder.build()
                        // Storing the built vector makes it visible to later calls and to other
                        // instances of this class, since the cache is read through the holder and
                        // not through this object.
                        SettingsIconCache.icon = settingsIcon
                    }
                    // The gear icon gets the settings_title string as its description and no
                    // modifier or tint, the same arguments as the back and close icons.
                    IconContent.icon(settingsIcon, StringResources.stringResource(impl, R.string.settings_title), null, 0L, impl, 0, 12)
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            28 -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Heading for the theme chooser, using titleMedium with the weight raised to
                    // semi-bold, in the same way branch 5 restyles titleLarge.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.dashboard_choose_theme), null, 0L, 0L, null, null, 0L, null, 0L, 0,
                        false, 0, 0,
                        TextStyleSpec.copyWith(
                            (impl.consume(TypographyLocals.LocalTypography) as TypographySpec).titleMedium,
                            0L, 0L, FontWeights.SEMI_BOLD, null, 0L, null, 0L, null, 16777211
                        ),
                        impl, 0, 0, 131070
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
            else -> {
                val composer = composerArg as SlotComposer
                val changed = changedArg as Int
                val parametersChanged = (changed and 3) != 2
                val skipFlag = changed and 1
                val impl = composer as SlotComposerImpl
                if (parametersChanged || !impl.skipping) {
                    // Reached by every index that has no branch of its own; it shows the
                    // goals_chip_deposit label with default styling.
                    TextContent.text(
                        StringResources.stringResource(impl, R.string.goals_chip_deposit), null, 0L, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, null, impl, 0, 0, 262142
                    )
                } else {
                    impl.skipToGroupEnd()
                }
                unit
            }
        }
    }
}
