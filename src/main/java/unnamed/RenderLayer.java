/*
 * Keeps one drawing layer for a host view in step with its k31 scope. Offset and position changes
 * are pushed into the scope and its m31, and the layer sits in the host's pending list until
 * updateDisplayList flushes it. computeTransformMatrix rebuilds a 4x4 transform from the inner
 * layer's translation, rotation and scale around a pivot, and getMatrix derives a cached matrix
 * from that transform. The usual path is updateOffset, then scheduleInvalidate, which invalidates
 * the view and lists the layer through setInLayerList; updateDisplayList later records the layer
 * and removes it from the list.
 */
package unnamed;

import android.view.ViewParent;

public final class RenderLayer implements r42 {

   public k31 layerScope;
   public final j31 layerOwner;
   public final l9 hostView;
   public lz0 density;
   public vy0 layoutDirection;
   /**
    * Packed pair of ints, with the high 32 bits first and the low 32 bits second.
    * updateDisplayList multiplies the pivot fractions by these values to get pixels. Its starting
    * value is the same constant used as a mask in computeTransformMatrix.
    */
   public long layerOffset;
   /**
    * Backing array that computeTransformMatrix overwrites in place on every rebuild.
    */
   public final float[] transformValues;
   /**
    * Allocated on first use by getMatrix. A NaN in slot 0 records that dq4.a returned false.
    */
   public float[] matrixCache;
   /**
    * True while this layer is in the host's E or F list; only setInLayerList changes it.
    */
   public boolean isInvalidated;
   public boolean isTransformDirty;
   public boolean isMatrixDirty;
   public boolean isMatrixIdentity;
   public boolean hasPendingUpdate;
   public kg0 graphicsLayerSize;
   public ie1 layoutDirectionState;
   public final fv pendingDrawList;
   /**
    * Packed pair of float fractions. While it still equals dc3.b, its starting value,
    * updateDisplayList leaves scope.z untouched.
    */
   public long pivot;
   public xx4 hostInvalidationState;
   public int alpha;
   public boolean isPendingInvalidate;
   public final m invalidateRunnable;

   public RenderLayer(k31 scope, j31 owner, l9 hostView, lz0 density, vy0 layoutDirection) {
      this.layerScope = scope;
      this.layerOwner = owner;
      this.hostView = hostView;
      this.density = density;
      this.layoutDirection = layoutDirection;
      this.layerOffset = 9223372034707292159L;
      this.transformValues = bp1.a();
      this.graphicsLayerSize = zb4.a();
      this.layoutDirectionState = ie1.Ltr;
      this.pendingDrawList = new fv();
      this.pivot = dc3.b;
      this.isMatrixIdentity = true;
      this.invalidateRunnable = new m(this, 26);
   }

