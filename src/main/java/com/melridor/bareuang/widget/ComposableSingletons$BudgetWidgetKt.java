/*
 * Holds the widget's logo content as one composable lambda, created once in a static field so the
 * same instance is reused on every composition. renderLogo draws the app logo image with a corner
 * radius of half its size, so the corners round into a circle. When its inputs are unchanged it
 * skips drawing. renderSlot is a second entry point to the same drawing.
 */
package com.melridor.bareuang.widget;

import androidx.glance.GlanceModifier;
import androidx.glance.ImageKt;
import androidx.glance.appwidget.CornerRadiusKt;
import androidx.glance.layout.ContentScale;
import androidx.glance.layout.SizeModifiersKt;

import com.melridor.bareuang.R;

import kotlin.jvm.functions.Function2;
import unnamed.ComposableLambdaKey;
import unnamed.GlanceMangled;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import kotlin.Unit;

public final class ComposableSingletons$BudgetWidgetKt {
  public static final ComposableSingletons$BudgetWidgetKt INSTANCE = new ComposableSingletons$BudgetWidgetKt();

  private static Function2 renderLogoLambda = new ComposableLambdaKey(
      (composer, changed) -> renderLogo(composer, changed), false, -1728143059);

  private static Unit renderLogo(final Composer $composer, final int $changed) {
    final ComposerImpl composerImpl = (ComposerImpl) $composer;
    // Draws the logo only when the composer decides this group must run
    if (($changed & 3) != 2 || !composerImpl.getSkipping()) {
      GlanceMangled.Image_GCr5PR4(ImageKt.ImageProvider(R.drawable.ic_app_logo), "Bareuang", GlanceMangled.cornerRadius_3ABfNKs(GlanceMangled.size_3ABfNKs(GlanceModifier.Companion, 28.0F), 14.0F), GlanceMangled.getFit_Ae3V0ko(), null, composerImpl, 48, 16);
    } else {
      composerImpl.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  /** The logo, under the name the shared slot lambda (ComposeSlotLambda 24) calls. */
  public static Unit renderSlot(final Composer $composer, final int $changed) {
    return renderLogo($composer, $changed);
  }

  public final Function2 getRenderLogoLambda$app() {
    return renderLogoLambda;
  }
}
