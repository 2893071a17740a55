/*
 * Composable content for a box scope that shows a bill-split summary in a padded column. The
 * column holds a subtotal row, a tax-and-service row that appears only when either amount is
 * positive, a divider, and a per-person row with a two-line label column next to the amount.
 * Amounts are formatted with CurrencyFormatter.formatRupiah. Every layout node is opened with
 * startReusableNode, then createNode or useNode, then given its measure policy, locals, key hash
 * and modifier in that order, and closed by endNode. The open and close calls must therefore stay
 * strictly nested.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;

import com.melridor.bareuang.R;
import com.melridor.bareuang.utils.CurrencyFormatter;

public final class SplitBillSummary implements mz0 {
    public final m62 participants;
    public final long taxAmount;
    public final long serviceAmount;
    public final long subtotal;
    public final long perPersonAmount;

    public SplitBillSummary(long taxAmount, long serviceAmount, long subtotal, long perPersonAmount, m62 participants) {
        this.taxAmount = taxAmount;
        this.serviceAmount = serviceAmount;
        this.subtotal = subtotal;
        this.perPersonAmount = perPersonAmount;
        this.participants = participants;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        h00 boxScope = (h00) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        boxScope.getClass();
        // The body renders unless the two checked bits of changed equal 16. For example, changed
        // 16 masks to 16, so the body is skipped when the composer also reports skipping, while
        // changed 0 or 1 always renders.
        boolean shouldRender = (changed & 0x11) != 16;
        int forced = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (shouldRender || !composerImpl.getSkipping()) {
            lr1 modifier = lr1.a;
            or1 paddedModifier = xp4.g(modifier, 18.0F);
            ko columnAlignment = vy.r;
            kj columnArrangement = g84.c;
            g00 columnPolicy = e00.a(columnArrangement, columnAlignment, composerImpl, 0);
            // The compound key hash is folded to an int and stored on the node along with the
            // current composition locals.
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            or1 materializedModifier = aa1.f(composerImpl, paddedModifier);
            n30.c.getClass();
            composerImpl.startReusableNode();
            boolean inserting = composerImpl.getInserting();
            ly0 nodeFactory = af1.T;
            // Inserting means first composition, so a new node is created from af1.T; otherwise
            // the node already at this position is reused.
            if (inserting) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            t20 setMeasurePolicy = l15.k;
            xf3.c(composerImpl, setMeasurePolicy, columnPolicy);
            t20 setLocalMap = l15.j;
            xf3.c(composerImpl, setLocalMap, localMap);
            Integer boxedKeyHash = keyHash;
            t20 setKeyHash = l15.l;
            xf3.c(composerImpl, setKeyHash, boxedKeyHash);
            // xf3.b runs between the key-hash and modifier setters. At the same point, the nested
            // nodes call wl1.r with their key hash and the same setter instead.
            xf3.b(composerImpl);
            t20 setModifier = l15.i;
            xf3.c(composerImpl, setModifier, materializedModifier);

            // Subtotal row
            or1 subtotalRowModifier = lu2.c(modifier, 1.0F);
            lo rowAlignment = vy.p;
            kr1 rowArrangement = g84.f;
            tk2 subtotalRowPolicy = sk2.a(rowArrangement, rowAlignment, composerImpl, 54);
            int subtotalKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap subtotalLocalMap = composerImpl.getCurrentCompositionLocalMap();
            or1 subtotalMaterialized = aa1.f(composerImpl, subtotalRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            xf3.c(composerImpl, setMeasurePolicy, subtotalRowPolicy);
            xf3.c(composerImpl, setLocalMap, subtotalLocalMap);
            wl1.r(subtotalKeyHash, composerImpl, setKeyHash, composerImpl);
            xf3.c(composerImpl, setModifier, subtotalMaterialized);
            String subtotalLabel = rc4.d(composerImpl, R.string.split_subtotal);
            q63 subtotalLabelStyle = tv4.c(composerImpl).k;
            // The label uses theme colour s and style k. The amount beside it uses style k copied
            // through q63.a with tx0.k.
            w53.b(subtotalLabel, null, tv4.a(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtotalLabelStyle, composerImpl, 0, 0, 131066);
            CurrencyFormatter currencyFormatter = CurrencyFormatter.INSTANCE;
            w53.b(currencyFormatter.formatRupiah(this.subtotal), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    q63.a(tv4.c(composerImpl).k, 0L, 0L, tx0.k, null, 0L, null, 0L, null, 16777211), composerImpl, 0, 0, 131070);
            // Closes the subtotal row; the outer column stays open until the end of the body.
            composerImpl.endNode();

            // Tax and service row, only shown when either amount is positive
            long tax = this.taxAmount;
            long service = this.serviceAmount;
            // The row is hidden only when both amounts are zero or less. Tax 0 and service 5000
            // still show it, reading "+ " followed by the formatted 5000.
            if (tax <= 0L && service <= 0L) {
                // Each branch has its own replace-group key, so the shown row's slots are not
                // reused when the empty branch is taken.
                composerImpl.startReplaceGroup(314107287);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(321341137);
                // m94.a emits a separate element with a 4-unit lu2.d modifier before the row.
                m94.a(composerImpl, lu2.d(modifier, 4.0F));
                or1 taxRowModifier = lu2.c(modifier, 1.0F);
                tk2 taxRowPolicy = sk2.a(rowArrangement, vy.o, composerImpl, 6);
                int taxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                CompositionLocalMap taxLocalMap = composerImpl.getCurrentCompositionLocalMap();
                or1 taxMaterialized = aa1.f(composerImpl, taxRowModifier);
                composerImpl.startReusableNode();
                if (composerImpl.getInserting()) {
                    composerImpl.createNode(nodeFactory);
                } else {
                    composerImpl.useNode();
                }
                xf3.c(composerImpl, setMeasurePolicy, taxRowPolicy);
                xf3.c(composerImpl, setLocalMap, taxLocalMap);
                wl1.r(taxKeyHash, composerImpl, setKeyHash, composerImpl);
                xf3.c(composerImpl, setModifier, taxMaterialized);
                String taxLabel = rc4.d(composerImpl, R.string.split_tax_service);
                q63 taxLabelStyle = tv4.c(composerImpl).l;
                w53.b(taxLabel, null, tv4.a(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taxLabelStyle, composerImpl, 0, 0, 131066);
                // The two amounts are summed into one figure; for example, tax 1000 and service
                // 500 show "+ " followed by the formatted 1500.
                String taxText = f31.m("+ ", currencyFormatter.formatRupiah(tax + service));
                q63 taxTextStyle = tv4.c(composerImpl).l;
                w53.b(taxText, null, tv4.a(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, taxTextStyle, composerImpl, 0, 0, 131066);
                composerImpl.endNode();
                composerImpl.endReplaceGroup();
            }
            // This element is emitted in every case, after the optional row. It gets a modifier
            // from xp4.i with 0 and 12 and theme colour B passed through pz.b with 0.5.
            rc4.a(xp4.i(modifier, 0.0F, 12.0F, 1), 0.0F, pz.b(0.5F, tv4.a(composerImpl).B), composerImpl, 6, 2);

            // Per-person row
            or1 perPersonRowModifier = lu2.c(modifier, 1.0F);
            tk2 perPersonRowPolicy = sk2.a(rowArrangement, rowAlignment, composerImpl, 54);
            int perPersonRowKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap perPersonRowLocalMap = composerImpl.getCurrentCompositionLocalMap();
            or1 perPersonRowMaterialized = aa1.f(composerImpl, perPersonRowModifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            xf3.c(composerImpl, setMeasurePolicy, perPersonRowPolicy);
            xf3.c(composerImpl, setLocalMap, perPersonRowLocalMap);
            wl1.r(perPersonRowKeyHash, composerImpl, setKeyHash, composerImpl);
            xf3.c(composerImpl, setModifier, perPersonRowMaterialized);
            // The per-person row nests a column holding two text lines. That column is closed
            // before the amount text is emitted, so the amount becomes the row's second child.
            g00 labelColumnPolicy = e00.a(columnArrangement, columnAlignment, composerImpl, 0);
            int labelColumnKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap labelColumnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            or1 labelColumnMaterialized = aa1.f(composerImpl, modifier);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeFactory);
            } else {
                composerImpl.useNode();
            }
            xf3.c(composerImpl, setMeasurePolicy, labelColumnPolicy);
            xf3.c(composerImpl, setLocalMap, labelColumnLocalMap);
            wl1.r(labelColumnKeyHash, composerImpl, setKeyHash, composerImpl);
            xf3.c(composerImpl, setModifier, labelColumnMaterialized);
            String perPersonLabel = rc4.d(composerImpl, R.string.split_per_person);
            q63 perPersonLabelStyle = tv4.c(composerImpl).n;
            w53.b(perPersonLabel, null, tv4.a(composerImpl).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, perPersonLabelStyle, composerImpl, 0, 0, 131066);
            // Appends the value of participants.h() in parentheses after the localized text; for
            // example, a result of 3 adds " (3)".
            String peopleLabel = rc4.d(composerImpl, R.string.split_people_count) + " (" + this.participants.h() + ")";
            q63 peopleLabelStyle = tv4.c(composerImpl).l;
            w53.b(peopleLabel, null, pz.b(0.7F, tv4.a(composerImpl).s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, peopleLabelStyle, composerImpl, 0, 0, 131066);
            composerImpl.endNode();
            String perPersonText = currencyFormatter.formatRupiah(this.perPersonAmount);
            q63 perPersonTextStyle = q63.a(tv4.c(composerImpl).g, 0L, 0L, tx0.l, null, 0L, null, 0L, null, 16777211);
            w53.b(perPersonText, null, tv4.a(composerImpl).a, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, perPersonTextStyle, composerImpl, 0, 0, 131066);
            // These two calls close the per-person row and then the outer column; dropping either
            // one leaves the nodes unbalanced.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            // Nothing changed and the composer allows skipping, so the group keeps its previous
            // output.
            composerImpl.skipToGroupEnd();
        }
        return ef3.a;
    }
}
