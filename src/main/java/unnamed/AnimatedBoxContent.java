/*
 * Composable content lambda that draws a selectable surface and lays its content out in a box.
 * invoke reads the change flags and either skips the group or builds one modifier chain. That
 * chain holds the surface colour from tonal elevation, the shape, border and shadow, then a
 * ripple, selection handling and semantics. It then emits a box layout node carrying that chain
 * and runs the captured content inside it. Every input comes from the eleven fields captured at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AnimatedBoxContent implements Function2 {
    public final ComposeModifier $btnModifier;
    public final SurfaceShape $shape;
    public final long $color;
    public final float $tonalElevation;
    public final BorderSpec $border;
    public final boolean $selected;
    public final InteractionTracker $interactionSource;
    public final boolean $enabled;
    public final Function0 $onClick;
    public final float $shadowElevation;
    public final Function2 $content;

    public AnimatedBoxContent(ComposeModifier btnModifier, SurfaceShape shape, long color, float tonalElevation,
            BorderSpec border, boolean selected, InteractionTracker interactionSource, boolean enabled,
            Function0 onClick, float shadowElevation, Function2 content) {
        this.$btnModifier = btnModifier;
        this.$shape = shape;
        this.$color = color;
        this.$tonalElevation = tonalElevation;
        this.$border = border;
        this.$selected = selected;
        this.$interactionSource = interactionSource;
        this.$enabled = enabled;
        this.$onClick = onClick;
        this.$shadowElevation = shadowElevation;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerApi composerApi = (ComposerApi) composerArg;
        int changed = ((Number) changedArg).intValue();
        // A low bit pair equal to 2 marks the arguments as unchanged: changed=2 gives shouldRun
        // false, while changed=0 or 3 gives true; bit 0 is passed on separately as forceBit.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        ComposerEngine composer = (ComposerEngine) composerApi;
        if (composer.shouldExecute(forceBit, shouldRun)) {
            LocalKey minimumSizeLocal = InteractiveSizeLocals.minimumSize;
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            ComposeModifier baseModifier = this.$btnModifier.combine(emptyModifier);
            // The surface colour depends on both the base colour and the tonal elevation, resolved
            // through the composer.
            long surfaceColor = SurfaceHelpers.surfaceColor($color, $tonalElevation, composer);
            Object density = composer.readLocal(CompositionLocals.density);
            float shadowElevation = this.$shadowElevation;
            // The shadow elevation is converted with the density read from the composition locals,
            // so the pixel shadow follows the screen density.
            float shadowPx = ((DensityScale) density).toPx(shadowElevation);
            ComposeModifier surfaceModifier = SurfaceHelpers.surfaceModifier(baseModifier, $shape, surfaceColor,
                    this.$border, shadowPx);
            IndicationSpec ripple = RippleFactory.createDefault(0.0F, 7, 0L, false);
            boolean enabled = this.$enabled;
            Function0 onClick = this.$onClick;
            // Selection wraps the already shaped and coloured modifier, and semantics wrap that
            // result last.
            ComposeModifier contentModifier = SemanticsModifiers.applySemantics(SelectionModifiers.selectable(
                    surfaceModifier, $selected, $interactionSource, ripple, enabled, null, onClick));
            LayoutPolicy policy = BoxPolicies.create(AlignmentCompanion.topStart, true);
            int keyHash = ReflectionUtils.hashCompositionKeyPart(composer);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            // The node must be started, then created on first insertion or reused on
            // recomposition, before the setters below can target it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(composer, UpdaterSetters.setPolicy, policy);
            NodeUpdater.set(composer, UpdaterSetters.setLocals, locals);
            ProvidableLocal keyHashSetter = UpdaterSetters.setKeyHash;
            // The key hash is written only on insertion or when it differs from the remembered
            // value, so an unchanged key costs no update.
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                SharedHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdater.set(composer, UpdaterSetters.setModifier, materialized);
            SharedHelpers.invokeContent(0, this.$content, composer, true);
        } else {
            // When the composer declines to execute, the rest of this group is skipped.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
