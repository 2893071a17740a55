/*
 * Composable that draws an image sized to size and painted with the current color scheme's brush,
 * choosing by the runtime type of imageRef. An Integer is loaded as a resource, a File is decoded
 * into a bitmap, and any other value draws nothing. Decoded bitmaps are remembered across
 * recompositions until the file's absolute path changes, and the restart scope re-invokes the
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;

public abstract class ImageContent {
   public static final int NONE = 0;

   public static final void renderImage(final Object imageRef, final float size, Composer composer, final int flags) {
      ComposerImpl composerImpl = (ComposerImpl)composer;
      composerImpl.startRestartGroup(2047314892);
      // Bit 4 marks imageRef as changed and bit 2 as unchanged. The body is skipped only when the
      // masked value equals 18 and the composer is skipping. For example, flags 16 with an
      // unchanged ref gives 2|16 = 18, while a changed ref gives 4|16 = 20, masked to 16, so it
      // recomposes.
      int changeState = (composerImpl.changed(imageRef) ? 4 : 2) | flags;
      if ((changeState & 19) != 18 || !composerImpl.getSkipping()) {
         boolean isResource = imageRef instanceof Integer;
         Modifier$Companion modifier = Modifier$Companion.INSTANCE;
         if (isResource) {
            composerImpl.startReplaceGroup(374593954);
            ImageRendererKt.renderImage(PainterResources.painterResource(composerImpl, ((Number)imageRef).intValue()), null,
                  BundleUtils.applyBrush(SizeModifiers.size(modifier, size), ((ColorScheme)composerImpl.consume(ColorRoles.LocalColors)).brush),
                  null, null, 0.0F, composerImpl, 56, 120);
            composerImpl.endReplaceGroup();
         } else {
            if (imageRef instanceof File) {
               composerImpl.startReplaceGroup(-1272271227);
               boolean pathChanged = composerImpl.changedInstance(((File)imageRef).getAbsolutePath());
               Object remembered = composerImpl.rememberedValue();
               // Decoding runs on first composition or when the path differs; otherwise the
               // remembered painter, possibly null, is reused without touching the file.
               if (pathChanged || remembered == EmptyValue.INSTANCE) {
                  Object result;
                  try {
                     Bitmap bitmap = BitmapFactory.decodeFile(((File)imageRef).getAbsolutePath());
                     // decodeFile yields null for unreadable or non-image files, which leaves
                     // nothing drawn.
                     if (bitmap != null) {
                        result = new BitmapPainter(bitmap);
                     } else {
                        result = null;
                     }
                  } catch (Throwable error) {
                     result = new Failure(error);
                  }
                  // a failed decode is remembered as no image
                  remembered = (BitmapPainter)(!(result instanceof Failure) ? result : null);
                  composerImpl.updateRememberedValue(remembered);
               }

               BitmapPainter imagePainter = (BitmapPainter)remembered;
               if (imagePainter != null) {
                  composerImpl.startReplaceGroup(-1272018794);
                  ImageRendererKt.renderBitmap(imagePainter, null,
                        BundleUtils.applyBrush(SizeModifiers.size(modifier, size), ((ColorScheme)composerImpl.consume(ColorRoles.LocalColors)).brush),
                        composerImpl, 48, 248);
               } else {
                  composerImpl.startReplaceGroup(-1277283338);
               }
               composerImpl.endReplaceGroup();
            } else {
               composerImpl.startReplaceGroup(-1277283338);
            }
            composerImpl.endReplaceGroup();
         }
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope scope = composerImpl.endRestartGroup();
      if (scope != null) {
         scope.updateScope(new ImageRender(imageRef, size, flags));
      }
   }
}
