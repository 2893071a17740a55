/*
 * Wraps composable content in a two-argument function that a composer calls with itself and a
 * changed-flags integer. The variant field picks the behaviour and is fixed by which constructor
 * is used. The first constructor gives variant 0, which renders through HostLayout inside a
 * replace group and may skip. The second gives variant 1, which hands the same modifier and
 * content to the host's own compose method.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Both variants return Unit, so the wrapper can be passed wherever a composable lambda of this
 * shape is expected.
 */
public final class ComposableContentWrapper implements Function2 {
    public final int variant;
    public final LayoutModifier modifier;
    public final ContentHost host;
    public final Function2 content;

    public ComposableContentWrapper(LayoutModifier modifier, ContentHost host, Function2 content) {
        this.variant = 0;
        this.modifier = modifier;
        this.host = host;
        this.content = content;
    }

    public ComposableContentWrapper(ContentHost host, LayoutModifier modifier, Function2 content, int i) {
        this.variant = 1;
        this.host = host;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        Integer changed = (Integer) obj2;
        switch (variant) {
            case 0:
                int intValue = changed;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // The low bit and the check that the low two bits are not 2 are passed to
                // shouldExecute, which decides between rendering and skipping; for example,
                // changed = 2 asks to skip when allowed, while changed = 3 forces the body to run.
                if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The group that starts here must be closed by the end(false) call below; the
                    // skip branch instead jumps to the end of the group.
                    composerImpl.startReplaceGroup(866651995);
                    HostLayout.render(this.modifier, this.host.config, this.content, composerImpl, 0);
                    composerImpl.end(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // This branch runs whatever the changed flags say and rebuilds them with
                // ChangedFlags.update(1) instead of passing obj2 on.
                this.host.compose(this.modifier, this.content, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
        }
    }
}
