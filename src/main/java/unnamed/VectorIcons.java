/*
 * Turns default-argument flags into concrete values for five styled controls (icon, icon button,
 * checkbox, switch, slider) and hands each one to its renderer, and converts a list of PathCommand
 * nodes into an android.graphics.Path. Each control function opens a restart group, builds a dirty
 * mask from $changed and composer.changed checks, and asks composer.shouldExecute whether to run.
 * If it runs, it either keeps the caller's values or computes defaults between startDefaults and
 * endDefaults. It then wraps the modifier with IconEffects.effect and calls StyledImages or
 * CheckboxRenderer. Finally it installs an update object that holds the resolved arguments. toPath
 * walks the path nodes in order and calls arcToCubics for each arc, which appends cubic segments
 * to the same builder path.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.graphics.Path;

import java.util.List;

/**
 * Declared abstract, with only static members and no fields, so calls share no state beyond the
 * composer and builder that are passed in.
 */
public abstract class VectorIcons {

  /**
   * Resolves up to five parameters from $default bits (2 modifier, 4 animated, 8 colorForRole,
   * 0x10 strokePercent, 0x20 brush) and always derives painter, onToggle and defaultValue itself
   * when defaults are computed; the resolved values then go to StyledImages.styledIcon.
   */
  public static final void StyledIcon(
    Function0 state,
    ComposeModifier modifier,
    boolean animated,
    Arrangement3 colorForRole,
    LongInsets strokePercent,
    StyleBrush brush,
    StylePainter painter,
    ActionCallback2 onToggle,
    float defaultValue,
    Function2 icon,
    ComposerApi $composer,
    int $changed,
    int $default) {
    // Calling getClass on state throws NullPointerException when state is null, so a null state
    // fails here before any group is opened.
    state.getClass();
    ComposerRuntime composer = (ComposerRuntime) $composer;
    // Every path below reaches endRestartGroup, which must pair with this start; the skip branch
    // calls skipToGroupEnd rather than returning early.
    composer.startRestartGroup(649599834);
    int _$dirty;
    // When the caller's low bits for state are zero, the composer is asked whether the instance
    // changed, and one of two flag values is ORed into _$dirty; otherwise $changed is used as is.
    if (($changed & 6) == 0) {
      _$dirty = (composer.changedInstance(state) ? 4 : 2) | $changed;
    } else {
      _$dirty = $changed;
    }
    // The masked value is kept so the defaults block can later test whether modifier should be
    // replaced by ModifierCompanion.instance.
    int modifierDefault = $default & 2;
    ComposeModifier _modifier;
    if (modifierDefault != 0) {
      _$dirty |= 0x30;
      _modifier = modifier;
    } else if (($changed & 0x30) == 0) {
      _modifier = modifier;
      _$dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      _modifier = modifier;
    }
    int animatedDefault = $default & 4;
    if (animatedDefault != 0) {
      _$dirty |= 0x180;
    } else if (($changed & 0x180) == 0) {
      _$dirty |= composer.changed(animated) ? 256 : 128;
    }
    Arrangement3 _colorForRole;
    // The same pattern repeats for colorForRole, strokePercent and brush: if that slot in $changed
    // is empty, a defaulted parameter gets the lower flag without a composer query, and a supplied
    // one is checked with composer.changed.
    if (($changed & 0xc00) == 0) {
      int bits;
      if (($default & 8) == 0) {
        _colorForRole = colorForRole;
        if (composer.changed(colorForRole)) {
          bits = 2048;
        } else {
          bits = 1024;
        }
      } else {
        _colorForRole = colorForRole;
        bits = 1024;
      }
      _$dirty |= bits;
    } else {
      _colorForRole = colorForRole;
    }
    LongInsets _strokePercent;
    if (($changed & 0x6000) == 0) {
      int bits;
      if (($default & 0x10) == 0) {
        _strokePercent = strokePercent;
        if (composer.changed(strokePercent)) {
          bits = 16384;
        } else {
          bits = 8192;
        }
      } else {
        _strokePercent = strokePercent;
        bits = 8192;
      }
      _$dirty |= bits;
    } else {
      _strokePercent = strokePercent;
    }
    StyleBrush _brush;
    if ((0x30000 & $changed) == 0) {
      int bits;
      if (($default & 0x20) == 0) {
        _brush = brush;
        if (composer.changed(brush)) {
          bits = 131072;
        } else {
          bits = 65536;
        }
      } else {
        _brush = brush;
        bits = 65536;
      }
      _$dirty |= bits;
    } else {
      _brush = brush;
    }
    // The slots after brush are not queried; fixed bits are ORed in, and the constant differs
    // depending on whether $changed already carries bits in 0xc00000.
    int _$dirty2 = 0x36000000 | ((0xc00000 & $changed) == 0 ? 0x580000 | _$dirty : 0x180000 | _$dirty);
    StylePainter _painter;
    ActionCallback2 _onToggle;
    // shouldExecute receives bit 1 of the mask and whether the masked mask differs from a fixed
    // pattern; when it returns false, nothing is rendered and the caller's arguments are kept.
    if (composer.shouldExecute(_$dirty2 & 1, (0x12492493 & _$dirty2) != 306783378)) {
      composer.startDefaults();
      int _$dirty3;
      // When bit 1 of $changed is set and the composer still reports valid defaults, the earlier
      // values are reused; only the dirty bits of defaulted slots are cleared.
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        if (($default & 8) != 0) {
          _$dirty2 &= ~0x1c00;
        }
        if (($default & 0x10) != 0) {
          _$dirty2 &= ~0xe000;
        }
        // For example, with $default 0x28 both the colorForRole and brush slot bits are cleared
        // before the final 0xfe3fffff mask.
        _$dirty3 = (($default & 0x20) != 0 ? _$dirty2 & ~0x70000 : _$dirty2) & 0xfe3fffff;
        _painter = painter;
        _onToggle = onToggle;
      } else {
        // Parameters are replaced only when their $default bit is set, and each replacement also
        // clears that slot's dirty bits.
        if (modifierDefault != 0) {
          _modifier = ModifierCompanion.instance;
        }
        if (animatedDefault != 0) {
          animated = true;
        }
        if (($default & 8) != 0) {
          // The default colorForRole comes from ColorRoles.invertLightness applied to
          // CornerSizes.defaultCornerSize, and the default strokePercent is computed from the
          // AppTypography read through composer.consume.
          _colorForRole = ColorRoles.invertLightness(CornerSizes.defaultCornerSize, composer);
          _$dirty2 &= ~0x1c00;
        }
        if (($default & 0x10) != 0) {
          _strokePercent = StyleDefaults.defaultInsets((AppTypography) composer.consume(TypographyLocalKt.localTypography));
          _$dirty2 &= ~0xe000;
        }
        if (($default & 0x20) != 0) {
          _brush = StyleDefaults.defaultBrush(31);
          _$dirty2 &= ~0x70000;
        }
        // In this branch painter, onToggle and defaultValue are replaced regardless of $default.
        _painter = StyleDefaults.iconPainter;
        _$dirty3 = _$dirty2 & 0xfe3fffff;
        Object _rememberedValue = composer.rememberedValue();
        // A remembered value equal to the ComposerEmpty sentinel means nothing is stored yet, so
        // CallbackFactory.createRemembered builds the callback; any other remembered value is
        // reused as the ActionCallback2.
        _onToggle = (ActionCallback2) (_rememberedValue == ComposerEmpty.instance ? CallbackFactory.createRemembered(composer) : _rememberedValue);
        defaultValue = 0.94F;
      }
      composer.endDefaults();
      // The modifier passed on is the result of IconEffects.effect over the resolved modifier,
      // callback and defaultValue; null fills one renderer argument, and the flags are masked with
      // 0xfffff8e before 0x30000000 is ORed in.
      StyledImages.styledIcon(state, IconEffects.effect(_modifier, _onToggle, defaultValue), animated, _colorForRole, _strokePercent, _brush, null, _painter, _onToggle, icon, composer, _$dirty3 & 0xfffff8e | 0x30000000, 0);
    } else {
      composer.skipToGroupEnd();
      _painter = painter;
      _onToggle = onToggle;
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      // The update object captures the resolved values but the original $changed and $default, so
      // a restart replays the call with the same flags.
      endRestartGroup.updateBlock = new StyledIconUpdate(state, _modifier, animated, _colorForRole, _strokePercent, _brush, _painter, _onToggle, defaultValue, icon, $changed, $default);
    }
  }

  /**
   * Unlike StyledIcon, there is no $default parameter: when defaults are computed, modifier,
   * animated, brush, onToggle and defaultValue are always replaced, while colorForRole,
   * strokePercent and painter pass through unchanged.
   */
  public static final void StyledIconButton(
    Function0 state,
    ComposeModifier modifier,
    boolean animated,
    Arrangement3 colorForRole,
    LongInsets strokePercent,
    StyleBrush brush,
    StylePainter painter,
    ActionCallback2 onToggle,
    float defaultValue,
    Function2 icon,
    ComposerApi $composer,
    int $changed) {
    state.getClass();
    ComposerRuntime composer = (ComposerRuntime) $composer;
    composer.startRestartGroup(-517040892);
    // Only state and strokePercent are queried through the composer; all other slots get fixed
    // flag bits.
    int _$dirty = $changed | (composer.changedInstance(state) ? 4 : 2) | 0x1b0 | (composer.changed(strokePercent) ? 16384 : 8192) | 0x36190000;
    ComposeModifier _modifier;
    StyleBrush _brush;
    ActionCallback2 _onToggle;
    if (composer.shouldExecute(_$dirty & 1, (0x12492493 & _$dirty) != 306783378)) {
      composer.startDefaults();
      int _$dirty2;
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // Both branches clear the brush slot (0x70000) because brush may differ from the argument.
        _$dirty2 = _$dirty & ~0x70000;
        _modifier = modifier;
        _brush = brush;
        _onToggle = onToggle;
      } else {
        // The default brush comes from StyleDefaults.buttonBrush, and the modifier becomes
        // ModifierCompanion.instance.
        _brush = StyleDefaults.buttonBrush();
        _$dirty2 = _$dirty & ~0x70000;
        Object _rememberedValue = composer.rememberedValue();
        _onToggle = (ActionCallback2) (_rememberedValue == ComposerEmpty.instance ? CallbackFactory.createRemembered(composer) : _rememberedValue);
        animated = true;
        _modifier = ModifierCompanion.instance;
        defaultValue = 0.94F;
      }
      composer.endDefaults();
      StyledImages.styledIconButton(state, IconEffects.effect(_modifier, _onToggle, defaultValue), animated, colorForRole, strokePercent, _brush, painter, _onToggle, icon, composer, _$dirty2 & 0xfffff8e | 0x30000000, 0);
    } else {
      composer.skipToGroupEnd();
      _modifier = modifier;
      _brush = brush;
      _onToggle = onToggle;
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new StyledIconButtonUpdate(state, _modifier, animated, colorForRole, strokePercent, _brush, painter, _onToggle, defaultValue, icon, $changed);
    }
  }

  /**
   * Resolves modifier and animated from $default bits 2 and 4, and always takes switchState from
   * CheckboxStyleDefaults.checkboxState when defaults are computed; the defaultValue it sets is
   * 0.88.
   */
  public static final void StyledCheckbox(
    Function0 state,
    ComposeModifier modifier,
    boolean animated,
    CheckboxState switchState,
    ActionCallback2 onToggle,
    float defaultValue,
    Function2 label,
    ComposerApi $composer,
    int $changed,
    int $default) {
    state.getClass();
    // label is null-checked as well as state, since both go straight to the renderer.
    label.getClass();
    ComposerRuntime composer = (ComposerRuntime) $composer;
    composer.startRestartGroup(89248552);
    int _$dirty;
    if (($changed & 6) == 0) {
      _$dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
    } else {
      _$dirty = $changed;
    }
    int modifierDefault = $default & 2;
    ComposeModifier _modifier;
    if (modifierDefault != 0) {
      _$dirty |= 0x30;
      _modifier = modifier;
    } else if (($changed & 0x30) == 0) {
      _modifier = modifier;
      _$dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      _modifier = modifier;
    }
    int animatedDefault = $default & 4;
    int _$dirty2;
    if (animatedDefault != 0) {
      _$dirty2 = _$dirty | 0x180;
    } else {
      _$dirty2 = _$dirty | (composer.changed(animated) ? 256 : 128);
    }
    // The remaining slots get fixed bits, and the skip test in shouldExecute uses a narrower mask
    // than the other functions.
    int _$dirty3 = _$dirty2 | 0x36400;
    CheckboxState _switchState;
    ActionCallback2 _onToggle;
    if (composer.shouldExecute(_$dirty3 & 1, (0x92493 & _$dirty3) != 599186)) {
      composer.startDefaults();
      int _$dirty4;
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        _$dirty4 = _$dirty3 & ~0x1c00;
        _switchState = switchState;
        _onToggle = onToggle;
      } else {
        // modifier is replaced only when bit 2 of $default is set, and animated becomes true only
        // when bit 4 is set; switchState and onToggle are always replaced.
        _modifier = modifierDefault != 0 ? ModifierCompanion.instance : _modifier;
        animated = animatedDefault == 0 ? animated : true;
        _switchState = CheckboxStyleDefaults.checkboxState(composer);
        _$dirty4 = _$dirty3 & ~0x1c00;
        Object _rememberedValue = composer.rememberedValue();
        _onToggle = (ActionCallback2) (_rememberedValue == ComposerEmpty.instance ? CallbackFactory.createRemembered(composer) : _rememberedValue);
        defaultValue = 0.88F;
      }
      composer.endDefaults();
      // The flags are reduced with 0x38ff8e, and 32 is passed as the renderer's own default mask.
      CheckboxRenderer.styledCheckbox(state, IconEffects.effect(_modifier, _onToggle, defaultValue), animated, _switchState, _onToggle, null, label, composer, _$dirty4 & 0x38ff8e, 32);
    } else {
      composer.skipToGroupEnd();
      _switchState = switchState;
      _onToggle = onToggle;
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new StyledCheckboxUpdate(state, _modifier, animated, _switchState, _onToggle, defaultValue, label, $changed, $default);
    }
  }

  /**
   * modifier is never defaulted here and goes to IconEffects.effect exactly as given;
   * strokePercent, checked, painter, onToggle, animated and defaultValue are replaced when
   * defaults are computed.
   */
  public static final void StyledSwitch(
    Function0 state,
    ComposeModifier modifier,
    boolean animated,
    Arrangement3 colorForRole,
    LongInsets strokePercent,
    SwitchState checked,
    StylePainter painter,
    ActionCallback2 onToggle,
    float defaultValue,
    Function2 icon,
    ComposerApi $composer,
    int $changed) {
    state.getClass();
    ComposerRuntime composer = (ComposerRuntime) $composer;
    composer.startRestartGroup(-1539883496);
    // All slot flags are assembled in one expression: state is queried only if its $changed bits
    // are empty, colorForRole is always queried, and the rest are constants.
    int _$dirty = (($changed & 6) == 0 ? $changed | (composer.changedInstance(state) ? 4 : 2) : $changed) | 0x180 | (composer.changed(colorForRole) ? 2048 : 1024) | 0x364b2000;
    LongInsets _strokePercent;
    SwitchState _checked;
    StylePainter _painter;
    ActionCallback2 _onToggle;
    if (composer.shouldExecute(_$dirty & 1, (0x12492493 & _$dirty) != 306783378)) {
      composer.startDefaults();
      int _$dirty2;
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        // The 0xfe071fff mask clears the slots of the four values that may be replaced, whichever
        // branch runs.
        _$dirty2 = _$dirty & 0xfe071fff;
        _strokePercent = strokePercent;
        _checked = checked;
        _painter = painter;
        _onToggle = onToggle;
      } else {
        _strokePercent = StyleDefaults.switchInsets(composer);
        // The default checked value comes from StyleDefaults.switchState called with true.
        _checked = StyleDefaults.switchState(true, composer);
        _painter = StyleDefaults.iconPainter;
        _$dirty2 = _$dirty & 0xfe071fff;
        Object _rememberedValue = composer.rememberedValue();
        _onToggle = (ActionCallback2) (_rememberedValue == ComposerEmpty.instance ? CallbackFactory.createRemembered(composer) : _rememberedValue);
        animated = true;
        defaultValue = 0.94F;
      }
      composer.endDefaults();
      StyledImages.styledSwitch(state, IconEffects.effect(modifier, _onToggle, defaultValue), animated, colorForRole, _strokePercent, _checked, _painter, _onToggle, icon, composer, _$dirty2 & 0xfffff8e | 0x30000000, 0);
    } else {
      composer.skipToGroupEnd();
      _strokePercent = strokePercent;
      _checked = checked;
      _painter = painter;
      _onToggle = onToggle;
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new StyledSwitchUpdate(state, modifier, animated, colorForRole, _strokePercent, _checked, _painter, _onToggle, defaultValue, icon, $changed);
    }
  }

  /**
   * The same $default handling as StyledCheckbox, but colorForRole, strokePercent, painter,
   * onToggle and defaultValue (0.92) are always replaced when defaults are computed; thumb must be
   * non-null.
   */
  public static final void StyledSlider(
    Function0 state,
    ComposeModifier modifier,
    boolean animated,
    Arrangement3 colorForRole,
    LongInsets strokePercent,
    StylePainter painter,
    ActionCallback2 onToggle,
    float defaultValue,
    ContentFunction3 thumb,
    ComposerApi $composer,
    int $changed,
    int $default) {
    state.getClass();
    thumb.getClass();
    ComposerRuntime composer = (ComposerRuntime) $composer;
    composer.startRestartGroup(-526868691);
    int _$dirty;
    if (($changed & 6) == 0) {
      _$dirty = $changed | (composer.changedInstance(state) ? 4 : 2);
    } else {
      _$dirty = $changed;
    }
    int modifierDefault = $default & 2;
    ComposeModifier _modifier;
    if (modifierDefault != 0) {
      _$dirty |= 0x30;
      _modifier = modifier;
    } else if (($changed & 0x30) == 0) {
      _modifier = modifier;
      _$dirty |= composer.changed(modifier) ? 32 : 16;
    } else {
      _modifier = modifier;
    }
    int animatedDefault = $default & 4;
    int _$dirty2;
    if (animatedDefault != 0) {
      _$dirty2 = _$dirty | 0x180;
    } else {
      _$dirty2 = _$dirty | (composer.changed(animated) ? 256 : 128);
    }
    int _$dirty3 = _$dirty2 | 0x365b2400;
    Arrangement3 _colorForRole;
    LongInsets _strokePercent;
    StylePainter _painter;
    ActionCallback2 _onToggle;
    if (composer.shouldExecute(_$dirty3 & 1, (0x12492493 & _$dirty3) != 306783378)) {
      composer.startDefaults();
      int _$dirty4;
      if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
        composer.skipToGroupEnd();
        _$dirty4 = _$dirty3 & 0xfe3f03ff;
        _colorForRole = colorForRole;
        _painter = painter;
        _onToggle = onToggle;
        _strokePercent = strokePercent;
      } else {
        _modifier = modifierDefault != 0 ? ModifierCompanion.instance : _modifier;
        animated = animatedDefault != 0 ? true : animated;
        // colorForRole and strokePercent are derived the same way as in StyledIcon, but through
        // sliderInsets, and the painter is StyleDefaults.sliderPainter.
        _colorForRole = ColorRoles.invertLightness(CornerSizes.defaultCornerSize, composer);
        _strokePercent = StyleDefaults.sliderInsets((AppTypography) composer.consume(TypographyLocalKt.localTypography));
        _painter = StyleDefaults.sliderPainter;
        _$dirty4 = _$dirty3 & 0xfe3f03ff;
        Object _rememberedValue = composer.rememberedValue();
        _onToggle = (ActionCallback2) (_rememberedValue == ComposerEmpty.instance ? CallbackFactory.createRemembered(composer) : _rememberedValue);
        defaultValue = 0.92F;
      }
      composer.endDefaults();
      StyledImages.styledSlider(state, IconEffects.effect(_modifier, _onToggle, defaultValue), animated, _colorForRole, _strokePercent, _painter, _onToggle, thumb, composer, _$dirty4 & 0xfffff8e | 0x30000000, 0);
    } else {
      composer.skipToGroupEnd();
      _colorForRole = colorForRole;
      _strokePercent = strokePercent;
      _painter = painter;
      _onToggle = onToggle;
    }
    RestartScope endRestartGroup = composer.endRestartGroup();
    if (endRestartGroup != null) {
      endRestartGroup.updateBlock = new StyledSliderUpdate(state, _modifier, animated, _colorForRole, _strokePercent, _painter, _onToggle, defaultValue, thumb, $changed, $default);
    }
  }

  /**
   * Appends the elliptical arc from (startX, startY) to (arcStartX, arcStartY) to builder.path as
   * a chain of cubic segments, using radii horizontalEllipseRadius and verticalEllipseRadius
   * rotated by theta degrees. isMoreThanHalf and isPositiveArc pick which of the two candidate
   * arcs is drawn.
   */
  public static final void arcToCubics(PathBuilder2 builder, double startX, double startY, double arcStartX, double arcStartY, double horizontalEllipseRadius, double verticalEllipseRadius, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
    // Degrees are converted to radians, for example 90 gives π/2, where cos is 0 and sin is 1.
    double thetaRad = theta / 180.0 * 3.141592653589793;
    double cosTheta = Math.cos(thetaRad);
    double sinTheta = Math.sin(thetaRad);
    // Map both endpoints into the unit-circle space of the rotated ellipse
    double startUnitX = (startY * sinTheta + startX * cosTheta) / horizontalEllipseRadius;
    double startUnitY = (startY * cosTheta + -startX * sinTheta) / verticalEllipseRadius;
    double endUnitX = (arcStartY * sinTheta + arcStartX * cosTheta) / horizontalEllipseRadius;
    double endUnitY = (arcStartY * cosTheta + -arcStartX * sinTheta) / verticalEllipseRadius;
    double deltaX = startUnitX - endUnitX;
    double deltaY = startUnitY - endUnitY;
    double midX = (startUnitX + endUnitX) / 2.0;
    double midY = (startUnitY + endUnitY) / 2.0;
    // If both points coincide, the squared distance is zero, the whole body is skipped and nothing
    // is appended.
    double distanceSquared = deltaY * deltaY + deltaX * deltaX;
    if (distanceSquared != 0.0) {
      // For a unit circle through two points a distance d apart, the center lies sqrt(1 - d²/4)
      // from the chord midpoint; this value times d² is that squared distance, and it goes
      // negative once d exceeds 2.
      double discriminant = 1.0 / distanceSquared - 0.25;
      if (discriminant < 0.0) {
        // Radii are too small to connect both points: enlarge them and retry
        double scale = (float) (Math.sqrt(distanceSquared) / 1.99999);
        // For example, a unit-space distance of 4 gives a scale of about 2.00001; the radii
        // roughly double, the new distance falls just under 2, and the recursive call gets a small
        // positive discriminant.
        arcToCubics(builder, startX, startY, arcStartX, arcStartY, horizontalEllipseRadius * scale, verticalEllipseRadius * scale, theta, isMoreThanHalf, isPositiveArc);
        return;
      }
      double root = Math.sqrt(discriminant);
      // Multiplying the chord by root and turning it a quarter turn gives a vector of length
      // sqrt(1 - d²/4) perpendicular to the chord, which is the center's offset from the midpoint.
      double offsetX = deltaX * root;
      double offsetY = root * deltaY;
      double centerX;
      double centerY;
      // The two flags choose which side of the chord the center lies on; equal flags put it at
      // midpoint plus the rotated offset, unequal flags on the other side.
      if (isMoreThanHalf == isPositiveArc) {
        centerX = midX - offsetY;
        centerY = midY + offsetX;
      } else {
        centerX = midX + offsetY;
        centerY = midY - offsetX;
      }
      double startAngle = Math.atan2(startUnitY - centerY, startUnitX - centerX);
      double sweep = Math.atan2(endUnitY - centerY, endUnitX - centerX) - startAngle;
      // When the sign of the raw atan2 difference disagrees with isPositiveArc, one full turn is
      // added or removed; for example, -π/2 with isPositiveArc true becomes 3π/2.
      if (isPositiveArc != sweep >= 0.0) {
        if (sweep > 0.0) {
          sweep -= 6.283185307179586;
        } else {
          sweep += 6.283185307179586;
        }
      }
      // The center is scaled back by the radii and rotated by +theta, reversing the mapping
      // applied to the endpoints.
      double scaledCenterX = centerX * horizontalEllipseRadius;
      double scaledCenterY = centerY * verticalEllipseRadius;
      double ellipseCenterX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
      double ellipseCenterY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
      // One cubic segment per quarter turn or less
      int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
      double cosRotation = Math.cos(thetaRad);
      double sinRotation = Math.sin(thetaRad);
      double cosStart = Math.cos(startAngle);
      double sinStart = Math.sin(startAngle);
      double negRadiusX = -horizontalEllipseRadius;
      double negRadiusXCos = negRadiusX * cosRotation;
      double radiusYSin = verticalEllipseRadius * sinRotation;
      double negRadiusXSin = negRadiusX * sinRotation;
      double radiusYCos = verticalEllipseRadius * cosRotation;
      double segmentSweep = sweep / segments;
      // This is the derivative of the rotated ellipse point at startAngle; each control point is
      // the segment endpoint moved along this tangent.
      double tangentX = negRadiusXCos * sinStart - radiusYSin * cosStart;
      int segment = 0;
      double tangentY = cosStart * radiusYCos + sinStart * negRadiusXSin;
      while (segment < segments) {
        double endAngle = startAngle + segmentSweep;
        double sinEnd = Math.sin(endAngle);
        double cosEnd = Math.cos(endAngle);
        double endX = horizontalEllipseRadius * cosRotation * cosEnd + ellipseCenterX - radiusYSin * sinEnd;
        double endY = radiusYCos * sinEnd + (horizontalEllipseRadius * sinRotation * cosEnd + ellipseCenterY);
        double endTangentX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
        double endTangentY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
        double angleDiff = endAngle - startAngle;
        double tanHalf = Math.tan(angleDiff / 2.0);
        double sinDiff = Math.sin(angleDiff);
        // alpha scales the tangents so the cubic's endpoints and directions match the ellipse; for
        // a π/2 segment tanHalf is 1, giving (sqrt(7) - 1) / 3 ≈ 0.549.
        double alpha = (Math.sqrt(tanHalf * 3.0 * tanHalf + 4.0) - 1.0) * sinDiff / 3.0;
        // The first control point starts from the current point along the start tangent, and the
        // second goes back from the end point along the end tangent.
        builder.path.cubicTo((float) (tangentX * alpha + startX), (float) (tangentY * alpha + startY), (float) (endX - alpha * endTangentX),
                (float) (endY - alpha * endTangentY), (float) endX, (float) endY);
        // Each segment's end point, angle and tangent become the next segment's start, so the
        // segments join smoothly.
        startX = endX;
        segment++;
        startAngle = endAngle;
        tangentY = endTangentY;
        tangentX = endTangentX;
        startY = endY;
      }
    }
  }

  /**
   * Rebuilds builder.path from pathNodes in order, tracking the current point, the last control
   * point and the subpath start so that relative, smooth and close commands can be resolved.
   */
  public static final void toPath(List<? extends PathCommand> pathNodes, final PathBuilder2 builder) {
    Path path = builder.path;
    // The fill type is read before the rewind and written back through builder.setFillType as 1
    // for even-odd and 0 otherwise.
    int fillType = path.getFillType() == Path.FillType.EVEN_ODD ? 1 : 0;
    path.rewind();
    builder.setFillType(fillType);
    PathCommand previous;
    if (pathNodes.isEmpty()) {
      // For index 0, previous is the first node itself; for an empty list the loop never runs.
      previous = CloseNode.instance;
    } else {
      previous = pathNodes.get(0);
    }
    int size = pathNodes.size();
    int index = 0;
    float controlX = 0.0F;
    float controlY = 0.0F;
    float currentX = 0.0F;
    float currentY = 0.0F;
    float segmentStartX = 0.0F;
    float segmentStartY = 0.0F;
    while (index < size) {
      PathCommand node = pathNodes.get(index);
      // Closing returns the current point to the last move target, and the control point is reset
      // to it as well.
      if (node instanceof CloseNode) {
        path.close();
        controlX = segmentStartX;
        currentX = controlX;
        controlY = segmentStartY;
        currentY = controlY;
      } else if (node instanceof RelativePathMoveTo) {
        RelativePathMoveTo moveTo = (RelativePathMoveTo) node;
        float dx = moveTo.dx;
        currentX += dx;
        float dy = moveTo.dy;
        currentY += dy;
        path.rMoveTo(dx, dy);
        // A move starts a new subpath, so its end point becomes the target for a later close.
        segmentStartX = currentX;
        segmentStartY = currentY;
      } else if (node instanceof AbsolutePathMoveTo) {
        AbsolutePathMoveTo moveTo = (AbsolutePathMoveTo) node;
        currentX = moveTo.x;
        currentY = moveTo.y;
        builder.moveTo(currentX, currentY);
        segmentStartY = currentY;
        segmentStartX = currentX;
      } else if (node instanceof RelativeLineToNode) {
        RelativeLineToNode lineTo = (RelativeLineToNode) node;
        float dy = lineTo.dy;
        float dx = lineTo.dx;
        path.rLineTo(dx, dy);
        currentX += dx;
        currentY += dy;
      } else if (node instanceof AbsoluteLineTo) {
        AbsoluteLineTo lineTo = (AbsoluteLineTo) node;
        currentY = lineTo.y;
        currentX = lineTo.x;
        builder.lineTo(currentX, currentY);
      } else if (node instanceof RelativeHorizontalToNode) {
        float dx = ((RelativeHorizontalToNode) node).dx;
        path.rLineTo(dx, 0.0F);
        currentX += dx;
      } else if (node instanceof AbsoluteHorizontalTo) {
        currentX = ((AbsoluteHorizontalTo) node).x;
        builder.lineTo(currentX, currentY);
      } else if (node instanceof RelativeVerticalToNode) {
        float dy = ((RelativeVerticalToNode) node).dy;
        path.rLineTo(0.0F, dy);
        currentY += dy;
      } else if (node instanceof AbsoluteVerticalTo) {
        currentY = ((AbsoluteVerticalTo) node).y;
        builder.lineTo(currentX, currentY);
      } else if (node instanceof RelativeCurveToNode) {
        RelativeCurveToNode curve = (RelativeCurveToNode) node;
        path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
        // The second control point is stored in absolute coordinates so a following smooth curve
        // can reflect it.
        controlX = curve.dx2 + currentX;
        controlY = curve.dy2 + currentY;
        currentX += curve.dx3;
        currentY += curve.dy3;
      } else if (node instanceof CurveToNode) {
        CurveToNode curve = (CurveToNode) node;
        path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
        controlX = curve.x2;
        controlY = curve.y2;
        currentX = curve.x3;
        currentY = curve.y3;
      } else if (node instanceof RelativeSmoothCurveTo) {
        // Reflect the previous control point only when the previous node was a cubic
        float reflectedDx;
        float reflectedDy;
        if (previous.isCurve) {
          // The reflection is the offset from the control point to the current point; for example,
          // current (10,10) and control (8,6) give (2,4), an absolute control point at (12,14).
          reflectedDx = currentX - controlX;
          reflectedDy = currentY - controlY;
        } else {
          reflectedDx = 0.0F;
          reflectedDy = 0.0F;
        }
        RelativeSmoothCurveTo curve = (RelativeSmoothCurveTo) node;
        path.rCubicTo(reflectedDx, reflectedDy, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
        controlX = curve.dx1 + currentX;
        controlY = curve.dy1 + currentY;
        currentX += curve.dx2;
        currentY += curve.dy2;
      } else if (node instanceof AbsoluteSmoothCurveTo) {
        if (previous.isCurve) {
          // Here currentX and currentY temporarily hold the reflected control point, 2·current -
          // control, which cubicTo uses as its first control; they are overwritten with the curve
          // end just after.
          currentX = currentX * 2.0F - controlX;
          currentY = 2.0F * currentY - controlY;
        }
        AbsoluteSmoothCurveTo curve = (AbsoluteSmoothCurveTo) node;
        path.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
        controlX = curve.x1;
        controlY = curve.y1;
        currentX = curve.x2;
        currentY = curve.y2;
      } else if (node instanceof RelativeQuadToNode) {
        RelativeQuadToNode quad = (RelativeQuadToNode) node;
        float dy2 = quad.dy2;
        float dx2 = quad.dx2;
        float dy1 = quad.dy1;
        float dx1 = quad.dx1;
        path.rQuadTo(dx1, dy1, dx2, dy2);
        controlX = dx1 + currentX;
        controlY = dy1 + currentY;
        currentX += dx2;
        currentY += dy2;
      } else if (node instanceof AbsoluteQuadTo) {
        AbsoluteQuadTo quad = (AbsoluteQuadTo) node;
        currentY = quad.y2;
        currentX = quad.x2;
        controlY = quad.y1;
        controlX = quad.x1;
        path.quadTo(controlX, controlY, currentX, currentY);
      } else if (node instanceof RelativeSmoothQuadTo) {
        // Reflect the previous control point only when the previous node was a quadratic
        float reflectedDx;
        float reflectedDy;
        // If the previous node was not a quadratic, the offset is zero and the control point
        // coincides with the current point.
        if (previous.isQuad) {
          reflectedDx = currentX - controlX;
          reflectedDy = currentY - controlY;
        } else {
          reflectedDx = 0.0F;
          reflectedDy = 0.0F;
        }
        RelativeSmoothQuadTo quad = (RelativeSmoothQuadTo) node;
        float dy = quad.dy;
        float dx = quad.dx;
        path.rQuadTo(reflectedDx, reflectedDy, dx, dy);
        // The reflected control point is stored in absolute form so a chain of smooth quadratics
        // keeps reflecting from the latest one.
        controlX = reflectedDx + currentX;
        controlY = reflectedDy + currentY;
        currentX += dx;
        currentY += dy;
      } else if (node instanceof AbsoluteSmoothQuadTo) {
        // As with the absolute smooth cubic, the current point briefly holds the reflected control
        // point.
        if (previous.isQuad) {
          currentX = currentX * 2.0F - controlX;
          currentY = 2.0F * currentY - controlY;
        }
        AbsoluteSmoothQuadTo quad = (AbsoluteSmoothQuadTo) node;
        float y = quad.y;
        float x = quad.x;
        path.quadTo(currentX, currentY, x, y);
        // The control point used for this quadratic is saved before the current point moves to the
        // end point.
        controlY = currentY;
        currentY = y;
        controlX = currentX;
        currentX = x;
      } else if (node instanceof RelativeArcToNode) {
        RelativeArcToNode arc = (RelativeArcToNode) node;
        // The arc's end point is resolved against the current point; it becomes the new current
        // point and also the stored control point.
        controlX = arc.arcStartDx + currentX;
        controlY = arc.arcStartDy + currentY;
        arcToCubics(builder, currentX, currentY, controlX, controlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
        currentX = controlX;
        currentY = controlY;
      } else {
        // Any node type not matched above goes to CompileTimeConstant.unreachable, and the walk
        // stops without processing later nodes.
        if (!(node instanceof AbsoluteArcTo)) {
          CompileTimeConstant.unreachable();
          return;
        }
        AbsoluteArcTo arc = (AbsoluteArcTo) node;
        controlY = arc.arcStartY;
        controlX = arc.arcStartX;
        arcToCubics(builder, currentX, currentY, controlX, controlY, arc.horizontalEllipseRadius, arc.verticalEllipseRadius, arc.theta, arc.isMoreThanHalf, arc.isPositiveArc);
        currentY = controlY;
        currentX = controlX;
      }
      index++;
      // previous is updated only after a node is drawn, so the smooth commands test the node just
      // before them.
      previous = node;
    }
  }

}
