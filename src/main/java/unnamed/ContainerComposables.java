/*
 * Two composable functions that emit a box-shaped container. content fills in default colors from
 * the color scheme local, then delegates to container. container builds a modifier chain, emits
 * one layout node and composes its children from a content lambda. Each function builds a dirty
 * bitmask from $changed and the composer's change checks, skips when nothing reported a change,
 * and on exit stores an update block that repeats the call with the same arguments. The
 * singleton's constants supply the default shape, the sizes and the elevation.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContainerComposables {

  /**
   * Receiver for both functions; container also puts a change check on this receiver into its
   * dirty mask.
   */
  public static final ContainerComposables instance;
  public static final Shape defaultShape;
  public static final float minWidth;
  public static final float minHeight;
  public static final float elevation;

  static {
    instance = new ContainerComposables();
    defaultShape = DefaultShapes.instance;
    minWidth = 80.0F;
    minHeight = 80.0F;
    elevation = 3.0F;
  }

  /**
   * Each parameter takes a three-bit slot in $dirty: scope sets 4 when changed or 2 when not,
   * enabled 32 or 16, modifier 256 or 128. 0x12400 sets one bit in each of the next three slots
   * without any change check.
   */
  public final void content(ContentScope scope, boolean enabled, ComposeModifier modifier, long containerColor, long border, float borderThickness, Composer composer, int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-1076870256);

    int $dirty = $changed | ($composer.changed(scope) ? 4 : 2) | ($composer.changed(enabled) ? 32 : 16)
            | ($composer.changed(modifier) ? 256 : 128) | 0x12400;

    // The body runs unless bit 0 is clear and every slot under the 0x92493 mask carries its
    // unchanged bit, the pattern 599186.
    if ($composer.shouldExecute($dirty & 1, (0x92493 & $dirty) != 599186)) {
      $composer.startDefaults();
      int $dirty3;

      // Taking this branch keeps the caller's containerColor, border and borderThickness; the
      // other branch replaces all three with the scheme's surface and onSurface colors and 80 from
      // minHeight.
      if (($changed & 1) != 0 && !$composer.getSkipping()) {
        $composer.skipToGroupEnd();
        // ~0x7fc00 clears bits 10 to 18, the three defaulted slots.
        $dirty3 = $dirty & ~0x7fc00;
      } else {
        CompositionLocalKey colorSchemeLocal = ColorSchemeLocals.localColorScheme;
        containerColor = ((ColorScheme) $composer.consume(colorSchemeLocal)).surface;
        border = ((ColorScheme) $composer.consume(colorSchemeLocal)).onSurface;
        $dirty3 = $dirty & ~0x7fc00;
        borderThickness = ContainerComposables.minHeight;
      }
      $composer.endDefaults();

      // Passes null and 0f for arrangement and shadowElevation, which container replaces in its
      // defaults branch. The flags keep the scope, enabled and modifier slots and add 0xC00000 and
      // 0x6000000, so container skips its own checks on content and on the receiver.
      container(
              scope,
              enabled,
              modifier,
              borderThickness,
              null,
              containerColor,
              0f,
              ComposableLambdaFactory.composableLambda(298232649, new ContainerContentLambda(enabled, border, scope), $composer),
              $composer,
              $dirty3 & 0x380 | ($dirty3 & 0xE | 0xC00000 | $dirty3 & 0x70) | 0x6000000
      );
    } else {
      $composer.skipToGroupEnd();
    }

    // When a restart scope exists, recomposition calls the stored block, which repeats this call
    // with the captured arguments.
    RestartScope endRestartGroup = $composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.block = new ContentUpdateBlock(this, scope, enabled, modifier, containerColor, border, borderThickness, $changed);
    }
  }

  public final void container(final ContentScope scope, final boolean enabled, ComposeModifier modifier, float borderThickness, Arrangement3 arrangement, long backgroundColor, float shadowElevation, final Function2 content, Composer composer, int $changed) {
    int $dirty;
    Arrangement3 arrangement2;
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startRestartGroup(-1341144489);
    // A zero slot in $changed means the caller gave no change information, so the composer
    // compares the value. The arrangement slot (8192) and the shadowElevation slot (524288) are
    // marked without a check.
    if (($changed & 6) == 0) {
      $dirty = $changed | ($composer.changed(scope) ? 4 : 2);
    } else {
      $dirty = $changed;
    }
    if (($changed & 48) == 0) {
      $dirty |= $composer.changed(enabled) ? 32 : 16;
    }
    if (($changed & 384) == 0) {
      $dirty |= $composer.changed(modifier) ? 256 : 128;
    }
    if (($changed & 3072) == 0) {
      $dirty |= $composer.changed(borderThickness) ? 2048 : 1024;
    }
    if (($changed & 24576) == 0) {
      $dirty |= 8192;
    }
    if (($changed & 196608) == 0) {
      $dirty |= $composer.changed(backgroundColor) ? 131072 : 65536;
    }
    if (($changed & 1572864) == 0) {
      $dirty |= 524288;
    }
    if (($changed & 12582912) == 0) {
      $dirty |= ($composer.changedInstance(content) ? 8388608 : 4194304);
    }
    if (($changed & 100663296) == 0) {
      $dirty |= $composer.changed(this) ? 67108864 : 33554432;
    }
    // Same skip rule as in content, extended to nine slots: the mask is 0x2492493 and the
    // all-unchanged pattern is 38347922.
    if ($composer.shouldExecute($dirty & 1, (0x2492493 & $dirty) != 38347922)) {
      $composer.startDefaults();
      Arrangement3 resolvedArrangement;
      int $dirty2;
      if (($changed & 1) != 0 && !$composer.getSkipping()) {
        $composer.skipToGroupEnd();
        // ~0x38e000 clears bits 13 to 15 and 19 to 21, the arrangement and shadowElevation slots
        // that the defaults may replace.
        $dirty2 = $dirty & ~0x38e000;
        resolvedArrangement = arrangement;
      } else {
        $dirty2 = $dirty & ~0x38e000;
        // Defaults branch: the default shape and elevation 3 replace whatever was passed.
        resolvedArrangement = defaultShape;
        shadowElevation = ContainerComposables.elevation;
      }
      $composer.endDefaults();

      ComposeModifier sizeModifier =
              UnnamedSizeModifiers.defaultMinSize(
                      modifier,
                      40f
              );

      // rememberedValue returns the empty marker only on first composition, so IntLambda(21) is
      // created once and reused afterwards.
      Object rememberedValue = $composer.rememberedValue();
      EmptyMarker composer$Companion = ComposerEmpty.empty;

      if (rememberedValue == composer$Companion) {
        rememberedValue = new IntLambda(21);
        $composer.updateRememberedValue(rememberedValue);
      }

      ComposeModifier semantics = ComposedModifierKt.composed(sizeModifier, (Function1) rememberedValue);

      // The parameter lambda is rebuilt when enabled (32) or scope (4) reported a change, when the
      // borderThickness slot shows a change or is undecided and the composer reports one, or when
      // elevation or shape differ.
      boolean changed = ($dirty2 & 0x70) == 32 | ($dirty2 & 0xe) == 4
              | (($dirty2 & 0x1c00 ^ 0xc00) > 2048 && $composer.changed(borderThickness) || ($dirty2 & 0xc00) == 2048)
              | $composer.changed(shadowElevation) | $composer.changed(resolvedArrangement);

      Object rememberedValue2 = $composer.rememberedValue();

      if (!changed && rememberedValue2 != composer$Companion) {
        arrangement2 = resolvedArrangement;
      } else {
        arrangement2 = resolvedArrangement;
        ParamsLambda paramsLambda = new ParamsLambda(scope, enabled, borderThickness, shadowElevation, arrangement2);
        $composer.updateRememberedValue(paramsLambda);
        rememberedValue2 = paramsLambda;
      }

      // Chain order: the 40 minimum size, the composed lambda, the remembered parameter slot, then
      // the background drawn with backgroundColor and the resolved shape.
      ComposeModifier background =
              ShareIconCache.background(
                      ModifierUtils.composeWith(
                              semantics,
                              (ComposableSlot) rememberedValue2
                      ),
                      backgroundColor,
                      arrangement2
              );
      BiasAlignment center = AlignmentCompanion.center;
      int contentFlags = $dirty2 >> 12 & 0x1c00 | 0x30;

      MeasurePolicy measurePolicy = ComposeNodeUtilsKt.getCachedStyle(center, false);

      int compositeKeyHash = ComposeUtils2.hashComposition($composer);

      ComposeRef applier = $composer.getApplier();

      ComposeModifier materializeModifier = LayoutModifiers.materialize($composer, background);

      DefaultsProvider.defaultValue.getClass();

      // A new node is created while inserting; otherwise the existing node is reused and updated
      // in place.
      $composer.startReusableNode();
      if ($composer.inserting) {
        $composer.createNode(LayoutNodeFactory.nodeConstructor);
      } else {
        $composer.useNode();
      }

      Updater.set(
              $composer,
              UpdaterSetters.setMeasurePolicy,
              measurePolicy
      );
      Updater.set(
              $composer,
              UpdaterSetters.setApplier,
              applier
      );
      CompositeHashSetter setHash = UpdaterSetters.setHash;
      // The composite hash is written only on insertion or when the stored value differs.
      if ($composer.inserting || !Equality.areEqual($composer.rememberedValue(), compositeKeyHash)) {
        StringResolver.applyCompositeHash(compositeKeyHash, $composer, compositeKeyHash, setHash);
      }
      Updater.set(
              $composer,
              UpdaterSetters.setModifier,
              materializeModifier
      );
      Integer contentChanged = contentFlags >> 6 & 0x70 | 6;

      // Children compose inside the node opened above, before endNode closes it.
      content.invoke(BoxScope.instance, $composer, contentChanged);

      $composer.endNode(true);

    } else {
      $composer.skipToGroupEnd();
      arrangement2 = arrangement;
    }

    RestartScope endRestartGroup = $composer.endRestartGroup();

    if (endRestartGroup != null) {
      // Stores arrangement2, so a restart after the body ran passes the resolved shape instead of
      // the caller's null.
      endRestartGroup.block = new LayoutUpdateBlock(this, scope, enabled, modifier, borderThickness, arrangement2, backgroundColor, shadowElevation, content, $changed);
    }
  }
}