   /**
    * Rebuilds only when isTransformDirty is set; otherwise it returns the array as last written.
    * The pivot comes from scope.z as two packed floats, x in the high bits and y in the low bits.
    * Example: with zero rotations and unit scale every sine is 0 and every cosine 1, so the upper
    * 3x3 is identity and slots 12 and 13 reduce to -px + tx + px = tx and -py + ty + py = ty, a
    * pure translation.
    */
   public final float[] computeTransformMatrix() {
      float[] transform = this.transformValues;
      if (this.isTransformDirty) {
         k31 scope = this.layerScope;
         long offset = scope.z;
         m31 innerLayer = scope.a;
         // An unspecified pivot falls back to the center of the layer.
         if ((offset & 9223372034707292159L) == 9205357640488583168L) {
            offset = u84.b(PaddingModifiers.l(this.layerOffset));
         }

         float halfWidth = Float.intBitsToFloat((int)(offset >> 32));
         float halfHeight = Float.intBitsToFloat((int)(offset & 4294967295L));
         float translationX = innerLayer.s();
         float translationY = innerLayer.g();
         float rotationX = innerLayer.w();
         float rotationY = innerLayer.D();
         float rotationZ = innerLayer.K();
         float scaleX = innerLayer.d();
         float scaleY = innerLayer.I();
         // 0.017453292519943295 is pi/180, which converts degrees to radians. translationY is
         // rotated about X here, before the Y rotation mixes its z part into x and z.
         double radiansX = rotationX * 0.017453292519943295;
         float sinX = (float)Math.sin(radiansX);
         float cosX = (float)Math.cos(radiansX);
         float negSinX = -sinX;
         float rotatedY = translationY * cosX - 0.0F * sinX;
         float rotatedZ = 0.0F * cosX + translationY * sinX;
         double radiansY = rotationY * 0.017453292519943295;
         float sinY = (float)Math.sin(radiansY);
         float cosY = (float)Math.cos(radiansY);
         float negSinY = -sinY;
         float sinXSinY = sinX * sinY;
         float sinXCosY = sinX * cosY;
         float cosXSinY = cosX * sinY;
         float cosXCosY = cosX * cosY;
         float movedX = rotatedZ * sinY + translationX * cosY;
         float movedZ = rotatedZ * cosY + -translationX * sinY;
         double radiansZ = rotationZ * 0.017453292519943295;
         float sinZ = (float)Math.sin(radiansZ);
         float cosZ = (float)Math.cos(radiansZ);
         float negSinZ = -sinZ;
         float m00 = (sinXSinY * sinZ + cosY * cosZ) * scaleX;
         float m01 = sinZ * cosX * scaleX;
         float m02 = (sinZ * sinXCosY + cosZ * negSinY) * scaleX;
         float m10 = (cosZ * sinXSinY + negSinZ * cosY) * scaleY;
         float m11 = cosX * cosZ * scaleY;
         float m12 = (cosZ * sinXCosY + negSinZ * negSinY) * scaleY;
         float m20 = cosXSinY * 1.0F;
         float m21 = negSinX * 1.0F;
         float m22 = cosXCosY * 1.0F;
         // An array shorter than 16 is left unwritten, but the dirty flag is still cleared and the
         // identity check still runs.
         if (transform.length >= 16) {
            transform[0] = m00;
            transform[1] = m01;
            transform[2] = m02;
            transform[3] = 0.0F;
            transform[4] = m10;
            transform[5] = m11;
            transform[6] = m12;
            transform[7] = 0.0F;
            transform[8] = m20;
            transform[9] = m21;
            transform[10] = m22;
            transform[11] = 0.0F;
            float negHalfW = -halfWidth;
            // Slots 12 to 14 move the pivot to the origin, apply the 3x3, then add the pivot back
            // along with the rotated translation. z gets no pivot term added back.
            transform[12] = m00 * negHalfW - halfHeight * m10 + movedX + halfWidth;
            transform[13] = m01 * negHalfW - halfHeight * m11 + rotatedY + halfHeight;
            transform[14] = negHalfW * m02 - halfHeight * m12 + movedZ;
            transform[15] = 1.0F;
         }

         this.isTransformDirty = false;
         this.isMatrixIdentity = vv4.a(transform);
      }

      return transform;
   }

   /**
    * Skipped while the layer is already listed or hasPendingUpdate is set, so repeated offset
    * changes invalidate the view only once before the next flush.
    */
   public final void scheduleInvalidate() {
      if (!this.isInvalidated && !this.hasPendingUpdate) {
         this.hostView.invalidate();
         this.setInLayerList(true);
      }
   }

   /**
    * Returns null while slot 0 of the cache holds NaN from an earlier failure. When isMatrixDirty
    * is set and vv4.a judged the transform to be identity, the transform array itself is returned
    * instead of the cache, so writing into the result changes transformValues.
    */
   public final float[] getMatrix() {
      float[] matrix = this.matrixCache;
      if (matrix == null) {
         matrix = bp1.a();
         this.matrixCache = matrix;
      }

      if (!this.isMatrixDirty) {
         if (Float.isNaN(matrix[0])) {
            return null;
         }
      } else {
         this.isMatrixDirty = false;
         float[] transform = this.computeTransformMatrix();
         if (this.isMatrixIdentity) {
            return transform;
         }
         // A false result from dq4.a marks the cache with NaN, so later calls made while the
         // matrix is not dirty also return null without recomputing.
         if (!dq4.a(transform, matrix)) {
            matrix[0] = Float.NaN;
            return null;
         }
      }

      return matrix;
   }

