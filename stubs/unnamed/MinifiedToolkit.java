package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The Compose toolkit under the shrinker's short names, as the split bill's summary card
// (SplitBillSummary) calls it; each hands on to the stand-in piece named beside it. Nothing is
// drawn or measured: modifiers, alignments, arrangements and measure policies are only kept.

/** A composable content lambda with a scope (see ContentFunction3). */
interface mz0 extends Function3<Object, Object, Object, Object> {
}

/** ColumnScope (see ColumnScope). */
interface h00 {
}

/** Modifier (see ComposeModifier). */
class or1 extends ComposeModifier {
}

/** Modifier's companion, the empty modifier. */
final class lr1 extends or1 {
    static final lr1 a = new lr1();
}

/** padding(all) (g) and padding(vertical) with its defaults (i). */
final class xp4 {
    static or1 g(or1 modifier, float all) {
        return modifier;
    }

    static or1 i(or1 modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }
}

/** fillMaxWidth (c) and height (d). */
final class lu2 {
    static or1 c(or1 modifier, float fraction) {
        return modifier;
    }

    static or1 d(or1 modifier, float height) {
        return modifier;
    }
}

/** materializeModifier (see LayoutModifiers). */
final class aa1 {
    static or1 f(Composer composer, or1 modifier) {
        return LayoutModifiers.materialize(composer, modifier);
    }
}

/** Alignment.Horizontal. */
final class ko {
    final float bias;

    ko(float bias) {
        this.bias = bias;
    }
}

/** Alignment.Vertical. */
final class lo {
    final float bias;

    lo(float bias) {
        this.bias = bias;
    }
}

/** Alignment's constants: Start (r), CenterVertically (p), Top (o). */
final class vy {
    static final ko r = new ko(-1.0f);
    static final lo p = new lo(0.0f);
    static final lo o = new lo(-1.0f);
}

/** Arrangement.Vertical. */
final class kj {
    final String name;

    kj(String name) {
        this.name = name;
    }
}

/** Arrangement.Horizontal. */
final class kr1 {
    final String name;

    kr1(String name) {
        this.name = name;
    }
}

/** Arrangement's constants: Top (c), SpaceBetween (f). */
final class g84 {
    static final kj c = new kj(LayoutCompanion.arrangeTop);
    static final kr1 f = new kr1(LayoutCompanion.arrangeSpaceBetween);
}

/** A Column's measure policy. */
final class g00 implements MeasurePolicy {
}

/** A Row's measure policy. */
final class tk2 implements MeasurePolicy {
}

/** columnMeasurePolicy. */
final class e00 {
    static g00 a(kj arrangement, ko alignment, Composer composer, int changed) {
        return new g00();
    }
}

/** rowMeasurePolicy. */
final class sk2 {
    static tk2 a(kr1 arrangement, lo alignment, Composer composer, int changed) {
        return new tk2();
    }
}

/** ComposeUiNode's companion (see DefaultsProvider). */
final class n30 {
    static final Object c = DefaultsProvider.defaultValue;
}

/** ComposeUiNode's constructor (see LayoutNodeFactory). */
interface ly0 extends NodeFactory {
}

/** ComposeUiNode's companion: its constructor. */
final class af1 {
    static final ly0 T = LayoutNodeFactory.CONSTRUCTOR;
}

/** A node setter (see UpdaterSetters). */
interface t20 extends Function2<LayoutNode, Object, Unit> {
}

/** The node setters: modifier (i), locals (j), measure policy (k), key hash (l). */
final class l15 {
    static final t20 i = (node, value) -> UpdaterSetters.SET_MODIFIER.invoke(node, (Modifier) value);
    static final t20 j = UpdaterSetters.SET_LOCAL_MAP::invoke;
    static final t20 k = UpdaterSetters.SET_MEASURE_POLICY::invoke;
    static final t20 l = (node, value) -> UpdaterSetters.SET_KEY_HASH.invoke(node, (Integer) value);
}

/** Updater.set (c) and its init (b). */
final class xf3 {
    static void c(Composer composer, t20 setter, Object value) {
        NodeUpdater.set(composer, setter, value);
    }

    static void b(Composer composer) {
    }
}

/** The key hash's update (see StringResolver). */
final class wl1 {
    static void r(int keyHash, Composer composer, t20 setter, Composer applier) {
        NodeUpdater.set(composer, setter, (Object) keyHash);
    }
}

/** stringResource (d) and HorizontalDivider (a). */
final class rc4 {
    static String d(Composer composer, int id) {
        return StringResources.stringResource(composer, id);
    }

    static void a(or1 modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, modifier, null, null, null);
    }
}

/** TextStyle (see TextStyle2), and its copy (a). */
final class q63 {
    final TextStyle style;

    q63(TextStyle style) {
        this.style = style;
    }

    static q63 a(q63 style, long color, long fontSize, FontWeight fontWeight, Object fontStyle, long letterSpacing, Object fontFamily, long lineHeight,
            Object textAlign, int defaults) {
        return new q63(TextStyle.copy(style.style, color, fontSize, fontWeight, fontStyle, letterSpacing, fontFamily, lineHeight, textAlign, defaults));
    }
}

/** FontWeight's SemiBold (k) and Bold (l). */
final class tx0 {
    static final FontWeight k = FontWeight.SEMI_BOLD;
    static final FontWeight l = FontWeight.BOLD;
}

/** The theme's type scale as the summary reads it: title (g), body (k), label (l), label large (n). */
final class Typography2 {
    final q63 g;
    final q63 k;
    final q63 l;
    final q63 n;

    Typography2(AppTheme.TextStyles styles) {
        g = new q63(styles.title);
        k = new q63(styles.body);
        l = new q63(styles.small);
        n = new q63(styles.caption);
    }
}

/** The theme's colours as the summary reads them: primary (a), on surface (s), outline (B). */
final class Colors2 {
    final long a;
    final long s;
    final long B;

    Colors2(ColorPalette colors) {
        a = colors.primary;
        s = colors.onSurface;
        B = colors.outline;
    }
}

/** MaterialTheme's typography (c) and colorScheme (a). */
final class tv4 {
    static Typography2 c(Composer composer) {
        return new Typography2(AppTheme.textStyles(composer));
    }

    static Colors2 a(Composer composer) {
        return new Colors2(AppTheme.colors(composer));
    }
}

/** Text (see TextBlock). */
final class w53 {
    static void b(String text, or1 modifier, long color, long fontSize, Object fontStyle, Object fontWeight, long letterSpacing, Object textDecoration, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, q63 style, Composer composer, int changed, int changed1, int defaults) {
        TextBlock.text(text, modifier, color, fontSize, fontStyle, fontWeight, letterSpacing, textDecoration, lineHeight, overflow, softWrap, maxLines, minLines,
                style == null ? null : style.style, composer, changed, changed1, defaults);
    }
}

/** Color.copy(alpha) (b); the colour is kept as it is, as nothing is drawn. */
final class pz {
    static long b(float alpha, long color) {
        return color;
    }
}

/** A string template's concatenation. */
final class f31 {
    static String m(String first, String second) {
        return first + second;
    }
}

/** Spacer (see SpacerLayout). */
final class m94 {
    static void a(Composer composer, or1 modifier) {
        SpacerLayout.spacer(composer, modifier);
    }
}

/** MutableIntState, as the summary reads the people count (h). */
abstract class m62 {
    abstract int h();
}

/** Kotlin's Unit. */
final class ef3 {
    static final Unit a = Unit.INSTANCE;
}
