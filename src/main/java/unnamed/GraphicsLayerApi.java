/*
 * Contract of a drawing layer covering several groups of properties. Transforms cover translation,
 * scale, rotation, pivot and camera distance. Appearance covers alpha, elevation, blend mode,
 * color filter, render effect, clip, outline and compositing strategy. It also covers placement,
 * size, recording, drawing and discard. isValid defaults to true, so implementations override it
 * only when a layer can become unusable.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

public interface GraphicsLayerApi {
   EmptyMarker DEFAULT_SETTINGS = EmptyMarker.DEFAULT;

   default boolean isValid() {
      return true;
   }

   void setTopLeft(long topLeft);

   void setRotationZ(float rotation);

   Matrix getMatrix();

   float getScaleX();

   void setRenderEffect(RenderEffectHandle effect);

   void setTranslationX(float translation);

   float getTranslationX();

   float getTranslationY();

   void setTranslationY(float translation);

   float getRotationZ();

   int getBlendMode();

   void setPivotOffset(long pivot);

   long getPivotOffset();

   float getAlpha();

   void setAlpha(float alpha);

   void setScaleX(float scale);

   float getScaleY();

   void setScaleY(float scale);

   /**
    * Takes four edges, unlike setTopLeft and setSize, which take packed longs.
    */
   void setPosition(int left, int top, int right, int bottom);

   float getElevation();

   void setElevation(float elevation);

   void setRotationX(float rotation);

   long getSize();

   void setSize(long size);

   void setOutline(Outline outline, long size);

   void setCameraDistance(float distance);

   void setBlendMode(int blendMode);

   float getRotationY();

   void discard();

   void draw(DensityInfo density, LayoutDir direction, LayerHandle layer, DrawBlock block);

   /**
    * Records content at a packed position with a separate int width and height.
    */
   void recordDrawing(long position, int width, int height);

   float getPivotX();

   void setColorFilter(CanvasOps filter);

   void setClip(boolean clip);

   int getCompositingStrategy();

   void setCompositingStrategy(int strategy);

   float getPivotY();

   RenderEffectHandle getRenderEffect();

   void setRotationY(float rotation);
}