   /**
    * The position is packed with x in the high 32 bits and y in the low 32 bits. The scope and its
    * m31 are updated only when the position changes, but the parent is notified on every call.
    */
   public final void updateLayerPosition(long position) {
      boolean needsOffset = l9.j();
      l9 view = this.hostView;
      if (needsOffset) {
         view.M(-4.0F);
      }

      k31 scope = this.layerScope;
      if (!ga1.a(scope.t, position)) {
         scope.t = position;
         long offset = scope.u;
         scope.a.r(offset, (int)(position >> 32), (int)(4294967295L & position));
      }

      ViewParent parent = view.getParent();
      if (parent != null) {
         // ViewParent.onDescendantInvalidated tells the parent that this view needs redrawing.
         parent.onDescendantInvalidated(view, view);
      }
   }

   /**
    * An unchanged offset does nothing. A changed offset is stored and scheduled, and the scope
    * itself only receives it in updateDisplayList.
    */
   public final void updateOffset(long offset) {
      if (!oa1.a(offset, this.layerOffset)) {
         if (l9.j()) {
            this.hostView.M(-4.0F);
         }

         this.layerOffset = offset;
         this.scheduleInvalidate();
      }
   }

   /**
    * Does nothing when the flag already matches. While view.G is set, additions go into view.F,
    * created on demand, instead of view.E. Removals in that state leave both lists untouched and
    * only change the flag.
    */
   public final void setInLayerList(boolean add) {
      if (add != this.isInvalidated) {
         this.isInvalidated = add;
         l9 view = this.hostView;
         au1 dirtyLayers = view.E;
         boolean inUpdate = view.G;
         if (add) {
            if (inUpdate) {
               au1 scratchLayers = view.F;
               if (scratchLayers == null) {
                  scratchLayers = new au1();
                  view.F = scratchLayers;
               }

               scratchLayers.a(this);
            } else {
               dirtyLayers.a(this);
            }
         } else if (!inUpdate) {
            dirtyLayers.j(this);
            au1 scratchLayers = view.F;
            if (scratchLayers != null) {
               scratchLayers.j(this);
            }
         }
      }
   }

   public final void updateDisplayList() {
      l9.j();
      if (this.isInvalidated) {
         // The pivot is recomputed only when the offset has changed, and this comparison must run
         // before the sync below overwrites scope.u. Example: pivot fractions 0.5 and 0.5 with an
         // offset packing 200 and 100 give scope.z packing 100.0 and 50.0.
         if (!dc3.a(this.pivot, dc3.b)) {
            if (!oa1.a(this.layerScope.u, this.layerOffset)) {
               k31 scope = this.layerScope;
               float width = Float.intBitsToFloat((int)(this.pivot >> 32)) * (int)(this.layerOffset >> 32);
               float height = Float.intBitsToFloat((int)(this.pivot & 4294967295L)) * (int)(this.layerOffset & 4294967295L);
               long pivotPacked = (long)Float.floatToRawIntBits(width) << 32
                  | (long)Float.floatToRawIntBits(height) & 4294967295L;
               if (!i02.b(scope.z, pivotPacked)) {
                  scope.z = pivotPacked;
                  scope.a.M(pivotPacked);
               }
            }
         }

         k31 newScope = this.layerScope;
         kg0 newGraphicsSize = this.graphicsLayerSize;
         ie1 newLayoutDirection = this.layoutDirectionState;
         long newOffset = this.layerOffset;
         long oldOffset = newScope.u;
         m31 newDisplayList = newScope.a;
         if (!oa1.a(oldOffset, newOffset)) {
            newScope.u = newOffset;
            long pos = newScope.t;
            newDisplayList.r(newOffset, (int)(pos >> 32), (int)(4294967295L & pos));
            // When scope.i equals the constant the earlier comment treats as unspecified, g is set
            // and a() is called on the scope.
            if (newScope.i == 9205357640488583168L) {
               newScope.g = true;
               newScope.a();
            }
         }

         newScope.b = newGraphicsSize;
         newScope.c = newLayoutDirection;
         // The scope's b, c and d fields are filled before q runs, and q receives the scope itself
         // together with its e field.
         newScope.d = this.invalidateRunnable;
         newDisplayList.q(newGraphicsSize, newLayoutDirection, newScope, newScope.e);
         // Clears isInvalidated so that the next offset change can schedule another invalidation.
         this.setInLayerList(false);
      }
   }
}
