/*
 * Holds three small composable bodies in one Function2, chosen by the variant given to the
 * constructor. Variant 0 emits a layout node that fills the available size with 14 of padding and
 * centres a 96-sized app logo image, clipped to the theme's large shape, using the splash brand
 * string as its description. Variant 1 draws a title bar with the analytics title. Any other
 * variant shows the add-title string in the theme's titleLarge style at semi-bold weight. Each
 * body first checks the changed flags and the composer's skipping state, and returns Unit either
 * way.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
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
 * Has no state beyond the variant, so instances with the same variant behave the same.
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
                // The body runs unless the low two bits of the changed flags equal 2 and the
                // composer is skipping; for example, flags 2 while skipping go to skipToGroupEnd,
                // but flags 2 while not skipping, or flags 3, still compose.
                if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
                    LayoutAlignment alignment = LayoutAlignments.center;
                    UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.fillMaxSize, 14.0F);
                    // The second argument is false, and the centre alignment is passed in, so the
                    // node's children are placed in the middle of the padded area.
                    LayoutMeasurePolicy measurePolicy = BoxMeasurePolicies.forAlignment(alignment, false);
                    // The compound key hash, the current composition locals and the materialized
                    // modifier are all read before the node starts, and are applied to it after it
                    // is created or reused.
                    int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
                    CompositionLocalMap localValues = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier materialized = ModifierMaterializer.materialize(composerImpl, paddedModifier);
                    UiNodeApi.companion.getClass();
                    composerImpl.startReusableNode();
                    // While inserting there is no node yet, so one is built from the layout node
                    // constructor; otherwise the existing node at this position is reused.
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(UiNodeConstructors.layoutNode);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setters run in this order: measure policy, locals and key hash first, then a
                    // refresh, and the modifier last.
                    NodeUpdater.set(composerImpl, UiNodeSetters.measurePolicy, measurePolicy);
                    NodeUpdater.set(composerImpl, UiNodeSetters.localValues, localValues);
                    Integer keyHashValue = keyHash;
                    NodeUpdater.set(composerImpl, UiNodeSetters.keyHash, keyHashValue);
                    NodeUpdater.refresh(composerImpl);
                    NodeUpdater.set(composerImpl, UiNodeSetters.modifier, materialized);
                    // The image is emitted between the node's start and endNode, which makes it
                    // the only child of the centred box.
                    Images.image(PainterResources.painter(composerImpl, R.drawable.ic_app_logo), StringResources.string(composerImpl, R.string.splash_brand),
                            ClipModifiers.clip(SizeModifiers.size(EmptyUiModifier.INSTANCE, 96.0F), ((ShapeScheme) composerImpl.consume(ShapeLocals.localShapes)).large), null, null, 0.0F, composerImpl, 8, 120);
                    composerImpl.endNode();
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
                    // The title resource is the only argument given; the rest stay at their
                    // defaults as chosen by the trailing mask.
                    TitleBar.title(R.string.analytics_title, null, false, composerImpl, 0, 4);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                int intValue = (Integer) obj2;
                ComposerImpl composerImpl = (ComposerImpl) obj;
                if ((intValue & 3) != 2 || !composerImpl.getSkipping()) {
                    // Only the text and a style are supplied; the style is titleLarge from the
                    // current type scale, copied with its font weight replaced by semi-bold.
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
