/*
 * A two-argument composable lambda whose body is chosen by kind, which is fixed by the constructor
 * used. Kind 0 resolves a selected or unselected label and content from an ArgHolder according to
 * flag, and hands each to ContentRenderer.render with a wrapped lambda. Kind 1 does the same once,
 * for a ColorSet's color. The four Object fields are shared by both kinds and cast back inside
 * invoke, so what each field holds depends on kind. Both bodies skip entirely when the composer
 * says nothing needs re-executing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 implements Function2 {
    public final int kind;
    public final Object content;
    public final Object arg;
    public final Object callback;
    public final boolean flag;

    /**
     * Kind 0 constructor. The callback field receives the second composable lambda here, not a
     * click handler.
     */
    public ContentLambda2(Function2 composableFunction2, ArgHolder argHolder, boolean flag, Function2 composableContent) {
        this.kind = 0;
        this.content = composableFunction2;
        this.arg = argHolder;
        this.flag = flag;
        this.callback = composableContent;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int changed = ((Number) object2).intValue();
        Unit unit = Unit.INSTANCE;

        switch (kind) {
            case 0: {
                ArgHolder argHolder = (ArgHolder) this.arg;
                Function2 composableFunction2 = (Function2) this.content;
                boolean flag = this.flag;
                Function2 callback = (Function2) this.callback;

                // The low two bits of changed equal 2 only when the caller reports no parameter
                // change, which lets shouldExecute skip the body. Bit 0 is passed along
                // separately.
                boolean notSkippable = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed & 1, notSkippable)) {
                    // Both branches open and close a replace group, each with its own key, so
                    // switching between a null and a non-null lambda swaps the group instead of
                    // misaligning later slots.
                    if (composableFunction2 != null) {
                        composerImpl.startReplaceGroup(-864613220);
                        CacheEntryFactory provider = Providers.LOCAL_VALUE;
                        ContentRenderer.render(
                                StringResolver.provide(flag ? argHolder.selectedLabel : argHolder.unselectedLabel, provider),
                                ComposableLambdaFactory.create(1241781204, new ContentWrapper(4, composableFunction2), composerImpl),
                                composerImpl, 56);
                        composerImpl.endGroup(false);
                    } else {
                        composerImpl.startReplaceGroup(-864293207);
                        composerImpl.endGroup(false);
                    }

                    // The content render runs whether or not the first lambda is null. ArgContent
                    // receives that possibly null lambda together with the callback.
                    CacheEntryFactory provider = Providers.LOCAL_VALUE;
                    ContentRenderer.render(
                            StringResolver.provide(flag ? argHolder.selectedContent : argHolder.unselectedContent, provider),
                            ComposableLambdaFactory.create(-893579015, new ArgContent(composableFunction2, callback, 4), composerImpl),
                            composerImpl, 56);
                    composerImpl.startReplaceGroup(-863072055);

                    composerImpl.endGroup(false);
                } else {
                    // Skipping keeps the output composed previously for this whole group.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }

            default: {
                // In kind 1 the fields hold the other constructor's arguments: content is the
                // ColorSet, arg the ShapeHolder and callback the ClickHandler.
                ColorSet colorSet = (ColorSet) this.content;
                ShapeHolder shapeHolder = (ShapeHolder) this.arg;
                ClickHandler clickHandler = (ClickHandler) this.callback;
                boolean flag = this.flag;
                boolean notSkippable = (changed & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;

                if (composerImpl.shouldExecute(changed & 1, notSkippable)) {
                    CacheEntryFactory provider = Providers.LOCAL_VALUE;
                    ContentRenderer.render(
                            StringResolver.provide(colorSet.color, provider),
                            ComposableLambdaFactory.create(-596940007, new ArgDisplay(shapeHolder, flag, clickHandler, 1), composerImpl),
                            composerImpl, 56);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor. Any kind other than 0 takes the default branch in invoke.
     */
    public ContentLambda2(ColorSet colorSet, ShapeHolder shapeHolder, ClickHandler clickHandler, boolean flag) {
        this.kind = 1;
        this.content = colorSet;
        this.arg = shapeHolder;
        this.callback = clickHandler;
        this.flag = flag;
    }
}
