/*
 * Holds a composable content function and a lazily built vector icon. Content follows the
 * composer's change-tracking protocol: it folds parameter changes into dirty bits and keeps
 * lambdas and helper objects in the composer's slots through K() and h0, with t30.a as the empty
 * marker. It then calls uw4.a with those objects and registers a restart lambda that repeats the
 * call with the same arguments. getPaymentsIcon builds its path on the first call and returns the
 * cached result after that.
 */
package unnamed;

public abstract class PaymentComponents {
    public static q61 cachedIcon;

    public static final void Content(dw controller, y42 contentPadding, u30 composer, int changed) {
        controller.getClass();
        e01 composerImpl = (e01) composer;
        composerImpl.Z(1169209168);
        int dirty;
        // When the caller left the controller's two bits unset, h decides them: 4 if the
        // controller changed and 2 if not. The padding adds 32 or 16 in the same way.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.h(controller) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.f(contentPadding) ? 32 : 16;
        }
        // The body runs unless bit 0 is clear and both parameters read as unchanged. For example,
        // changed 0 with both parameters unchanged gives dirty 18, and 18 & 0x13 is 18, so the
        // second argument is false. A changed controller gives 20, which masks to 16.
        if (composerImpl.N(dirty & 1, (dirty & 0x13) != 18)) {
            boolean controllerChanged = composerImpl.h(controller);
            Object cachedAction = composerImpl.K();
            ts1 empty = t30.a;
            // The action is rebuilt whenever the controller changes. The builder is also rebuilt
            // when the action instance changes. The four q0 and two p20 objects are created on
            // first composition and reused after that.
            if (controllerChanged || cachedAction == empty) {
                cachedAction = new ii(controller, 2);
                composerImpl.h0(cachedAction);
            }
            vy0 action = (vy0) cachedAction;
            or1 modifier = xp4.f(lr1.a, contentPadding).a(new z42(contentPadding));
            Object cachedFirst = composerImpl.K();
            if (cachedFirst == empty) {
                cachedFirst = new q0(16);
                composerImpl.h0(cachedFirst);
            }
            xy0 firstTransition = (xy0) cachedFirst;
            Object cachedSecond = composerImpl.K();
            if (cachedSecond == empty) {
                cachedSecond = new q0(17);
                composerImpl.h0(cachedSecond);
            }
            xy0 secondTransition = (xy0) cachedSecond;
            Object cachedThird = composerImpl.K();
            if (cachedThird == empty) {
                cachedThird = new q0(18);
                composerImpl.h0(cachedThird);
            }
            xy0 thirdTransition = (xy0) cachedThird;
            Object cachedFourth = composerImpl.K();
            if (cachedFourth == empty) {
                cachedFourth = new q0(19);
                composerImpl.h0(cachedFourth);
            }
            xy0 fourthTransition = (xy0) cachedFourth;
            Object cachedFirstContent = composerImpl.K();
            if (cachedFirstContent == empty) {
                cachedFirstContent = new p20(5);
                composerImpl.h0(cachedFirstContent);
            }
            lz0 firstContent = (lz0) cachedFirstContent;
            Object cachedSecondContent = composerImpl.K();
            if (cachedSecondContent == empty) {
                cachedSecondContent = new p20(6);
                composerImpl.h0(cachedSecondContent);
            }
            lz0 secondContent = (lz0) cachedSecondContent;
            boolean builderChanged = composerImpl.h(controller) | composerImpl.f(action);
            Object cachedBuilder = composerImpl.K();
            if (builderChanged || cachedBuilder == empty) {
                cachedBuilder = new d(8, controller, action);
                composerImpl.h0(cachedBuilder);
            }
            // Only the controller's dirty bits are forwarded, combined with a fixed constant.
            uw4.a(controller, modifier, null, firstTransition, secondTransition, thirdTransition, fourthTransition, firstContent, secondContent, (xy0) cachedBuilder, composerImpl, dirty & 0xe | 0x36db0000);
        } else {
            composerImpl.Q();
        }
        bg2 scopeUpdateScope = composerImpl.r();
        if (scopeUpdateScope != null) {
            // The restart lambda captures the original changed value, not dirty, so a
            // recomposition derives dirty again from scratch.
            scopeUpdateScope.d = new oi(controller, changed, 0, contentPadding);
        }
    }

    public static final q61 getPaymentsIcon() {
        q61 icon = cachedIcon;
        if (icon != null) {
            return icon;
        }
        // The builder receives the icon name and four 24-unit sizes. The path is filled with a yw2
        // brush made from pz.b.
        p61 imageVectorBuilder = new p61("Filled.Payments", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
        int fillType = pg3.a;
        yw2 solidColorBrush = new yw2(pz.b);
        s80 pathBuilder = new s80();
        // Three subpaths, each ending with a(), are recorded into pathBuilder.a and added to the
        // vector as a single path.
        pathBuilder.h(19.0F, 14.0F);
        pathBuilder.f(19.0F, 6.0F);
        pathBuilder.c(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
        pathBuilder.f(3.0F, 4.0F);
        pathBuilder.c(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
        pathBuilder.l(8.0F);
        pathBuilder.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
        pathBuilder.e(14.0F);
        pathBuilder.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        pathBuilder.a();
        pathBuilder.h(10.0F, 13.0F);
        pathBuilder.c(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
        pathBuilder.j(1.34F, -3.0F, 3.0F, -3.0F);
        pathBuilder.j(3.0F, 1.34F, 3.0F, 3.0F);
        pathBuilder.j(-1.34F, 3.0F, -3.0F, 3.0F);
        pathBuilder.a();
        pathBuilder.h(23.0F, 7.0F);
        pathBuilder.l(11.0F);
        pathBuilder.c(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
        pathBuilder.f(4.0F, 20.0F);
        pathBuilder.l(-2.0F);
        pathBuilder.e(17.0F);
        pathBuilder.f(21.0F, 7.0F);
        pathBuilder.e(2.0F);
        pathBuilder.a();
        p61.a(imageVectorBuilder, pathBuilder.a, solidColorBrush);
        return cachedIcon = imageVectorBuilder.b();
    }
}
