/*
 * Provides composable helpers for a progress indicator drawn inside a surface, plus two
 * parent-data readers. ProgressIndicator records which arguments changed in a bit-packed dirty
 * mask and resolves defaults for omitted ones. It then hands the colours and elevation to
 * SurfaceKt.surface, with the indicator lambda as content. ElevatedProgressIndicator only swaps in
 * an elevated default elevation and delegates to ProgressIndicator. Both register a restarter so
 * recomposition can call them again with the values they resolved, and findFloatState and
 * floatValueOrZero read a float from a measurable's parent data.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class ProgressIndicators {

    public static final void ProgressIndicator(ComposeModifier modifier, Arrangement3 color, SurfaceColors trackColor, SurfaceElevation strokeCap, Function2 indicator, Composer composer, int track, int defaultMask) {
        ComposerImpl fComposer_ = (ComposerImpl) composer;
        fComposer_.startRestartGroup(1359693790);
        // Each argument owns a three-bit slot in track and dirty, where 2 means unchanged, 4
        // changed and 6 static. A defaulted modifier is marked 6 without being compared.
        int modifierDefault = defaultMask & 1;
        int dirty;
        ComposeModifier modifier1;
        if (modifierDefault != 0) {
            dirty = track | 6;
            modifier1 = modifier;
        } else if ((track & 6) == 0) {
            modifier1 = modifier;
            dirty = (fComposer_.changed(modifier) ? 4 : 2) | track;
        } else {
            modifier1 = modifier;
            dirty = track;
        }
        Arrangement3 color1;
        // A slot the caller already filled is kept as is. A defaulted colour counts as unchanged
        // (16) because its real value is resolved further down.
        if ((track & 0x30) == 0) {
            int bits;
            if ((defaultMask & 2) == 0) {
                color1 = color;
                if (fComposer_.changed(color)) {
                    bits = 32;
                } else {
                    bits = 16;
                }
            } else {
                color1 = color;
                bits = 16;
            }
            dirty |= bits;
        } else {
            color1 = color;
        }
        SurfaceColors trackColor1;
        if ((track & 0x180) == 0) {
            int bits;
            if ((defaultMask & 4) == 0) {
                trackColor1 = trackColor;
                if (fComposer_.changed(trackColor)) {
                    bits = 256;
                } else {
                    bits = 128;
                }
            } else {
                trackColor1 = trackColor;
                bits = 128;
            }
            dirty |= bits;
        } else {
            trackColor1 = trackColor;
        }
        SurfaceElevation strokeCap1;
        if ((track & 0xc00) == 0) {
            int bits;
            if ((defaultMask & 8) == 0) {
                strokeCap1 = strokeCap;
                if (fComposer_.changed(strokeCap)) {
                    bits = 2048;
                } else {
                    bits = 1024;
                }
            } else {
                strokeCap1 = strokeCap;
                bits = 1024;
            }
            dirty |= bits;
        } else {
            strokeCap1 = strokeCap;
        }
        // The fifth slot has no parameter here. It is compared against null, or marked static when
        // bit 0x10 of defaultMask is set.
        if ((defaultMask & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((track & 0x6000) == 0) {
            dirty |= fComposer_.changed(null) ? 16384 : 8192;
        }
        if ((0x30000 & track) == 0) {
            // The indicator lambda is compared by instance, setting 131072 if it changed and 65536
            // if not.
            dirty |= fComposer_.changedInstance(indicator) ? 131072 : 65536;
        }
        // The body is skipped only when bit 0 is clear and every slot's unchanged bit is set (2,
        // 16, 128, 1024, 8192 and 65536, which sum to 74898). For example, a changed colour leaves
        // bit 16 clear, so the body runs.
        if (fComposer_.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            fComposer_.startDefaults();
            // When bit 0 of track is set and defaults are still valid, the defaults group is
            // skipped and the held values are kept; only the defaulted slots' bits are cleared.
            if ((track & 1) != 0 && !fComposer_.getDefaultsInvalid()) {
                fComposer_.skipToGroupEnd();
                if ((defaultMask & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                // Otherwise an omitted modifier becomes ModifierCompanion.INSTANCE. Each omitted
                // colour, trackColor or strokeCap gets its default and has its slot cleared, so it
                // reads neither changed nor unchanged when forwarded.
                modifier1 = modifierDefault != 0 ? ModifierCompanion.INSTANCE : modifier1;
                if ((defaultMask & 2) != 0) {
                    color1 = ShapeResolver.resolve(ShapeKeys.CONTAINER, fComposer_);
                    dirty &= ~0x70;
                }
                if ((defaultMask & 4) != 0) {
                    trackColor1 = SurfaceDefaults.colors((ColorPalette) fComposer_.consume(ColorsLocal.LOCAL));
                    dirty &= ~0x380;
                }
                if ((defaultMask & 8) != 0) {
                    strokeCap1 = SurfaceDefaults.elevation(63);
                    dirty &= ~0x1c00;
                }
            }
            fComposer_.endDefaults();
            long containerColor = trackColor1.containerColor;
            long contentColor = trackColor1.contentColor;
            float elevation = strokeCap1.elevation;
            fComposer_.startReplaceGroup(-1763481333);
            fComposer_.startReplaceGroup(167751211);
            // The elevation is wrapped in a state the first time this slot is composed, and that
            // remembered state is read on later passes.
            Object remembered = fComposer_.rememberedValue();
            if (remembered == ComposerEmpty.VALUE) {
                remembered = WindowType.stateOf(new DpValue(elevation));
                fComposer_.updateRememberedValue(remembered);
            }
            ReadableState elevationState = (MutableState) remembered;
            fComposer_.end(false);
            fComposer_.end(false);
            // The flags are repacked for surface: the modifier and colour slots keep their places,
            // bits 13–15 shift up six places, and 0xc00000 marks one more argument static.
            SurfaceKt.surface(modifier1, color1, containerColor, contentColor, 0.0F, ((DpValue) elevationState.getValue()).value, null, ComposableLambdaFactory.create(-97109725, new ContentWrapperLambda(indicator, 2), fComposer_), fComposer_,
                    dirty & 0xe | 0xc00000 | dirty & 0x70 | dirty << 6 & 0x380000, 16);
        } else {
            fComposer_.skipToGroupEnd();
        }

        ScopeUpdateScope fScopeUpdateScope_ = fComposer_.endRestartGroup();
        if(null != fScopeUpdateScope_) {
            // The restarter reruns the call with the resolved values and the original masks. Its
            // last argument is 1 here and 0 in ElevatedProgressIndicator.
            fScopeUpdateScope_.block = new ProgressIndicatorRestarter(modifier1, color1, trackColor1, strokeCap1, indicator, track, defaultMask, 1);
        }

    }


    public static final void ElevatedProgressIndicator(ComposeModifier modifier, Arrangement3 color, SurfaceColors trackColor, SurfaceElevation strokeCap, Function2 indicator, Composer composer, int track, int defaultMask) {
        ComposerImpl fComposer_ = (ComposerImpl) composer;
        fComposer_.startRestartGroup(-1464672362);
        int dirty;
        if ((track & 6) == 0) {
            dirty = track | (fComposer_.changed(modifier) ? 4 : 2);
        } else {
            dirty = track;
        }
        // Unlike ProgressIndicator, trackColor is compared on every call whatever track says, and
        // modifier, colour and trackColor get no defaults.
        int dirty1 = ((track & 0x30) == 0 ? dirty | (fComposer_.changed(color) ? 32 : 16) : dirty) | (fComposer_.changed(trackColor) ? 256 : 128);
        int bits;
        SurfaceElevation strokeCap1;
        if ((defaultMask & 8) == 0) {
            strokeCap1 = strokeCap;
            if (fComposer_.changed(strokeCap)) {
                bits = 2048;
            } else {
                bits = 1024;
            }
        } else {
            strokeCap1 = strokeCap;
            bits = 1024;
        }
        int dirty2 = dirty1 | bits;
        // The check covers four slots: 9362 is the sum of their unchanged bits 2, 16, 128 and
        // 1024.
        if (fComposer_.shouldExecute(dirty2 & 1, (dirty2 & 0x2493) != 9362)) {
            fComposer_.startDefaults();
            if ((track & 1) != 0 && !fComposer_.getDefaultsInvalid()) {
                fComposer_.skipToGroupEnd();
                if ((defaultMask & 8) != 0) {
                    dirty2 &= ~0x1c00;
                }
            } else if ((defaultMask & 8) != 0) {
                // Only strokeCap has a default here: an elevated elevation.
                strokeCap1 = SurfaceDefaults.elevatedElevation(63, 0.0F);
                dirty2 &= ~0x1c00;
            }
            fComposer_.endDefaults();
            // Passing defaultMask 0 means ProgressIndicator resolves no defaults again. The flags
            // also mark the fifth slot (0x6000) and the indicator slot (0x30000) static, so
            // neither is compared.
            ProgressIndicator(modifier, color, trackColor, strokeCap1, indicator, fComposer_, dirty2 & 0x1c00 | (dirty2 & 0xe | 0x6000 | dirty2 & 0x70 | dirty2 & 0x380) | 0x30000, 0);
        } else {
            fComposer_.skipToGroupEnd();
        }
        ScopeUpdateScope scope = fComposer_.endRestartGroup();
        if(null != scope) {
            scope.block = new ProgressIndicatorRestarter(modifier, color, trackColor, strokeCap1, indicator, track, defaultMask, 0);
        }

    }

    /**
     * Returns the parent data only when it is a FloatParentData, and null otherwise.
     */
    public static final FloatParentData findFloatState(IntrinsicMeasurable measurable) {
        Object parentData = measurable.getParentData();
        FloatParentData result;
        if(parentData instanceof FloatParentData) {
            result = (FloatParentData)parentData;
        } else {
            result = null;
        }

        return result;
    }

    /**
     * Treats null as 0, so chaining the two helpers yields 0 for a measurable without
     * FloatParentData.
     */
    public static final float floatValueOrZero(FloatParentData parentData) {
        float value;
        if(null != parentData) {
            value = parentData.value;
        } else {
            value = 0.0F;
        }

        return value;
    }


}
