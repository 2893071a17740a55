package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.DashPathEffect;

import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.glance.appwidget.NormalizeCompositionTreeKt;
import androidx.glance.appwidget.proto.LayoutProto;

import java.util.Iterator;
import java.util.Map;

public final class MultiActionLambda implements Function1 {
   public final int caseIndex;

   public MultiActionLambda(int caseIndex) {
      this.caseIndex = caseIndex;
   }

   @Override
   public final Object invoke(Object arg) {
      int caseIndex = this.caseIndex;
      int raised = 1;
      Object none = null;
      Unit unit = Unit.INSTANCE;
      switch (caseIndex) {
         case 0: {
            FilterTarget target = (FilterTarget)arg;
            return Boolean.TRUE;
         }
         case 1:
            PropertyBinder.bindDefault((PropertySetter)arg);
            return unit;
         case 2: {
            PropertySetter setter = (PropertySetter)arg;
            PropertyRef[] properties = PropertyBinder.PROPERTIES;
            setter.setProperty(PropertyKeys.MARKER_KEY, unit);
            return unit;
         }
         case 3: {
            Range range = (Range)arg;
            return HashUtil.concat("[", range.start, ", ", range.end, ")");
         }
         case 4: {
            Map.Entry entry = (Map.Entry)arg;
            entry.getClass();
            Object value = entry.getValue();
            String text = value instanceof byte[] ? ByteArrays.joinToString((byte[])value, ", ", null, 56)
                  : String.valueOf(entry.getValue());
            return "  " + ((FieldKey)entry.getKey()).name + " = " + text;
         }
         case 5:
            return MyPackageReplacedReceiver.a((LayoutProto.AsyncRequest.Builder)arg);
         case 6: {
            Context2 context = (Context2)arg;
            context.getClass();
            return new ContextValue(ContextUtils.resolve(context));
         }
         case 7: {
            Context2 context = (Context2)arg;
            return new ContextRef(ContextUtils.resolve(context));
         }
         case 8: {
            Context context = (Context)arg;
            context.getClass();
            return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : none;
         }
         case 9: {
            NodeTarget node = (NodeTarget)arg;
            node.getClass();
            ChildNodeTarget parent = node.parent;
            return parent != null && parent.nodes.startId == node.identity.id ? parent : none;
         }
         case 10: {
            NodeTarget node = (NodeTarget)arg;
            node.getClass();
            ChildNodeTarget parent = node.parent;
            return parent != null && parent.nodes.startId == node.identity.id ? parent : none;
         }
         case 11: {
            NodeTarget node = (NodeTarget)arg;
            node.getClass();
            return node.identity.id;
         }
         case 12: {
            NodeTarget node = (NodeTarget)arg;
            node.getClass();
            return node.parent;
         }
         case 13: {
            NodeTarget node = (NodeTarget)arg;
            node.getClass();
            if (node instanceof ChildNodeTarget) {
               PaintWrapper nodes = ((ChildNodeTarget)node).nodes;
               none = nodes.get(nodes.startId);
            }

            return none;
         }
         case 14: {
            NodeTarget destination = ((TargetValue)((ValueHolder)arg).current()).destination;
            destination.getClass();
            HierarchyRoot root = (HierarchyRoot)destination;
            int baseId = NodeTarget.baseId;
            for (Iterator iterator = NodeSequences.hierarchy(root).iterator(); iterator.hasNext();) {
               NodeTarget node = (NodeTarget)iterator.next();
            }

            return null;
         }
         case 15:
            return ((TargetValue)arg).payload;
         case 16: {
            Function0 action = ((DeferredHolder)arg).callback;
            if (action != null) {
               action.invoke();
            }

            return unit;
         }
         case 17: {
            ComposerNode node = (ComposerNode)arg;
            LayoutNodeFactory layoutNode = node.layoutNode;
            try {
               if (node.isAttached()) {
                  node.refreshLayer(true);
               }

               return unit;
            } catch (Throwable error) {
               layoutNode.rethrow(error);
               throw null;
            }
         }
         case 18: {
            LayerRef layer = ((ComposerNode)arg).layer;
            if (layer != null) {
               ((RenderLayer)layer).scheduleInvalidate();
            }

            return unit;
         }
         case 19:
            ((Long)arg).getClass();
            return unit;
         case 20:
            return NormalizeCompositionTreeKt.d((GlanceModifier.Element)arg);
         case 21:
            return NormalizeCompositionTreeKt.f((GlanceModifier.Element)arg);
         case 22: {
            HistoryBySwap history = (HistoryBySwap)arg;
            if (history.isAttached()) {
               history.owner.invalidate();
            }

            return unit;
         }
         case 23: {
            // row of dots along the top edge
            DrawScope scope = (DrawScope)arg;
            scope.getClass();
            float radius = scope.toPx(6.0F);
            for (float x = radius; x < Float.intBitsToFloat((int)(scope.getSize() >> 32)); x += radius * 2.0F) {
               DrawScope.drawCircle(scope, Colors.DOT, radius,
                     (long)Float.floatToRawIntBits(x) << 32
                     | Float.floatToRawIntBits(radius / 2.0F) & 0xffffffffL, null, 0, 120);
            }

            return unit;
         }
         case 24: {
            // zigzag line across the width
            DrawScope scope = (DrawScope)arg;
            scope.getClass();
            float step = scope.toPx(10.0F);
            Path path = PathFactory.create();
            path.moveTo(0.0F, 0.0F);
            float x = 0.0F;
            while (x < Float.intBitsToFloat((int)(scope.getSize() >> 32))) {
               x += step / 2.0F;
               path.lineTo(x, raised != 0 ? step : 0.0F);
               raised ^= 1;
            }

            path.lineTo(Float.intBitsToFloat((int)(scope.getSize() >> 32)), 0.0F);
            path.nativePath.close();
            DrawScope.drawPath(scope, path, Colors.LINE, 0.0F, null, 60);
            return unit;
         }
         case 25: {
            // dashed horizontal line through the vertical center
            DrawScope scope = (DrawScope)arg;
            scope.getClass();
            float dash = scope.toPx(6.0F);
            float gap = scope.toPx(4.0F);
            long color = Colors.DASH;
            float startY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) / 2.0F;
            long startX = Float.floatToRawIntBits(0.0F);
            long start = Float.floatToRawIntBits(startY) & 0xffffffffL | startX << 32;
            float width = Float.intBitsToFloat((int)(scope.getSize() >> 32));
            float endY = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) / 2.0F;
            long end = (long)Float.floatToRawIntBits(width) << 32
                  | Float.floatToRawIntBits(endY) & 0xffffffffL;
            float strokeWidth = scope.toPx(1.0F);
            float[] intervals = {dash, gap};
            DrawScope.drawLine(scope, color, start, end, strokeWidth, 0, new PathEffectHolder(new DashPathEffect(intervals, 0.0F)), 464);
            return unit;
         }
         case 26: {
            PropertySetter setter = (PropertySetter)arg;
            setter.getClass();
            PropertyBinder.bindInt(setter, 0);
            return unit;
         }
         case 27: {
            PropertySetter setter = (PropertySetter)arg;
            setter.getClass();
            PropertyBinder.bindInt(setter, 0);
            return unit;
         }
         case 28:
            ((String)arg).getClass();
            return unit;
         default:
            ((String)arg).getClass();
            return unit;
      }
   }
}
