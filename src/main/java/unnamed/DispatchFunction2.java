/*
 * A two-argument function object whose behaviour is chosen by mode in a single switch. The
 * branches cover Glance modifier, radio-button and row property helpers, savers that pack state or
 * text into arrays through jz.a, and small accessors that return one field of the second argument.
 * The one-argument constructor stores mode 1, so that instance calls ox4.a on the composer and
 * returns ef3.a. The two-argument constructor stores any mode, and modes above 28 fall to the
 * default branch, which saves each element of a list.
 */
package unnamed;

import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.EmittableRadioButton;
import androidx.glance.appwidget.NormalizeCompositionTreeKt;
import androidx.glance.appwidget.RadioButtonColors;
import androidx.glance.appwidget.RadioButtonKt;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.EmittableRow;
import androidx.glance.layout.PaddingKt;
import androidx.glance.layout.PaddingModifier;
import androidx.glance.layout.RowKt;
import androidx.glance.text.TextStyle;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class DispatchFunction2 implements lz0 {
    public final int mode;

    // Always selects case 1, whatever is passed
    public DispatchFunction2(int ignoredMode) {
        this.mode = 1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return NormalizeCompositionTreeKt.b((Integer) obj, (GlanceModifier.Element) obj2);
            case 1:
                // The Integer argument is only null-checked; ox4.a always receives vz4.c(1).
                u30 composer = (u30) obj;
                ((Integer) obj2).getClass();
                ox4.a(composer, vz4.c(1));
                return ef3.a;
            case 2:
                return ((cp1) obj).g0((Integer) obj2);
            case 3:
                return ((cp1) obj).f0((Integer) obj2);
            case 4:
                return ((cp1) obj).f((Integer) obj2);
            case 5:
                return ((cp1) obj).Y((Integer) obj2);
            case 6:
                return PaddingKt.a((PaddingModifier) obj, (GlanceModifier.Element) obj2);
            case 7:
                return (Float) ((df2) obj2).a.d();
            case 8:
                return RadioButtonKt.h((EmittableRadioButton) obj, (Integer) obj2);
            case 9:
                return RadioButtonKt.a((EmittableRadioButton) obj, (Boolean) obj2);
            case 10:
                return RadioButtonKt.j((EmittableRadioButton) obj, (GlanceModifier) obj2);
            case 11:
                return RadioButtonKt.k((EmittableRadioButton) obj, (Boolean) obj2);
            case 12:
                return RadioButtonKt.e((EmittableRadioButton) obj, (String) obj2);
            case 13:
                return RadioButtonKt.b((EmittableRadioButton) obj, (TextStyle) obj2);
            case 14:
                return RadioButtonKt.i((EmittableRadioButton) obj, (RadioButtonColors) obj2);
            case 15:
                xl2 stateScope = (xl2) obj;
                ou1 state = (ou1) obj2;
                // Only kw2 states can be saved. The current value goes through the saver held in
                // m53.d.f, and a non-null result is wrapped in a p62 together with the state's
                // policy. A null result gives null, and any other state type is passed to br0.r
                // with the message about custom savers.
                if (state instanceof kw2) {
                    kw2 snapshotState = (kw2) state;
                    Object value = snapshotState.getValue();
                    Object savedValue = ((lz0) m53.d.f).invoke(stateScope, value);
                    if (savedValue != null) {
                        mw2 policy = snapshotState.e();
                        policy.getClass();
                        return new p62(savedValue, policy);
                    }
                    return null;
                } else {
                    br0.r("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()");
                    return null;
                }
            case 16:
                return RowKt.b((EmittableRow) obj, (GlanceModifier) obj2);
            case 17:
                return RowKt.a((EmittableRow) obj, (Alignment.Vertical) obj2);
            case 18:
                return RowKt.d((EmittableRow) obj, (Alignment.Horizontal) obj2);
            case 19:
                int intValue = (Integer) obj;
                // Adds one to the Integer argument; for example, 4 gives 5.
                return intValue + 1;
            case 20:
                // Copies each restored entry's saved values into map e: an empty value map removes
                // the key and any other replaces it. The result is the map, or null if the map
                // ends up empty.
                zl2 restored = (zl2) obj2;
                Map map = restored.e;
                iu1 entries = restored.f;
                Object[] keys = entries.b;
                Object[] values = entries.c;
                long[] metadata = entries.a;
                // metadata holds one long for every eight slots, with one byte per slot. length is
                // the index of the last word the loop visits, so for three words it is 1.
                int length = metadata.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = metadata[i];
                        // Words that fail this bit test are skipped without examining their bytes.
                        if ((((~j) << 7) & j & 0x8080808080808080L) != -9187201950435737472L) {
                            // This is the slot count for the current word. It is 8 while i <
                            // length, because ~(i - length) is then non-negative and its top bit
                            // is 0. It is 7 when i == length, because ~0 is -1, and the break
                            // after this word ends the loop.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A low byte under 128 marks a slot to process, at index i*8 + i3;
                                // for example, word 2, byte 3 gives slot 19. The shift by 8 then
                                // brings the next slot's byte down.
                                if ((0xffL & j) < 128L) {
                                    int i4 = (i << 3) + i3;
                                    Object key = keys[i4];
                                    Map savedValues = ((am2) values[i4]).e();
                                    if (savedValues.isEmpty()) {
                                        map.remove(key);
                                    } else {
                                        map.put(key, savedValues);
                                    }
                                }
                                j >>= 8;
                            }
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i != length) {
                            i++;
                        } else {
                            break;
                        }
                    }
                }
                if (!map.isEmpty()) {
                    return map;
                }
                return null;
            case 21:
                return obj2;
            case 22:
                xl2 textScope = (xl2) obj;
                eg annotatedText = (eg) obj2;
                // The pair is stored as field f followed by field e saved with ym2.b, and jz.a
                // packs the two.
                Object[] textParts = new Object[2];
                textParts[0] = annotatedText.f;
                textParts[1] = ym2.a(annotatedText.e, ym2.b, textScope);
                return jz.a(textParts);
            case 23:
                return ((y33) obj2).a;
            case 24:
                p53 pair = (p53) obj2;
                Float[] pairValues = new Float[2];
                pairValues[0] = pair.a;
                pairValues[1] = pair.b;
                return jz.a(pairValues);
            case 25:
                xl2 rangeScope = (xl2) obj;
                q53 range = (q53) obj2;
                Object[] bounds = new Object[2];
                xm2 boundSaver = ym2.x;
                // Each bound is wrapped in a t63 and saved with the same ym2.x saver, with a
                // placed before b.
                bounds[0] = ym2.a(new t63(range.a), boundSaver, rangeScope);
                bounds[1] = ym2.a(new t63(range.b), boundSaver, rangeScope);
                return jz.a(bounds);
            case 26:
                return ((tx0) obj2).e;
            case 27:
                xl2 itemScope = (xl2) obj;
                cl1 item = (cl1) obj2;
                Object[] itemParts = new Object[2];
                itemParts[0] = item.a;
                itemParts[1] = ym2.a(item.b, ym2.j, itemScope);
                return jz.a(itemParts);
            case 28:
                return ((gn) obj2).a;
            default:
                xl2 listScope = (xl2) obj;
                List items = (List) obj2;
                // Every mode above 28 lands here. Each dg element is saved with ym2.c into a list
                // presized to the input, keeping the original order.
                ArrayList arrayList = new ArrayList(items.size());
                int size = items.size();
                for (int index = 0; index < size; index++) {
                    arrayList.add(ym2.a((dg) items.get(index), ym2.c, listScope));
                }
                return arrayList;
        }
    }

    /**
     * The byte only separates this overload from the one-argument constructor. This one keeps mode
     * as given; for example, mode 19 makes invoke return its first argument plus one.
     */
    public DispatchFunction2(int mode, byte marker) {
        this.mode = mode;
    }
}
