// Library code copied unchanged from the first commit's AppRegistry (its app case, fromName, stays in AppRegistry.java): Play services' dynamite module loading and service unbinding, ML Kit's encoder registration and text-block conversion, Compose UI's ContentScale fit scale, androidx.window's display bounds and lifecycle's CreationExtras.Key; out of the build.
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public class AppRegistry implements d70, w50, d80, h25, wn0 {

   /**
    * Set only by ensureInstance, and it then holds a type-0 instance.
    */
   public static AppRegistry sharedInstance;
   public static final Object lock = new Object();
   /**
    * Shared instances, one per type number. convert and toString choose their branch by type, so
    * which instance a caller uses decides the result.
    */
   public static final AppRegistry typeTwo = new AppRegistry(2);
   public static final AppRegistry typeThree = new AppRegistry(3);
   public static final AppRegistry typeFour = new AppRegistry(4);
   public static volatile AppRegistry instance = null;
   public final int type;
   public static final UnreachableHandler lazyValueA = new UnreachableHandler(28);

   public static final yp2 lazyValueC = new yp2(0);
   public static final yp2 lazyValueD = new yp2(1);
   /**
    * Assigned in the static block further down; static initializers run in source order.
    */
   public static final AppRegistry typeSix;
   public static final AppRegistry typeSeven = new AppRegistry(7);

   public static final UnreachableHandler lazyValueB = new UnreachableHandler(29);

   /**
    * The no-argument constructor gives type 1, which takes the default branches of convert and
    * toString.
    */
   public AppRegistry() {
      this.type = 1;
      new ConcurrentHashMap<>();
   }

   /**
    * synchronized on the class, so concurrent first calls create only one instance; later calls
    * change nothing.
    */
   public static synchronized void ensureInstance() {
      if (sharedInstance == null) {
         AppRegistry typeOne = new AppRegistry(0);
         sharedInstance = typeOne;
      }
   }

   /**
    * Any int is accepted. Types other than 15, 17 and 19 take the default branches of toString and
    * convert.
    */
   public AppRegistry(int type) {
      this.type = type;
   }

   @Override
   public long fitScale(long pair, long sizePair) {
      // Both dimensions already fit: keep a scale of 1 on both axes.
      if (Float.intBitsToFloat((int) (pair >> 32)) <= Float.intBitsToFloat((int) (sizePair >> 32))
               && Float.intBitsToFloat((int) (pair & 4294967295L)) <= Float.intBitsToFloat((int) (sizePair & 4294967295L))) {
         // Masking the low int with 0xFFFFFFFF stops its sign bits from overwriting the high half
         // when it is widened to long.
         long unitScale = (long) Float.floatToRawIntBits(1.0F) << 32 | Float.floatToRawIntBits(1.0F) & 4294967295L;
         int unused = in2.a;
         return unitScale;
      }
      float scale = xj2.e(pair, sizePair);
      long packedScale = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 4294967295L;
      int unused = in2.a;
      return packedScale;
   }

   /**
    * Each call pairs a class with the object registered for it. The method only fills the registry
    * it is handed and keeps no state of its own.
    */
   public void registerConverters(np0 registry) {
      registry.a(on4.class, ve4.a);
      registry.a(yr4.class, jj4.a);
      registry.a(qn4.class, xe4.a);
      registry.a(yn4.class, ze4.a);
      registry.a(cg3.class, ye4.a);
      registry.a(wn4.class, bf4.a);
      registry.a(ThemeDefaults.class, zc4.a);
      registry.a(pl4.class, xc4.a);
      registry.a(ErrorMapper.class, ThrowingDescriptorB.instance);
      registry.a(lr4.class, ti4.a);
      registry.a(nl4.class, vc4.a);
      registry.a(ll4.class, ReflectionBinder.INSTANCE);
      registry.a(qo4.class, zf4.a);
      registry.a(mt4.class, vd4.a);
      registry.a(GoalsScreens.class, be4.a);
      registry.a(im4.class, td4.a);
      registry.a(so4.class, bg4.a);
      registry.a(fr4.class, ni4.a);
      registry.a(hr4.class, ThrowingBiConsumer.INSTANCE);
      registry.a(LanguageIconCache.class, ErrorThrower.INSTANCE);
      registry.a(go4.class, mf4.a);
      registry.a(kt4.class, ob4.a);
      registry.a(io4.class, of4.a);
      registry.a(ip4.class, ThrowingHandler.instance);
      registry.a(op4.class, xg4.a);
      registry.a(mp4.class, vg4.a);
      registry.a(kp4.class, tg4.a);
      registry.a(KClassUtils.class, ph4.a);
      registry.a(lq4.class, rh4.a);
      registry.a(pq4.class, xh4.a);
      registry.a(nq4.class, vh4.a);
      registry.a(eo4.class, kf4.a);
      registry.a(rq4.class, zh4.a);
      registry.a(tq4.class, bi4.a);
      registry.a(vq4.class, di4.a);
      registry.a(xq4.class, fi4.a);
      registry.a(br4.class, hi4.a);
      registry.a(zq4.class, ji4.a);
      registry.a(hq4.class, hh4.a);
      registry.a(gn4.class, re4.a);
      registry.a(dq4.class, lh4.a);
      registry.a(CoroutineRunner.class, jh4.a);
      registry.a(fq4.class, nh4.a);
      registry.a(AlignmentLineUtils.class, ri4.a);
      registry.a(ks4.class, wj4.a);
      registry.a(pk4.class, yb4.a);
      registry.a(lk4.class, wb4.a);
      registry.a(jk4.class, UnitBinder.INSTANCE);
      registry.a(nk4.class, xb4.a);
      registry.a(tk4.class, cc4.a);
      registry.a(rk4.class, ac4.a);
      registry.a(ComposeBackupScreenKt.class, ec4.a);
      registry.a(TourIconCache.class, gc4.a);
      registry.a(zk4.class, ic4.a);
      registry.a(bl4.class, kc4.a);
      registry.a(CoroutineUtils2.class, mc4.a);
      registry.a(r94.class, hb4.a);
      registry.a(t94.class, lb4.a);
      registry.a(s94.class, jb4.a);
      registry.a(CoroutineUtils.class, ne4.a);
      registry.a(tl4.class, ThrowingErrorHandler.INSTANCE);
      registry.a(e84.class, ThrowingConsumer.INSTANCE);
      registry.a(b84.class, w94.a);
      registry.a(em4.class, nd4.a);
      registry.a(LayoutCompanion.class, y94.a);
      registry.a(f84.class, z94.a);
      registry.a(p84.class, ha4.a);
      registry.a(n84.class, ja4.a);
      registry.a(ShareIconCache.class, aa4.a);
      registry.a(i84.class, ba4.a);
      registry.a(b94.class, sa4.a);
      registry.a(a94.class, NothingBinder.INSTANCE);
      registry.a(StateFactory.class, ya4.a);
      registry.a(g94.class, za4.a);
      registry.a(p94.class, fb4.a);
      registry.a(DelayKt.class, gb4.a);
      registry.a(l94.class, ab4.a);
      registry.a(k94.class, bb4.a);
      registry.a(n94.class, cb4.a);
      registry.a(Spacer.class, db4.a);
      registry.a(at4.class, zi4.a);
      registry.a(ms4.class, dd4.a);
      registry.a(us4.class, if4.a);
      registry.a(ss4.class, gf4.a);
      registry.a(os4.class, xd4.a);
      registry.a(ComposeScreens.class, xi4.a);
      registry.a(ws4.class, vi4.a);
      registry.a(ct4.class, bj4.a);
      registry.a(qs4.class, je4.a);
      registry.a(it4.class, ak4.a);
      registry.a(gt4.class, ck4.a);
      registry.a(et4.class, yj4.a);
      registry.a(nr4.class, dj4.a);
      registry.a(an4.class, le4.a);
      registry.a(in4.class, te4.a);
      registry.a(hk4.class, qb4.a);
      registry.a(qm4.class, de4.a);
      registry.a(ResultHolder.class, pe4.a);
      registry.a(gm4.class, pd4.a);
      registry.a(yl4.class, ThrowingDescriptor.instance);
      registry.a(am4.class, jd4.a);
      registry.a(wl4.class, fd4.a);
      registry.a(cm4.class, ld4.a);
      registry.a(ComposeUtils.class, ef4.a);
      registry.a(ao4.class, cf4.a);
      registry.a(SettingsSectionsKt.class, SerializationBinder.INSTANCE);
      registry.a(es4.class, pj4.a);
      registry.a(is4.class, tj4.a);
      registry.a(gs4.class, rj4.a);
      registry.a(fk4.class, nb4.a);
      registry.a(jl4.class, sc4.a);
      registry.a(hl4.class, qc4.a);
      registry.a(fl4.class, oc4.a);
      registry.a(ko4.class, tf4.a);
      registry.a(oo4.class, xf4.a);
      registry.a(mo4.class, vf4.a);
      registry.a(l84.class, fa4.a);
      registry.a(k84.class, ga4.a);
      registry.a(ImageRendererKt.class, dg4.a);
      registry.a(ap4.class, jg4.a);
      registry.a(WidgetIconCache.class, fg4.a);
      registry.a(VolunteerIconCache.class, hg4.a);
      registry.a(x84.class, la4.a);
      registry.a(w84.class, na4.a);
      registry.a(rr4.class, hj4.a);
      registry.a(pr4.class, fj4.a);
      registry.a(as4.class, ErrorThrowerWithType.INSTANCE);
      registry.a(cs4.class, nj4.a);
      registry.a(qp4.class, zg4.a);
      registry.a(zp4.class, fh4.a);
      registry.a(sp4.class, bh4.a);
      registry.a(PaddingModifiers.class, dh4.a);
      registry.a(e94.class, ThrowingConsumerStub.INSTANCE);
      registry.a(d94.class, wa4.a);
      registry.a(sm4.class, fe4.a);
      registry.a(km4.class, zd4.a);
      registry.a(WalletComposables.class, lg4.a);
      registry.a(gp4.class, pg4.a);
      registry.a(ep4.class, ng4.a);
      registry.a(z84.class, pa4.a);
      registry.a(y84.class, qa4.a);
   }

   @Override
   public vn0 loadModule(Context context, String moduleName, un0 remoteLoader) {
      vn0 result = new vn0();
      int remoteId = remoteLoader.h(context, moduleName, true);
      result.b = remoteId;
      if (remoteId != 0) {
         result.c = 1;
         return result;
      } else {
         int localId = remoteLoader.d(context, moduleName);
         result.a = localId;
         if (localId != 0) {
            result.c = -1;
         }

         return result;
      }
   }

   static {
      AppRegistry otherType = new AppRegistry(6);
      typeSix = otherType;
   }

   @Override
   public Object convert(Object input) {
      switch (this.type) {
         default: {
            oz4 dst = (oz4) input;
            qf4 frame = dst.f;
            String description = dst.j;
            List spans = br4.c(frame);
            String text = dst.h;
            // An empty string replaces the text, and likewise the description, whenever is4.c
            // holds for it.
            String label = !is4.c(text) ? text : "";
            // The rectangle is computed from the spans list, and that same list is passed on to
            // the result.
            Rect rect = br4.b(spans);
            String detail = is4.c(description) ? "" : description;
            float frameValue = dst.f.i;
            f94 defaultStyle = j94.i;
            ka4 defaultImage = ka4.l;
            final y23 result = new y23(label, rect, spans, detail);
            return result;
         }
         case 19: {
            z25 src = (z25) input;
            String name = src.e;
            Rect bounds = src.f;
            List metadata = src.g;
            // Type 19 copies name, bounds and metadata straight across, with an empty fourth
            // argument.
            y23 converted = new y23(name, bounds, metadata, "");
            return converted;
         }
      }
   }

   public void getDisplayBounds(View view, Rect outRect) {
      // Uses the whole display's pixel size from the view's resources, with origin (0, 0),
      // whatever the view's own position or size.
      DisplayMetrics metrics = view.getResources().getDisplayMetrics();
      outRect.set(0, 0, metrics.widthPixels, metrics.heightPixels);
   }

   public void onEvent(kb2 event, int index, int total) {
   }

   /**
    * unbindService throws IllegalArgumentException for a connection that is not bound. That
    * exception and the two other kinds are dropped, so the caller continues.
    */
   public void unbindServiceSafely(Context context, lx4 connection) {
      try {
         context.unbindService(connection);
      } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignore) {
      }
   }

   @Override
   public String toString() {
      switch (this.type) {
         default:
            return super.toString();
         case 15: {
            int hash = this.hashCode();
            d15.a(16);
            return "CreationExtras.Key@" + Integer.toString(hash, 16)
               + '<'
               + zg2.a(Bundle.class).c()
               + '>';
         }
         case 17: {
            int hash = this.hashCode();
            d15.a(16);
            return "CreationExtras.Key@" + Integer.toString(hash, 16)
               + '<'
               + zg2.a(Application.class).c()
               + '>';
         }
      }
   }
}
