/*
 * Renders one page of a month pager. Given a page scope and a month offset, it works out which
 * month to show and composes that month's content inside a box node. The offset counts months
 * after the range's start month. The captured callbacks, labels, style and shape go to sd0.i,
 * together with colors.h and the zone's locale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.time.Instant;
import java.util.Locale;

public final class MonthOffsetPicker implements nz0 {
    public final fu zone;
    public final gu range;
    public final Function1 onSelect;
    public final cu colors;
    public final Long initialMillis;
    public final lc0 labels;
    public final fc0 textStyle;
    public final cc0 shape;

    public MonthOffsetPicker(fu zone, gu range, Function1 onSelect, cu colors, Long initialMillis, lc0 labels, fc0 textStyle, cc0 shape) {
        this.zone = zone;
        this.range = range;
        this.onSelect = onSelect;
        this.colors = colors;
        this.initialMillis = initialMillis;
        this.labels = labels;
        this.textStyle = textStyle;
        this.shape = shape;
    }

    /**
     * o1 is the month offset and o3 the change mask. The scope uses slot bits 1-3 and the offset
     * bits 4-6.
     */
    @Override
    public final Object invoke(Object o, Object o1, Object o2, Object o3) {
        rg1 scope = (rg1) o;
        int monthOffset = ((Number) o1).intValue();
        Composer composer = (Composer) o2;
        int changed = ((Number) o3).intValue();
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((ComposerImpl) composer).f(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((ComposerImpl) composer).d(monthOffset) ? 32 : 16;
        }
        // 0x93 covers bit 0 and the "same" bits of the first three slots, so a call is marked for
        // skipping only when all three report same and bit 0 is clear.
        boolean shouldCompose = (dirty & 0x93) != 146;
        int forceFlag = dirty & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.N(forceFlag, shouldCompose)) {
            fu calendarModel = this.zone;
            gu startMonth = this.range;
            // An offset of 3 from a January start gives April: the start's epoch millis are read
            // in zone fu.e, 3 months are added, and the date goes to calendarModel.c. Zero or
            // negative offsets show the start month itself.
            gu displayedMonth = monthOffset > 0
                    ? calendarModel.c(Instant.ofEpochMilli(startMonth.e).atZone(fu.e).toLocalDate().plusMonths(monthOffset))
                    : startMonth;
            t62 pageModifier = new t62(scope.a);
            hp1 measurePolicy = aq.c(AlignmentCompanion.f, false);
            int compositeKeyHash = m25.a(composerImpl);
            ComposeRef composeRef = composerImpl.l();
            ComposeModifier materializedModifier = LayoutModifiers.f(composerImpl, pageModifier);
            composerImpl.b0();
            if (composerImpl.S) {
                composerImpl.k(LayoutNodeFactory.T);
            } else {
                composerImpl.k0();
            }
            Updater.c(composerImpl, UpdaterSetters.k, measurePolicy);
            Updater.c(composerImpl, UpdaterSetters.j, composeRef);
            t20 setCompositeKeyHash = UpdaterSetters.l;
            // The key hash is written when S is set, or when xr2.c returns false for K() and the
            // new hash.
            if (composerImpl.S || !xr2.c(composerImpl.K(), Integer.valueOf(compositeKeyHash))) {
                StringResolver.q(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.c(composerImpl, UpdaterSetters.i, materializedModifier);
            long color = this.colors.h;
            Locale locale = calendarModel.a;
            sd0.i(displayedMonth, onSelect, color, this.initialMillis, labels, textStyle, this.shape, locale, composerImpl, 221184);
            composerImpl.p(true);
        } else {
            composerImpl.Q();
        }
        return Unit.a;
    }
}
