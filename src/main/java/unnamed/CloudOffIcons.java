/*
 * Draws an empty-state panel: a 72-size box in containerColor holding an icon, then a title, a
 * message and, only when both a label and a callback are given, an action button. CloudOffButton
 * supplies a cloud-off vector, built once and kept in the static s15.a, plus two Typography values
 * used as container color and tint, then remaps its change bits into the slot order IconContent
 * expects. Both composables follow the Compose restart-group pattern: each skips when its bit mask
 * reports nothing changed, and each registers a lambda that re-invokes it with the same arguments.
 * probeStorageAccess is separate: it decides whether a FileNotFoundException should be wrapped,
 * after checking the user's credential-storage property and whether the directory is writable.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.ExceptionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import android.os.Parcel;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.lang.reflect.Method;

public abstract class CloudOffIcons {
    /**
     * Held in a static so that one composable lambda instance, built from v1(21) under a fixed
     * key, is shared across calls.
     */
    public static final Function2 iconCache = new ComposableLambdaKey(new v1(21), false, -1092249270);

    /**
     * Change-mask slots follow argument order: message 0, onAction 1, modifier 2, title 3,
     * actionLabel 4, icon 5. Each slot takes three bits above bit 0.
     */
    public static final void CloudOffButton(String message, Function0 onAction, ComposeModifier modifier, String title, String actionLabel, ImageVector icon, Composer composer, int changed) {
        ImageVector resolvedIcon;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-348312048);
        // Each compared parameter adds 4 to its slot when the composer sees a new value and 2 when
        // the value is the same. The icon slot is always given 65536, its "same" value, so the
        // icon alone never marks this call dirty.
        int dirty = changed | (composerImpl.changed(message) ? 4 : 2) | (composerImpl.changedInstance(onAction) ? 32 : 16) | (composerImpl.changed(modifier) ? 256 : 128) | (composerImpl.changed(title) ? 2048 : 1024) | (composerImpl.changed(actionLabel) ? 16384 : 8192) | 65536;
        // 74899 selects bit 0 plus the "same" bit of every slot. The body runs unless every slot
        // reports same, bit 0 is clear, and the composer allows skipping.
        if ((dirty & 74899) != 74898 || !composerImpl.getSkipping()) {
            composerImpl.startDefaults();
            // Defaults are evaluated when bit 0 of changed is clear or the composer invalidates
            // them. On that path the icon argument is replaced by the shared vector. Otherwise the
            // defaults group is skipped and the caller's icon is kept.
            if ((changed & 1) == 0 || composerImpl.getDefaultsInvalid()) {
                // The cached vector is reused, so the path below is built only while s15.a is
                // still null.
                ImageVector cached = s15.a;
                if (cached == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.CloudOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int vectorDefault = VectorDefaults.a;
                    SolidColorBrush solidColorBrush = new SolidColorBrush(ColorTokens.b);
                    PathBuilder pathBuilder = StringResolver.e(19.35f, 10.04f);
                    pathBuilder.b(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.c(-1.48f, 0.0f, -2.85f, 0.43f, -4.01f, 1.17f);
                    pathBuilder.g(1.46f, 1.46f);
                    pathBuilder.b(10.21f, 6.23f, 11.08f, 6.0f, 12.0f, 6.0f);
                    pathBuilder.c(3.04f, 0.0f, 5.5f, 2.46f, 5.5f, 5.5f);
                    pathBuilder.l(0.5f);
                    pathBuilder.d(19.0f);
                    pathBuilder.c(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
                    pathBuilder.c(0.0f, 1.13f, -0.64f, 2.11f, -1.56f, 2.62f);
                    pathBuilder.g(1.45f, 1.45f);
                    pathBuilder.b(23.16f, 18.16f, 24.0f, 16.68f, 24.0f, 15.0f);
                    pathBuilder.c(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
                    pathBuilder.a();
                    pathBuilder.h(3.0f, 5.27f);
                    pathBuilder.g(2.75f, 2.74f);
                    pathBuilder.b(2.56f, 8.15f, 0.0f, 10.77f, 0.0f, 14.0f);
                    pathBuilder.c(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
                    pathBuilder.e(11.73f);
                    pathBuilder.g(2.0f, 2.0f);
                    pathBuilder.f(21.0f, 20.73f);
                    pathBuilder.f(4.27f, 4.0f);
                    pathBuilder.f(3.0f, 5.27f);
                    pathBuilder.a();
                    pathBuilder.h(7.73f, 10.0f);
                    pathBuilder.g(8.0f, 8.0f);
                    pathBuilder.d(6.0f);
                    pathBuilder.c(-2.21f, 0.0f, -4.0f, -1.79f, -4.0f, -4.0f);
                    pathBuilder.j(1.79f, -4.0f, 4.0f, -4.0f);
                    pathBuilder.e(1.73f);
                    pathBuilder.a();
                    // The accumulated path is added with the solid brush before the vector is
                    // finished and stored in the cache.
                    ImageVectorBuilder.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
                    resolvedIcon = imageVectorBuilder.b();
                    s15.a = resolvedIcon;
                } else {
                    resolvedIcon = cached;
                }
            } else {
                composerImpl.skipToGroupEnd();
                resolvedIcon = icon;
            }
            // Clears bits 16 to 18, the icon slot, so the forced 65536 does not reach the remapped
            // mask.
            int dirtyWithoutIcon = dirty & ~0x70000;
            composerImpl.endDefaults();
            // One shift serves both onAction and modifier: slot 1 (bits 4-6) lands on 19-21 and
            // slot 2 (bits 7-9) on 22-24.
            int shifted = dirtyWithoutIcon << 15;
            // IconContent's slot order is icon, containerColor, iconTint, title, message,
            // actionLabel, onAction, modifier. Title stays at 0x1c00, message moves up 12,
            // actionLabel up 3, and onAction and modifier up 15. For example, a changed message
            // (4) becomes 16384, which is IconContent's changed value for message. Icon and both
            // colors get no bits, so IconContent compares them itself.
            IconContent(resolvedIcon, ((Typography) composerImpl.consume(TypographyLocal.a)).y, ((Typography) composerImpl.consume(TypographyLocal.a)).z, title, message, actionLabel, onAction, modifier, composerImpl,
                    shifted & 0x1c00000 | (dirtyWithoutIcon & 0x1c00 | dirtyWithoutIcon << 12 & 0xe000 | dirtyWithoutIcon << 3 & 0x70000 | 0x380000 & shifted));
            // Written back so the restart lambda captures the resolved vector rather than the
            // caller's argument.
            icon = resolvedIcon;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Registered only when endRestartGroup returns a scope. The lambda re-invokes this
            // function with the same arguments and the original changed value.
            scopeUpdateScope.updateScope(new SupportSectionLambda(message, onAction, modifier, title, actionLabel, icon, changed));
        }
    }

    /**
     * Stacks, inside one outer node, a 72-size box filled with containerColor around a 36-size
     * icon tinted with iconTint, then the title, the message and an optional button, separated by
     * spacers of 16, 8 and 24. Slots run from icon (0) to modifier (7), three bits each above bit
     * 0.
     */
    public static final void IconContent(ImageVector icon, long containerColor, long iconTint, String title, String message, String actionLabel, Function0 onAction, ComposeModifier modifier, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(779672972);
        int dirty;
        // A slot that is already non-zero in changed carries the caller's knowledge and is used as
        // is. Only zero slots are compared by the composer, giving 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(iconTint) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(title) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changed(message) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composerImpl.changed(actionLabel) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            dirty |= composerImpl.changedInstance(onAction) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            dirty |= composerImpl.changed(modifier) ? 8388608 : 4194304;
        }
        // 4793491 selects bit 0 and the "same" bit of all eight slots, so skipping requires every
        // slot to report same.
        if ((dirty & 4793491) != 4793490 || !composerImpl.getSkipping()) {
            ComposeModifier paddedModifier = PaddingModifiers.g(SizeModifiers.c(modifier, 1.0f), 24.0f);
            MeasurePolicy measurePolicy = BoxLayout.a(LayoutCompanion.d, AlignmentCompanion.s, composerImpl, 54);
            int compositeKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap composeRef = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier materializedModifier = LayoutModifiers.f(composerImpl, paddedModifier);
            composerImpl.startReusableNode();
            // While inserting, a new node is created; otherwise the existing node is reused and
            // only updated.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.T);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, UpdaterSetters.k, measurePolicy);
            Updater.c(composerImpl, UpdaterSetters.j, composeRef);
            Integer compositeKeyHashBoxed = compositeKeyHash;
            t20 setCompositeKeyHash = l15.l;
            Updater.c(composerImpl, setCompositeKeyHash, compositeKeyHashBoxed);
            Updater.b(composerImpl);
            Updater.c(composerImpl, UpdaterSetters.i, materializedModifier);
            // The icon box is its own node, nested in the outer one and closed by the first
            // endNode below.
            ComposeModifier iconBackground = ShareIconCache.b(BundleUtils.a(SizeModifiers.l(ModifierCompanion.a, 72.0f), pk2.a), containerColor, br4.a);
            hp1 boxPolicy = aq.c(AlignmentCompanion.j, false);
            int boxKeyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap boxComposeRef = composerImpl.getCurrentCompositionLocalMap();
            ComposeModifier boxModifier = LayoutModifiers.f(composerImpl, iconBackground);
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.T);
            } else {
                composerImpl.useNode();
            }
            Updater.c(composerImpl, UpdaterSetters.k, boxPolicy);
            Updater.c(composerImpl, UpdaterSetters.j, boxComposeRef);
            StringResolver.r(boxKeyHash, composerImpl, setCompositeKeyHash, composerImpl);
            Updater.c(composerImpl, UpdaterSetters.i, boxModifier);
            // Keeps the icon slot in bits 1-3 and moves iconTint's slot from bits 7-9 up to 10-12,
            // its position as the fourth argument. 432 is ORed in unchanged.
            e61.a(icon, null, SizeModifiers.l(ModifierCompanion.a, 36.0f), iconTint, composerImpl, (dirty & 14) | 432 | ((dirty << 3) & 7168), 0);
            // Closes the icon box, so the title and message are emitted into the outer node.
            composerImpl.endNode();
            Spacer.a(composerImpl, SizeModifiers.d(ModifierCompanion.a, 16.0f));
            q63 titleStyle = ((ThemeColors) composerImpl.consume(ThemeLocal.a)).h;
            // Shifting right by 9 moves title's slot (bits 10-12) down to bits 1-3, the
            // first-argument slot of Text.b.
            Text.b(title, null, ((Typography) composerImpl.consume(TypographyLocal.a)).q, 0L, null, null, 0L, new c33(3), 0L, 0, false, 0, 0, titleStyle, composerImpl, (dirty >> 9) & 14, 0, 130042);
            Spacer.a(composerImpl, SizeModifiers.d(ModifierCompanion.a, 8.0f));
            q63 messageStyle = ((ThemeColors) composerImpl.consume(ThemeLocal.a)).k;
            // Same remap for message: its bits 13-15 are shifted down by 12.
            Text.b(message, null, ((Typography) composerImpl.consume(TypographyLocal.a)).s, 0L, null, null, 0L, new c33(3), 0L, 0, false, 0, 0, messageStyle, composerImpl, (dirty >> 12) & 14, 0, 130042);
            // Both actionLabel and onAction must be non-null for the button; if either is null,
            // the panel ends after the message.
            if (actionLabel != null && onAction != null) {
                // The two branches use distinct replace-group keys, so switching between button
                // and no button replaces the group instead of reusing its slots.
                composerImpl.startReplaceGroup(709431093);
                Spacer.a(composerImpl, SizeModifiers.d(ModifierCompanion.a, 24.0f));
                // onAction's slot (bits 19-21) is shifted down by 18 to the first-argument
                // position. The label reaches the button through a composable lambda wrapping qh
                // with actionLabel.
                f05.a(onAction, null, false, null, null, null, null, null, null, ComposableLambdaFactory.b(976160619, new qh(actionLabel, 4), composerImpl), composerImpl, ((dirty >> 18) & 14) | 0x30000000, 510);
            } else {
                composerImpl.startReplaceGroup(705109228);
            }
            composerImpl.endReplaceGroup();
            // Closes the outer container node.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composerImpl.endRestartGroup();
        if (scopeUpdateScope != null) {
            // Re-invocation gets all eight arguments and the original changed mask.
            scopeUpdateScope.updateScope(new RecordRowContent(icon, containerColor, iconTint, title, message, actionLabel, onAction, modifier, changed));
        }
    }

    /**
     * Returns either the given exception or a qh0 wrapping it. Wrapping happens only when the
     * current user's ce_available property is not "true" (or could not be read), path is non-null,
     * and creating a test file in path throws IOException.
     */
    public static final Exception probeStorageAccess(String path, FileNotFoundException fileNotFoundException) {
        boolean credentialStorageAvailable = false;
        try {
            // Reflection reaches SystemProperties.get(key, default). Any failure here leaves
            // credentialStorageAvailable false and is attached to the exception as suppressed.
            Method method = Class.forName("android.os.SystemProperties").getMethod("get", String.class, String.class);
            int userId = 0;
            try {
                // The user id is read as the first int that UserHandle.writeToParcel writes. If
                // this throws, userId stays 0 and the key becomes 0.ce_available.
                Parcel parcel = Parcel.obtain();
                android.os.Process.myUserHandle().writeToParcel(parcel, 0);
                parcel.setDataPosition(0);
                userId = parcel.readInt();
            } catch (Throwable unused) {
            }
            // The default "false" makes a missing property count as unavailable. For user 10 the
            // key is 10.ce_available.
            Object value = method.invoke(null, userId + ".ce_available", "false");
            credentialStorageAvailable = ((String) value).equals("true");
        } catch (Throwable throwable) {
            ExceptionsKt.addSuppressed(fileNotFoundException, throwable);
        }
        // When credential storage is available, or there is no path to probe, the original
        // exception is returned unchanged.
        if (credentialStorageAvailable || path == null) {
            return fileNotFoundException;
        }
        // A leftover probe file is removed first, since createNewFile returns false rather than
        // throwing when the file already exists.
        File file = new File(path, "siblingTestFile.txt");
        if (file.exists()) {
            file.delete();
        }
        try {
            // A false return is not treated as failure; only an IOException leads to wrapping.
            file.createNewFile();
        } catch (IOException unused) {
            return new qh0(fileNotFoundException);
        } finally {
            // Runs on both outcomes, including the early return from the catch, so the probe file
            // does not remain.
            file.delete();
        }
        return fileNotFoundException;
    }
}
