package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.widget.RemoteViews;

import androidx.glance.ButtonColors;
import androidx.glance.ButtonKt;
import androidx.glance.CombinedGlanceModifier;
import androidx.glance.EmittableButton;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.AndroidRemoteViewsKt;
import androidx.glance.appwidget.CheckBoxColors;
import androidx.glance.appwidget.CheckBoxKt;
import androidx.glance.appwidget.CircularProgressIndicatorKt;
import androidx.glance.appwidget.EmittableAndroidRemoteViews;
import androidx.glance.appwidget.EmittableCheckBox;
import androidx.glance.appwidget.EmittableCircularProgressIndicator;
import androidx.glance.layout.Alignment;
import androidx.glance.layout.BoxKt;
import androidx.glance.layout.ColumnKt;
import androidx.glance.layout.EmittableBox;
import androidx.glance.layout.EmittableColumn;
import androidx.glance.text.TextStyle;
import androidx.glance.unit.ColorProvider;

import com.melridor.bareuang.R;

/**
 * One Function2 shared by many unrelated lambdas; variant picks the body, so each constructor call
 * site must pass the number of the case it expects, and argument casts fail if the pair of objects
 * does not match that case.
 */
public final class GlanceWidgetLambda implements Function2 {
    public final int variant;

    public GlanceWidgetLambda(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                // Bit 0 of the changed flags forces execution; when bits 0 and 1 read exactly 2
                // (no inputs changed, nothing forced) the composer may skip this group entirely.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    LayoutAlignment alignment = LayoutAlignments.center;
                    // The box fills its parent minus 14 units of padding on every side and centres
                    // its single child.
                    UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 14.0F);
                    LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(alignment, false);
                    // Read before the node is created so the key hash and locals describe this
                    // call site rather than the child.
                    int keyHash = Long.hashCode(composerImpl.compoundKeyHash);
                    CompositionLocalValues localValues = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    UiNodeApi.companion.getClass();
                    // Create a fresh layout node only while inserting; on recomposition the
                    // existing node is reused, so the setters below must run in both paths.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(UiNodeConstructors.layoutNode);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater.set(composerImpl, UiNodeSetters.measurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.localValues, localValues);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, UiNodeSetters.keyHash, keyHashValue);
                    // Refresh after the key hash is set and before the modifier, keeping the
                    // setter order the node updater relies on.
                    NodeUpdater.refresh(composerImpl);
                    NodeUpdater.set(composerImpl, UiNodeSetters.modifier, materialized);
                    // The logo is 96 units square and clipped to the theme's large shape; the
                    // brand string doubles as its content description.
                    Images.image(PainterResources.painter(composerImpl, R.drawable.ic_app_logo), StringResources.string(composerImpl, R.string.splash_brand),
                            ClipModifiers.clip(SizeModifiers.size(EmptyUiModifier.INSTANCE, 96.0F), ((ShapeScheme) composerImpl.consume(ShapeLocals.localShapes)).large), null, null, 0.0F, composerImpl, 8, 120);
                    // Closes the node started by startReusableNode; removing it unbalances the
                    // composer's group stack.
                    composerImpl.end(true);
                } else {
                    // Skipping keeps the previously emitted content unchanged.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    TitleBar.title(R.string.analytics_title, null, false, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 2:
                // Cases 2 to 4 and 7 to 25 forward a Glance emittable and one property value to
                // the library setter for that property.
                return AndroidRemoteViewsKt.b((EmittableAndroidRemoteViews) obj, (RemoteViews) obj2);
            case 3:
                return AndroidRemoteViewsKt.e((EmittableAndroidRemoteViews) obj, (Integer) obj2);
            case 4:
                return AndroidRemoteViewsKt.c((EmittableAndroidRemoteViews) obj, (GlanceModifier) obj2);
            case 5:
                // Enter and exit both use a 350 ms tween with no delay, so the two directions stay
                // symmetric.
                return Transitions.enter(AnimationSpecs.tween(350, 0, null, 6), 2);
            case 6:
                return Transitions.exit(AnimationSpecs.tween(350, 0, null, 6), 2);
            case 7:
                return BoxKt.a((EmittableBox) obj, (GlanceModifier) obj2);
            case 8:
                return BoxKt.c((EmittableBox) obj, (Alignment) obj2);
            case 9:
                return ButtonKt.g((EmittableButton) obj, (String) obj2);
            case 10:
                return ButtonKt.i((EmittableButton) obj, (GlanceModifier) obj2);
            case 11:
                return ButtonKt.b((EmittableButton) obj, (TextStyle) obj2);
            case 12:
                return ButtonKt.e((EmittableButton) obj, (ButtonColors) obj2);
            case 13:
                return ButtonKt.a((EmittableButton) obj, (Boolean) obj2);
            case 14:
                return ButtonKt.h((EmittableButton) obj, (Integer) obj2);
            case 15:
                return CheckBoxKt.b((EmittableCheckBox) obj, (Boolean) obj2);
            case 16:
                return CheckBoxKt.i((EmittableCheckBox) obj, (String) obj2);
            case 17:
                return CheckBoxKt.d((EmittableCheckBox) obj, (GlanceModifier) obj2);
            case 18:
                return CheckBoxKt.k((EmittableCheckBox) obj, (TextStyle) obj2);
            case 19:
                return CheckBoxKt.a((EmittableCheckBox) obj, (CheckBoxColors) obj2);
            case 20:
                return CheckBoxKt.j((EmittableCheckBox) obj, (Integer) obj2);
            case 21:
                return CircularProgressIndicatorKt.b((EmittableCircularProgressIndicator) obj, (GlanceModifier) obj2);
            case 22:
                return CircularProgressIndicatorKt.a((EmittableCircularProgressIndicator) obj, (ColorProvider) obj2);
            case 23:
                return ColumnKt.a((EmittableColumn) obj, (GlanceModifier) obj2);
            case 24:
                return ColumnKt.c((EmittableColumn) obj, (Alignment.Horizontal) obj2);
            case 25:
                return ColumnKt.b((EmittableColumn) obj, (Alignment.Vertical) obj2);
            case 26: {
                String caption = (String) obj;
                LabelPart part = (LabelPart) obj2;
                // Joins label parts with ", " but avoids a leading separator: "" plus A gives "A",
                // "A" plus B gives "A, B".
                return caption.length() == 0 ? part.toString() : new StringBuilder(caption).append(", ").append(part).toString();
            }
            case 27:
                return CombinedGlanceModifier.a((String) obj, (GlanceModifier.Element) obj2);
            case 28: {
                StringBuilder sb = (StringBuilder) obj;
                UiModifierElement element = (UiModifierElement) obj2;
                // Length above 1 means an element already follows the opening character, so only
                // later elements get a separator.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(element);
            }
            default: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Title text uses the theme's titleLarge style with only the font weight
                    // overridden to semi bold.
                    TextComposables.text(StringResources.string(composerImpl, R.string.tx_add_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleCopier.copy(((TypeScale) composerImpl.consume(TypeScaleLocals.localTypeScale)).titleLarge, 0L, 0L, FontWeights.semiBold, null, 0L, null, 0L, null, 16777211), composerImpl, 0,
                            0, 131070);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
