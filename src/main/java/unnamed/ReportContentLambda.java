/*
 * Draws one of ten pieces of the analytics report with Jetpack Compose, chosen by the index fixed
 * at construction. Indices 0 to 4 emit card content: current net worth, streak, growth chart,
 * cashflow chart and top spending. Index 5 and every other value wrap content in a card through
 * y05.b. Of the card branches, all but index 5 build a new ReportContentLambda over the same
 * ReportData with a content index and hand it to c25.b, so drawing a card leads back into invoke
 * on another branch. Every branch first tests the changed bitmask to decide between emitting nodes
 * and calling skipToGroupEnd. Every emitted node is opened with startReusableNode and closed by a
 * matching endNode.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

import java.util.ArrayList;

/**
 * Composable content of the analytics report cards; {@code index} selects which one is drawn.
 */
public final /* synthetic */ class ReportContentLambda implements mz0 {
    /**
     * Selects the switch branch in invoke. Values 0 to 4 are content and 5 to 9 are card wrappers.
     * Any other value, negatives included, falls to the default branch, which wraps the
     * top-spending content.
     */
    public final /* synthetic */ int index;
    /**
     * Report values read by the branches: netWorth, streakDays, growthChart, cashflowChart,
     * topSpend, rangeStart and rangeEnd. The card branches pass this same instance on to the
     * content they wrap.
     */
    public final /* synthetic */ ReportData data;

    /**
     * Takes the data first and the index second, the reverse of the field order; the card branches
     * call it as new ReportContentLambda(data, n).
     */
    public /* synthetic */ ReportContentLambda(ReportData report, int i) {
        this.index = i;
        this.data = report;
    }

    /**
     * Runs the branch for index with the scope, composer and changed bitmask supplied by the
     * caller, and returns ef3.a in every branch. The scope must be an h00 for indices 0 to 4 and
     * an rg1 for any other index, or the cast throws ClassCastException. composer must be a
     * ComposerImpl and changed an Integer, for the same reason.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int index = this.index;
        // Read once per call before the switch so every branch reuses the same instances;
        // companion is the base most modifier chains below start from (xp4.g, lu2.l, lu2.c,
        // lu2.d).
        final j51 brush = br4.a;
        final jj horizontalAlignment = g84.a;
        final ly0 updater = af1.T;
        final kj measureResult = g84.c;
        final ef3 unit = ef3.a;
        final lr1 companion = lr1.a;
        final ReportData data = this.data;
        // Starts true and is cleared only when changed has bit 16 set and bit 1 clear. While it is
        // true the branch composes even if the composer is skipping. Example: changed = 16 gives
        // 16 & 17 = 16 and clears it, so the branch skips whenever getSkipping() is true; changed
        // = 17 gives 17 and keeps it true; changed = 0 gives 0 and keeps it true.
        boolean skipped = true;
        // Every branch yields unit, so the return value never depends on index; the real output is
        // the nodes written into composerImpl.
        return switch (index) {
            case 0 -> {
                // ── Current Net Worth Lambda ──
                final h00 rowScope = (h00) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                // getClass() on the scope throws NullPointerException for a null scope, so a null
                // scope fails here before any node is emitted.
                rowScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                // Composes when the flag forces it or when the composer is not skipping. Otherwise
                // the else arm skips to the group end and leaves the nodes emitted earlier in
                // place.
                if (skipped || !composerImpl.getSkipping()) {
                    // Outer node of this card: the policy from sk2.a(g84.a, vy.p) with flag 48,
                    // and the base modifier passed through xp4.g with 20.
                    final or1 paddedModifier = xp4.g(companion, 20.0F);
                    final tk2 rowMeasurePolicy = sk2.a(horizontalAlignment, vy.p, composerImpl, 48);
                    // The compound key hash, the current locals and the materialized modifier are
                    // taken before startReusableNode. They describe this position in the
                    // composition and are written into the node once it is created or reused.
                    final int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap semantics = composerImpl.getCurrentCompositionLocalMap();
                    final or1 materialize = aa1.f(composerImpl, paddedModifier);
                    n30.c.getClass();
                    composerImpl.startReusableNode();
                    // A node is created with updater only while the composer is inserting, that is
                    // on the first composition of this position. On recomposition the existing
                    // node is reused and the setters below update it in place.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    final t20 setMeasurePolicy = l15.k;
                    // Measure policy, locals and key hash are written before xf3.b, and the
                    // modifier after it. The nested nodes below keep this order but write the key
                    // hash through wl1.r instead of the xf3.c and xf3.b pair.
                    xf3.c(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    final t20 setLocals = l15.j;
                    xf3.c(composerImpl, setLocals, semantics);
                    final t20 setKeyHash = l15.l;
                    xf3.c(composerImpl, setKeyHash, Integer.valueOf(hashCode));
                    xf3.b(composerImpl);
                    final t20 setModifier = l15.i;
                    xf3.c(composerImpl, setModifier, materialize);
                    // Icon box modifier: size 52 from lu2.l, then o15.a with the c value of the
                    // ws2 read from ys2.a, then j84.b with pz.b(0.2F, token a of the wz.a value)
                    // and brush.
                    final or1 clippedModifier = o15.a(lu2.l(companion, 52.0F), ((ws2) composerImpl.consume(ys2.a)).c);
                    final CompositionLocal typographyKey = wz.a;
                    final or1 iconBoxModifier = j84.b(clippedModifier, pz.b(0.2F, ((uz) composerImpl.consume(typographyKey)).a), brush);
                    // Box node using aq.c(vy.j, false). It holds only the icon and is closed by
                    // the endNode right after the icon call.
                    final hp1 boxMeasurePolicy = aq.c(vy.j, false);
                    final int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap semantics1 = composerImpl.getCurrentCompositionLocalMap();
                    final or1 materialize1 = aa1.f(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    xf3.c(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                    xf3.c(composerImpl, setLocals, semantics1);
                    wl1.r(hashCode1, composerImpl, setKeyHash, composerImpl);
                    xf3.c(composerImpl, setModifier, materialize1);
                    // Icon from cw4.c(), sized 30 through lu2.l and tinted with token a, the same
                    // token the box colour is derived from; 432 and 0 are passed to e61.a as
                    // given.
                    final q61 icon = cw4.c();
                    final long iconTint = ((uz) composerImpl.consume(typographyKey)).a;
                    e61.a(icon, null, lu2.l(companion, 30.0F), iconTint, composerImpl, 432, 0);
                    // Closes only the icon box. The outer node stays open, so the m94.a spacer and
                    // the text column become its next children.
                    composerImpl.endNode();
                    // m94.a with lu2.p(16.0F) sits between the icon box and the text column.
                    m94.a(composerImpl, lu2.p(16.0F));
                    final ko alignment = vy.r;
                    // Text column from e00.a(g84.c, vy.r) with no modifier beyond companion. It
                    // holds the label, a gap of 4 and the amount.
                    final g00 columnMeasurePolicy = e00.a(measureResult, alignment, composerImpl, 0);
                    final int hashCode2 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap semantics2 = composerImpl.getCurrentCompositionLocalMap();
                    final or1 materialize2 = aa1.f(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    xf3.c(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    xf3.c(composerImpl, setLocals, semantics2);
                    wl1.r(hashCode2, composerImpl, setKeyHash, composerImpl);
                    xf3.c(composerImpl, setModifier, materialize2);
                    // Label string comes from resources through rc4.d and uses style k of the ke3
                    // read from me3.a, with token d at factor 0.8. Its mask 131066 differs from
                    // the amount's 131070 only in the bit of value 4: this call supplies the third
                    // argument, while the amount call passes 0L there.
                    final String label = rc4.d(composerImpl, R.string.analytics_networth_current);
                    final CompositionLocal themeKey = me3.a;
                    final q63 labelStyle = ((ke3) composerImpl.consume(themeKey)).k;
                    w53.b(label, null, pz.b(0.8F, ((uz) composerImpl.consume(typographyKey)).d), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composerImpl, 0, 0, 131066);
                    m94.a(composerImpl, lu2.d(companion, 4.0F));
                    // netWorth is formatted by CurrencyFormatter.formatRupiah. Its style is q63.a
                    // over theme style e with token d and tx0.l, using mask 16777210.
                    final String amount = CurrencyFormatter.INSTANCE.formatRupiah(data.netWorth);
                    final q63 amountStyle = q63.a(((ke3) composerImpl.consume(themeKey)).e, ((uz) composerImpl.consume(typographyKey)).d, 0L, tx0.l, null, 0L, null, 0L, null, 16777210);
                    w53.b(amount, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composerImpl, 0, 0, 131070);
                    // These two endNode calls close the text column and then the outer node,
                    // matching the two startReusableNode calls still open at this point.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    // Skipping makes no node calls at all, so no endNode is needed to keep the
                    // nesting balanced.
                    composerImpl.skipToGroupEnd();
                }
                yield unit;
            }
            case 1 -> {
                // ── Streak Lambda ──
                final h00 rowScope = (h00) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                rowScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    // Same layout as the net-worth content, but with 18 passed to xp4.g, a
                    // 48-sized icon box and a 28-sized icon.
                    final or1 paddedModifier = xp4.g(companion, 18.0F);
                    final tk2 rowMeasurePolicy = sk2.a(horizontalAlignment, vy.p, composerImpl, 48);
                    final int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap semantics = composerImpl.getCurrentCompositionLocalMap();
                    final or1 materialize = aa1.f(composerImpl, paddedModifier);
                    n30.c.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    final t20 setMeasurePolicy = l15.k;
                    xf3.c(composerImpl, setMeasurePolicy, rowMeasurePolicy);
                    final t20 setLocals = l15.j;
                    xf3.c(composerImpl, setLocals, semantics);
                    final t20 setKeyHash = l15.l;
                    xf3.c(composerImpl, setKeyHash, Integer.valueOf(hashCode));
                    xf3.b(composerImpl);
                    final t20 setModifier = l15.i;
                    xf3.c(composerImpl, setModifier, materialize);
                    final or1 clippedModifier = o15.a(lu2.l(companion, 48.0F), ((ws2) composerImpl.consume(ys2.a)).c);
                    final CompositionLocal typographyKey = wz.a;
                    final or1 iconBoxModifier = j84.b(clippedModifier, pz.b(0.2F, ((uz) composerImpl.consume(typographyKey)).a), brush);
                    final hp1 boxMeasurePolicy = aq.c(vy.j, false);
                    final int hashCode1 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap semantics1 = composerImpl.getCurrentCompositionLocalMap();
                    final or1 materialize1 = aa1.f(composerImpl, iconBoxModifier);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    xf3.c(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                    xf3.c(composerImpl, setLocals, semantics1);
                    wl1.r(hashCode1, composerImpl, setKeyHash, composerImpl);
                    xf3.c(composerImpl, setModifier, materialize1);
                    // The fire icon is built once and cached
                    final q61 cachedIcon = gv4.a;
                    final q61 fireIcon;
                    if (cachedIcon != null) {
                        fireIcon = cachedIcon;
                    } else {
                        // Builder named Filled.LocalFireDepartment, with 24 for its four size
                        // values; the remaining arguments, including the trailing 96, are passed
                        // as given.
                        final p61 iconBuilder = new p61("Filled.LocalFireDepartment", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final int defaultBlend = pg3.a;
                        final yw2 firstFill = new yw2(pz.b);
                        // First path, built as an explicit list of eight nodes ending with k72.c
                        // and added with a fill of yw2(pz.b); the list capacity of 32 is more than
                        // it needs.
                        final ArrayList pathData = new ArrayList<>(32);
                        pathData.add(new o72(12.0F, 12.9F));
                        pathData.add(new v72(-2.13F, 2.09F));
                        pathData.add(new l72(9.31F, 15.55F, 9.0F, 16.28F, 9.0F, 17.06F));
                        pathData.add(new l72(9.0F, 18.68F, 10.35F, 20.0F, 12.0F, 20.0F));
                        pathData.add(new y72(3.0F, -1.32F, 3.0F, -2.94F));
                        pathData.add(new t72(0.0F, -0.78F, -0.31F, -1.52F, -0.87F, -2.07F));
                        pathData.add(new n72(12.0F, 12.9F));
                        pathData.add(k72.c);
                        p61.a(iconBuilder, pathData, firstFill);
                        final yw2 secondFill = new yw2(pz.b);
                        // Second path, built through s80 calls and closed by a(). Its node list
                        // pathBuilder.a is added to the builder after the first path.
                        final s80 pathBuilder = new s80();
                        pathBuilder.h(16.0F, 6.0F);
                        pathBuilder.g(-0.44F, 0.55F);
                        pathBuilder.b(14.38F, 8.02F, 12.0F, 7.19F, 12.0F, 5.3F);
                        pathBuilder.k(2.0F);
                        pathBuilder.c(0.0F, 0.0F, -8.0F, 4.0F, -8.0F, 11.0F);
                        pathBuilder.c(0.0F, 2.92F, 1.56F, 5.47F, 3.89F, 6.86F);
                        pathBuilder.b(7.33F, 19.07F, 7.0F, 18.1F, 7.0F, 17.06F);
                        pathBuilder.c(0.0F, -1.32F, 0.52F, -2.56F, 1.47F, -3.5F);
                        pathBuilder.f(12.0F, 10.1F);
                        pathBuilder.g(3.53F, 3.47F);
                        pathBuilder.c(0.95F, 0.93F, 1.47F, 2.17F, 1.47F, 3.5F);
                        pathBuilder.c(0.0F, 1.02F, -0.31F, 1.96F, -0.85F, 2.75F);
                        pathBuilder.c(1.89F, -1.15F, 3.29F, -3.06F, 3.71F, -5.3F);
                        pathBuilder.b(20.52F, 10.97F, 18.79F, 7.62F, 16.0F, 6.0F);
                        pathBuilder.a();
                        p61.a(iconBuilder, pathBuilder.a, secondFill);
                        // Builds the finished icon only after both paths are added, then caches it
                        // in gv4.a before it is drawn.
                        final q61 built = iconBuilder.b();
                        gv4.a = built;
                        fireIcon = built;
                    }
                    // Fire icon sized 28 and tinted with token a, as in the net-worth card.
                    e61.a(fireIcon, null, lu2.l(companion, 28.0F), ((uz) composerImpl.consume(typographyKey)).a, composerImpl, 432, 0);
                    composerImpl.endNode();
                    m94.a(composerImpl, lu2.p(16.0F));
                    final ko alignment = vy.r;
                    final g00 columnMeasurePolicy = e00.a(measureResult, alignment, composerImpl, 0);
                    final int hashCode3 = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap semantics3 = composerImpl.getCurrentCompositionLocalMap();
                    final or1 materialize3 = aa1.f(composerImpl, companion);
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    xf3.c(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    xf3.c(composerImpl, setLocals, semantics3);
                    wl1.r(hashCode3, composerImpl, setKeyHash, composerImpl);
                    xf3.c(composerImpl, setModifier, materialize3);
                    // streakDays serves both as the plural selector and as the format argument. So
                    // a count of 1 and a count of 5 can select different plural forms of
                    // analytics_savage_streak while both still print the number.
                    final int streakDays = data.streakDays;
                    final String streakText = rc4.b(R.plurals.analytics_savage_streak, streakDays, new Object[]{streakDays}, composerImpl);
                    final CompositionLocal themeKey = me3.a;
                    // Streak text style is q63.a over theme style h with token d, tx0.l and mask
                    // 16777210, the same pattern as the net-worth amount.
                    final q63 streakStyle = q63.a(((ke3) composerImpl.consume(themeKey)).h, ((uz) composerImpl.consume(typographyKey)).d, 0L, tx0.l, null, 0L, null, 0L, null, 16777210);
                    w53.b(streakText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, streakStyle, composerImpl, 0, 0, 131070);
                    m94.a(composerImpl, lu2.d(companion, 2.0F));
                    // Description sits 2 below the streak text and is styled like the net-worth
                    // label: style k, with token d at factor 0.8.
                    final String description = rc4.d(composerImpl, R.string.analytics_savage_desc);
                    final q63 currentStyle = ((ke3) composerImpl.consume(themeKey)).k;
                    w53.b(description, null, pz.b(0.8F, ((uz) composerImpl.consume(typographyKey)).d), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, currentStyle, composerImpl, 0, 0, 131066);
                    // Closes the text column and then the outer node, in the same order as the
                    // net-worth content.
                    composerImpl.endNode();
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield unit;
            }
            case 2 -> {
                // ── Growth Chart Lambda ──
                final h00 rowScope = (h00) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                rowScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    // Single column node: xp4.g with 20 and e00.a(g84.c, vy.r). The l15 setters
                    // are passed inline because no nested node reuses them.
                    final or1 paddedModifier = xp4.g(companion, 20.0F);
                    final g00 columnMeasurePolicy = e00.a(measureResult, vy.r, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap semantics = composerImpl.getCurrentCompositionLocalMap();
                    final or1 materialize = aa1.f(composerImpl, paddedModifier);
                    n30.c.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    xf3.c(composerImpl, l15.k, columnMeasurePolicy);
                    xf3.c(composerImpl, l15.j, semantics);
                    xf3.c(composerImpl, l15.l, Integer.valueOf(hashCode));
                    xf3.b(composerImpl);
                    xf3.c(composerImpl, l15.i, materialize);
                    final String title = rc4.d(composerImpl, R.string.analytics_networth_growth);
                    // Title style is q63.a over theme style h with mask 16777211. That mask is one
                    // bit off from the 16777210 used where a colour is also passed; here the
                    // colour slot is 0L and the colour goes to w53.b as token q.
                    final q63 titleStyle = q63.a(((ke3) composerImpl.consume(me3.a)).h, 0L, 0L, tx0.l, null, 0L, null, 0L, null, 16777211);
                    w53.b(title, null, ((uz) composerImpl.consume(wz.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    m94.a(composerImpl, lu2.d(companion, 16.0F));
                    // The chart is drawn by aa1.netWorthChart over data.growthChart with a null
                    // second argument. One endNode follows, closing the column opened above.
                    aa1.netWorthChart(data.growthChart, null, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield unit;
            }
            case 3 -> {
                // ── Cashflow Chart Lambda ──
                final h00 rowScope = (h00) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                rowScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    final or1 paddedModifier = xp4.g(companion, 20.0F);
                    // Same structure as the growth chart content; only the title resource and the
                    // chart call differ.
                    final g00 columnMeasurePolicy = e00.a(measureResult, vy.r, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap semantics = composerImpl.getCurrentCompositionLocalMap();
                    final or1 materialize = aa1.f(composerImpl, paddedModifier);
                    n30.c.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    xf3.c(composerImpl, l15.k, columnMeasurePolicy);
                    xf3.c(composerImpl, l15.j, semantics);
                    xf3.c(composerImpl, l15.l, Integer.valueOf(hashCode));
                    xf3.b(composerImpl);
                    xf3.c(composerImpl, l15.i, materialize);
                    final String title = rc4.d(composerImpl, R.string.analytics_cashflow_trend);
                    final q63 titleStyle = q63.a(((ke3) composerImpl.consume(me3.a)).h, 0L, 0L, tx0.l, null, 0L, null, 0L, null, 16777211);
                    w53.b(title, null, ((uz) composerImpl.consume(wz.a)).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    m94.a(composerImpl, lu2.d(companion, 16.0F));
                    // aa1.cashflowChart receives data.cashflowChart with a null second argument,
                    // inside the still-open column.
                    aa1.cashflowChart(data.cashflowChart, null, composerImpl, 0);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield unit;
            }
            case 4 -> {
                // ── Top Spending Lambda ──
                final CategorySpend topSpend = data.topSpend;
                final h00 rowScope = (h00) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                rowScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    // Column node from xp4.g with 18 and e00.a(g84.c, vy.r). It holds the title, a
                    // gap of 10 and then either the spend row or the empty text.
                    final or1 paddedModifier = xp4.g(companion, 18.0F);
                    final ko alignment = vy.r;
                    final g00 columnMeasurePolicy = e00.a(measureResult, alignment, composerImpl, 0);
                    final int hashCode = Long.hashCode(composerImpl.getCompoundKeyHash());
                    final CompositionLocalMap semantics = composerImpl.getCurrentCompositionLocalMap();
                    final or1 materialize = aa1.f(composerImpl, paddedModifier);
                    n30.c.getClass();
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(updater);
                    } else {
                        composerImpl.useNode();
                    }
                    final t20 setMeasurePolicy = l15.k;
                    xf3.c(composerImpl, setMeasurePolicy, columnMeasurePolicy);
                    final t20 setLocals = l15.j;
                    xf3.c(composerImpl, setLocals, semantics);
                    final t20 setKeyHash = l15.l;
                    xf3.c(composerImpl, setKeyHash, Integer.valueOf(hashCode));
                    xf3.b(composerImpl);
                    final t20 setModifier = l15.i;
                    xf3.c(composerImpl, setModifier, materialize);
                    final String title = rc4.d(composerImpl, R.string.analytics_top_spending);
                    // This branch reads styles and colours through the tv4 accessors instead of
                    // consuming me3.a and wz.a directly as the cases above do.
                    final q63 titleStyle = tv4.c(composerImpl).n;
                    w53.b(title, null, tv4.a(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composerImpl, 0, 0, 131066);
                    m94.a(composerImpl, lu2.d(companion, 10.0F));
                    // The two arms sit in replace groups with different keys. So when topSpend
                    // switches between null and non-null, the composer replaces the group's
                    // content rather than matching it against the other arm's nodes.
                    if (topSpend != null) {
                        composerImpl.startReplaceGroup(1527692962);
                        final CategoryColors colors = ChartTheme.chartColors(composerImpl);
                        final Category category = topSpend.category;
                        // categoryColor goes to j84.b for the 40-sized icon box. contentColor,
                        // from ColorUtils.lerpColor(colors.fallback, category), tints the 22-sized
                        // icon inside that box.
                        final long categoryColor = colors.colorFor(category);
                        final long contentColor = ColorUtils.lerpColor(colors.fallback, category);
                        // Outer row of the non-empty arm, from lu2.c(companion, 1.0F) and
                        // sk2.a(g84.f, vy.p) with flag 54. Its children are the icon-and-text row
                        // and then the amount.
                        final or1 rowModifier = lu2.c(companion, 1.0F);
                        final lo verticalAlignment = vy.p;
                        final tk2 spacedRowPolicy = sk2.a(g84.f, verticalAlignment, composerImpl, 54);
                        final int hashCode5 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        final CompositionLocalMap semantics5 = composerImpl.getCurrentCompositionLocalMap();
                        final or1 materialize5 = aa1.f(composerImpl, rowModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(updater);
                        } else {
                            composerImpl.useNode();
                        }
                        xf3.c(composerImpl, setMeasurePolicy, spacedRowPolicy);
                        xf3.c(composerImpl, setLocals, semantics5);
                        wl1.r(hashCode5, composerImpl, setKeyHash, composerImpl);
                        xf3.c(composerImpl, setModifier, materialize5);
                        // Inner row from sk2.a(g84.a, vy.p) with flag 48. It groups the icon box
                        // and the name and percent column, keeping the amount a separate child of
                        // the outer row.
                        final tk2 startRowPolicy = sk2.a(horizontalAlignment, verticalAlignment, composerImpl, 48);
                        final int hashCode6 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        final CompositionLocalMap semantics6 = composerImpl.getCurrentCompositionLocalMap();
                        final or1 materialize6 = aa1.f(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(updater);
                        } else {
                            composerImpl.useNode();
                        }
                        xf3.c(composerImpl, setMeasurePolicy, startRowPolicy);
                        xf3.c(composerImpl, setLocals, semantics6);
                        wl1.r(hashCode6, composerImpl, setKeyHash, composerImpl);
                        xf3.c(composerImpl, setModifier, materialize6);
                        final or1 clippedModifier = o15.a(lu2.l(companion, 40.0F), tv4.b(composerImpl).c);
                        final or1 iconBoxModifier = j84.b(clippedModifier, categoryColor, brush);
                        final hp1 boxMeasurePolicy = aq.c(vy.j, false);
                        final int hashCode7 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        final CompositionLocalMap semantics7 = composerImpl.getCurrentCompositionLocalMap();
                        final or1 materialize7 = aa1.f(composerImpl, iconBoxModifier);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(updater);
                        } else {
                            composerImpl.useNode();
                        }
                        xf3.c(composerImpl, setMeasurePolicy, boxMeasurePolicy);
                        xf3.c(composerImpl, setLocals, semantics7);
                        wl1.r(hashCode7, composerImpl, setKeyHash, composerImpl);
                        xf3.c(composerImpl, setModifier, materialize7);
                        // Both the icon and the label resource are looked up from the same
                        // category, through CategoryIcons.iconFor and CategoryLabels.labelFor.
                        final q61 categoryIcon = CategoryIcons.iconFor(category);
                        e61.a(categoryIcon, null, lu2.l(companion, 22.0F), contentColor, composerImpl, 432, 0);
                        composerImpl.endNode();
                        m94.a(composerImpl, lu2.p(12.0F));
                        final g00 textColumnPolicy = e00.a(measureResult, alignment, composerImpl, 0);
                        final int hashCode8 = Long.hashCode(composerImpl.getCompoundKeyHash());
                        final CompositionLocalMap semantics8 = composerImpl.getCurrentCompositionLocalMap();
                        final or1 materialize8 = aa1.f(composerImpl, companion);
                        composerImpl.startReusableNode();
                        if (composerImpl.getInserting()) {
                            composerImpl.createNode(updater);
                        } else {
                            composerImpl.useNode();
                        }
                        xf3.c(composerImpl, setMeasurePolicy, textColumnPolicy);
                        xf3.c(composerImpl, setLocals, semantics8);
                        wl1.r(hashCode8, composerImpl, setKeyHash, composerImpl);
                        xf3.c(composerImpl, setModifier, materialize8);
                        final String categoryName = rc4.d(composerImpl, CategoryLabels.labelFor(category));
                        final q63 nameStyle = q63.a(tv4.c(composerImpl).h, 0L, 0L, tx0.l, null, 0L, null, 0L, null, 16777211);
                        w53.b(categoryName, null, tv4.a(composerImpl).q, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, nameStyle, composerImpl, 0, 0, 131066);
                        // share is turned into a whole percent by multiplying by 100 and casting
                        // to int, which truncates. A share of 0.375 gives 37.5 and prints 37; a
                        // share of 1.0 prints 100.
                        final String percent = rc4.c(R.string.analytics_percent_of_total, new Object[]{(int) (topSpend.share * 100.0F)}, composerImpl);
                        final q63 percentStyle = tv4.c(composerImpl).l;
                        w53.b(percent, null, tv4.a(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, percentStyle, composerImpl, 0, 0, 131066);
                        // Closes the text column and then the inner row, so the amount below
                        // becomes the next child of the still-open outer row.
                        composerImpl.endNode();
                        composerImpl.endNode();
                        final String amount = CurrencyFormatter.INSTANCE.formatRupiah(topSpend.amount);
                        final q63 amountStyle = q63.a(tv4.c(composerImpl).h, 0L, 0L, tx0.l, null, 0L, null, 0L, null, 16777211);
                        w53.b(amount, null, tv4.a(composerImpl).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, amountStyle, composerImpl, 0, 0, 131066);
                        // Closes the outer row before the replace group ends, so the group leaves
                        // no node open inside it.
                        composerImpl.endNode();
                        composerImpl.endReplaceGroup();
                    } else {
                        composerImpl.startReplaceGroup(1530890054);
                        // Empty state: a single text from analytics_no_expense in style k with
                        // colour s. No node is opened, so nothing needs closing before
                        // endReplaceGroup.
                        final String emptyText = rc4.d(composerImpl, R.string.analytics_no_expense);
                        final q63 emptyStyle = tv4.c(composerImpl).k;
                        w53.b(emptyText, null, tv4.a(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, emptyStyle, composerImpl, 0, 0, 131066);
                        composerImpl.endReplaceGroup();
                    }
                    // Closes the card column, which both arms leave open.
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                yield unit;
            }
            case 5 -> {
                // ── Change Card Lambda ──
                final rg1 boundsPairScope = (rg1) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                boundsPairScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    // span is rangeEnd minus rangeStart as a long, and nonNegative is true for
                    // zero as well, so equal ends count as non-negative. Example: rangeStart
                    // 5000000 and rangeEnd 4200000 give span -800000 and nonNegative false. Both
                    // values are handed to ChangeContentLambda together with data.
                    final long span = data.rangeEnd - data.rangeStart;
                    final boolean nonNegative = span >= 0L;
                    final or1 modifier = lu2.c(companion, 1.0F);
                    final CompositionLocal shapeKey = ys2.a;
                    final ok2 roles = ((ws2) composerImpl.consume(shapeKey)).c;
                    final CompositionLocal typographyKey = wz.a;
                    // Unlike the other card branches, the first argument is the full-width
                    // modifier already passed through xs2.a with the shape and pz.b(0.35F, token
                    // B). The shape is passed again as the second argument, followed by x05.d over
                    // token J, x05.e(62, 2.0F), the content lambda and flag 24576.
                    y05.b(xs2.a(modifier, roles, pz.b(0.35F, ((uz) composerImpl.consume(typographyKey)).B), composerImpl), ((ws2) composerImpl.consume(shapeKey)).c,
                            x05.d(((uz) composerImpl.consume(typographyKey)).J, 0L, composerImpl, 14), x05.e(62, 2.0F),
                            c25.b(594160456, new ChangeContentLambda(data, nonNegative, span), composerImpl), composerImpl, 24576, 0);
                    // The composing path returns here. The skipToGroupEnd below runs only when the
                    // skip test passes.
                    yield unit;
                }
                composerImpl.skipToGroupEnd();
                yield unit;
            }
            case 6 -> {
                // ── Cashflow Card Lambda ──
                final rg1 boundsPairScope = (rg1) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                boundsPairScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    final or1 modifier = lu2.c(companion, 1.0F);
                    final ok2 roles = ((ws2) composerImpl.consume(ys2.a)).c;
                    final CompositionLocal typographyKey = wz.a;
                    // Card around the cashflow chart content (index 3), with shape c from ys2.a,
                    // x05.d over token J and flag 24582.
                    y05.b(modifier, roles, x05.d(((uz) composerImpl.consume(typographyKey)).J, 0L, composerImpl, 14),
                            x05.e(62, 2.0F), c25.b(-2138051663, new ReportContentLambda(data, 3), composerImpl), composerImpl, 24582, 0);
                    yield unit;
                }
                composerImpl.skipToGroupEnd();
                yield unit;
            }
            case 7 -> {
                // ── Net Worth Card Lambda ──
                final rg1 boundsPairScope = (rg1) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                boundsPairScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    final or1 modifier = lu2.c(companion, 1.0F);
                    final CompositionLocal typographyKey = wz.a;
                    // Wraps the net-worth content (index 0). Unlike the chart cards it passes ui.a
                    // as the shape, token c to x05.d, and flag 24630.
                    y05.b(modifier, ui.a, x05.d(((uz) composerImpl.consume(typographyKey)).c, 0L, composerImpl, 14), x05.e(62, 2.0F),
                            c25.b(184976447, new ReportContentLambda(data, 0), composerImpl), composerImpl, 24630, 0);
                    yield unit;
                }
                composerImpl.skipToGroupEnd();
                yield unit;
            }
            case 8 -> {
                // ── Growth Chart Card Lambda ──
                final rg1 boundsPairScope = (rg1) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                boundsPairScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    final or1 modifier = lu2.c(companion, 1.0F);
                    final ok2 roles = ((ws2) composerImpl.consume(ys2.a)).c;
                    final CompositionLocal typographyKey = wz.a;
                    // Wraps the growth chart content (index 2), built the same way as the cashflow
                    // card.
                    y05.b(modifier, roles, x05.d(((uz) composerImpl.consume(typographyKey)).J, 0L, composerImpl, 14),
                            x05.e(62, 2.0F), c25.b(-1245852056, new ReportContentLambda(data, 2), composerImpl), composerImpl, 24582, 0);
                    yield unit;
                }
                composerImpl.skipToGroupEnd();
                yield unit;
            }
            case 9 -> {
                // ── Streak Card Lambda ──
                final rg1 boundsPairScope = (rg1) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                boundsPairScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    final or1 modifier = lu2.c(companion, 1.0F);
                    final CompositionLocal typographyKey = wz.a;
                    // Wraps the streak content (index 1), built the same way as the net-worth
                    // card: ui.a, token c and flag 24630.
                    y05.b(modifier, ui.a, x05.d(((uz) composerImpl.consume(typographyKey)).c, 0L, composerImpl, 14), x05.e(62, 2.0F),
                            c25.b(-1638210816, new ReportContentLambda(data, 1), composerImpl), composerImpl, 24630, 0);
                    yield unit;
                }
                composerImpl.skipToGroupEnd();
                yield unit;
            }
            default -> {
                // ── Top Spending Card Lambda ──
                final rg1 boundsPairScope = (rg1) scope;
                final ComposerImpl composerImpl = (ComposerImpl) composer;
                final int intValue = (Integer) changed;
                boundsPairScope.getClass();
                if ((intValue & 17) == 16) {
                    skipped = false;
                }
                if (skipped || !composerImpl.getSkipping()) {
                    final or1 modifier = lu2.c(companion, 1.0F);
                    final ok2 roles = ((ws2) composerImpl.consume(ys2.a)).c;
                    final CompositionLocal typographyKey = wz.a;
                    // Any index not matched above lands here and wraps the top-spending content
                    // (index 4), built the same way as the chart cards.
                    y05.b(modifier, roles, x05.d(((uz) composerImpl.consume(typographyKey)).J, 0L, composerImpl, 14),
                            x05.e(62, 2.0F), c25.b(1225927977, new ReportContentLambda(data, 4), composerImpl), composerImpl, 24582, 0);
                    yield unit;
                }
                composerImpl.skipToGroupEnd();
                yield unit;
            }
        };
    }
}
