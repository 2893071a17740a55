/*
 * Supplies the content of button rows as a three-argument composable lambda taking a row scope, a
 * Composer and a changed-flags Integer. The kind given at construction picks one of four fixed
 * layouts, each ending in a string-resource text, two of them with an icon and an 8-unit spacer in
 * front. Every branch either emits its content or, when the composer may skip and the flags allow
 * it, jumps to the end of the group, and all return Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.glance.appwidget.components.ComposableSingletons$TitleBarKt;
import androidx.glance.layout.RowScope;

import com.melridor.bareuang.R;

public final class ButtonContent implements Function3 {
    /**
     * Read on every invoke; 1, 2 and 3 have their own branches and every other value, 0 included,
     * falls to the default branch.
     */
    public final int kind;

    public ButtonContent(int i) {
        this.kind = i;
    }

    /**
     * The arguments must be a ButtonRowScope, a Composer that is a ComposerImpl, and an Integer;
     * other types fail the casts with ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean shouldRun;
        switch (this.kind) {
            case 1:
                ButtonRowScope rowScope = (ButtonRowScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // getClass() throws NullPointerException on a null scope before anything is
                // emitted.
                rowScope.getClass();
                // The body is emitted when the tested bits differ from 16; when they equal 16 it
                // still runs unless the composer reports that it is skipping.
                shouldRun = (intValue & 17) != 16;
                ComposerImpl u = (ComposerImpl) composer;
                if (shouldRun || !u.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(u, R.string.tour_skip), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u, 0, 0, 262142);
                } else {
                    // Skipping keeps this group's previously emitted content in place.
                    u.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonRowScope rowScope2 = (ButtonRowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                rowScope2.getClass();
                shouldRun = (intValue2 & 17) != 16;
                ComposerImpl u2 = (ComposerImpl) composer2;
                if (shouldRun || !u2.getSkipping()) {
                    // The replay icon is built on first use and stored in ReplayIcon.cachedVector,
                    // so later invocations reuse the same ImageVector instead of rebuilding the
                    // path.
                    ImageVector imageVector = ReplayIcon.cachedVector;
                    if (imageVector == null) {
                        // A 24 by 24 default size and a 24 by 24 viewport, so the path coordinates
                        // below are in 0 to 24 units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Replay", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.DEFAULT_FILL_TYPE;
                        SolidColor brush = new SolidColor(ColorConstants.BLACK);
                        PathBuilder pathBuilder = new PathBuilder();
                        // moveTo, lineTo, verticalLineTo and horizontalLineTo take absolute
                        // coordinates, while the Relative calls offset from the current point:
                        // lineToRelative(5, 5) from (7, 6) ends at (12, 11).
                        pathBuilder.moveTo(12.0f, 5.0f);
                        pathBuilder.verticalLineTo(1.0f);
                        pathBuilder.lineTo(7.0f, 6.0f);
                        pathBuilder.lineToRelative(5.0f, 5.0f);
                        pathBuilder.verticalLineTo(7.0f);
                        pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-2.69f, 6.0f, -6.0f, 6.0f);
                        pathBuilder.reflectiveCurveToRelative(-6.0f, -2.69f, -6.0f, -6.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f);
                        pathBuilder.reflectiveCurveToRelative(8.0f, -3.58f, 8.0f, -8.0f);
                        pathBuilder.reflectiveCurveToRelative(-3.58f, -8.0f, -8.0f, -8.0f);
                        pathBuilder.close();
                        // The finished segments are added with the solid black brush; build() must
                        // come after every path is added.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.segments, brush);
                        imageVector = imageVectorBuilder.build();
                        ReplayIcon.cachedVector = imageVector;
                    }
                    // The icon is drawn 18 units square, then an 8-unit spacer separates it from
                    // the reuse title text.
                    IconKt.Icon(imageVector, null, SizeModifiers.size(ModifierCompanion.INSTANCE, 18.0f), 0L, u2, 432, 8);
                    Spacer.render(u2, SizeModifiers.width(8.0f));
                    TextKt.Text(StringResources.stringResource(u2, R.string.tx_reuse_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u2, 0, 0, 262142);
                } else {
                    u2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same text-only layout as kind 1, but with the common_cancel string.
            case 3:
                ButtonRowScope rowScope3 = (ButtonRowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                rowScope3.getClass();
                shouldRun = (intValue3 & 17) != 16;
                ComposerImpl u3 = (ComposerImpl) composer3;
                if (shouldRun || !u3.getSkipping()) {
                    TextKt.Text(StringResources.stringResource(u3, R.string.common_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u3, 0, 0, 262142);
                } else {
                    u3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Default branch: the AddIcon vector at its default size, an 8-unit spacer and the
            // wallets_transfer_action text.
            default:
                ButtonRowScope rowScope4 = (ButtonRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                rowScope4.getClass();
                shouldRun = (intValue4 & 17) != 16;
                ComposerImpl u4 = (ComposerImpl) composer4;
                if (shouldRun || !u4.getSkipping()) {
                    IconKt.Icon(AddIcon.getVector(), null, null, 0L, u4, 48, 12);
                    Spacer.render(u4, SizeModifiers.width(8.0f));
                    TextKt.Text(StringResources.stringResource(u4, R.string.wallets_transfer_action), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, u4, 0, 0, 262142);
                } else {
                    u4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
