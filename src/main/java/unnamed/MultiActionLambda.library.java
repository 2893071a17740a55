// A copy of library code (Glance's app-widget layout protos, composition-tree normalisation and
// package-replaced receiver, Compose UI's semantics properties, filters and modifier internals)
// merged into MultiActionLambda: those libraries' imports and its cases 0-22 and 26-28, unchanged.
// Not compiled.
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.ContextWrapper;
import androidx.glance.GlanceModifier;
import androidx.glance.appwidget.MyPackageReplacedReceiver;
import androidx.glance.appwidget.NormalizeCompositionTreeKt;
import androidx.glance.appwidget.proto.LayoutProto;
import java.util.Iterator;
import java.util.Map;
         /**
          * Every FilterTarget passes; the cast is the only check, so an argument of another type
          * throws ClassCastException.
          */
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
            // The value stored under MARKER_KEY is unit, so only the key carries meaning.
            setter.setProperty(PropertyKeys.MARKER_KEY, unit);
            return unit;
         }
         case 3: {
            Range range = (Range)arg;
            // The range is written with a square opening bracket and a round closing one: start 2
            // and end 5 give [2, 5).
            return HashUtil.concat("[", range.start, ", ", range.end, ")");
         }
         case 4: {
            Map.Entry entry = (Map.Entry)arg;
            // getClass() makes a null entry fail at once with NullPointerException; the same idiom
            // recurs in the cases below.
            entry.getClass();
            Object value = entry.getValue();
            // A byte-array value is joined element by element with ", " rather than printed
            // through String.valueOf, which would give only the array's identity. Any other value
            // goes through String.valueOf, so a key named width with value 12 gives "  width =
            // 12".
            String text = value instanceof byte[] ? ByteArrays.joinToString((byte[])value, ", ", null, 56)
                  : String.valueOf(entry.getValue());
            return "  " + ((FieldKey)entry.getKey()).name + " = " + text;
         }
         case 5:
            return MyPackageReplacedReceiver.a((LayoutProto.AsyncRequest.Builder)arg);
         case 6: {
            Context2 context = (Context2)arg;
            context.getClass();
            // The context is resolved and then wrapped; case 7 wraps the same resolution in a
            // ContextRef instead of a ContextValue.
            return new ContextValue(ContextUtils.resolve(context));
         }
         case 7: {
            Context2 context = (Context2)arg;
            return new ContextRef(ContextUtils.resolve(context));
         }
         case 8: {
            Context context = (Context)arg;
            context.getClass();
            // Unwraps one level: a ContextWrapper yields its base context and any other Context
            // yields none, so applying it repeatedly walks down to the innermost context.
            return context instanceof ContextWrapper ? ((ContextWrapper)context).getBaseContext() : none;
         }
         case 9: {
            NodeTarget node = (NodeTarget)arg;
            node.getClass();
            ChildNodeTarget parent = node.parent;
            // The parent is returned only when this node is its parent's start node: with startId
            // 4, a node whose id is 4 gets the parent and one whose id is 5 gets none. A node
            // without a parent also gets none.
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
            // Only a ChildNodeTarget has a nodes table, and its entry under startId is the result;
            // any other node yields none.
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
               // A holder with no callback does nothing.
               action.invoke();
            }

            return unit;
         }
         case 17: {
            ComposerNode node = (ComposerNode)arg;
            LayoutNodeFactory layoutNode = node.layoutNode;
            try {
               // The layer is refreshed only while the node is attached, and a detached node
               // returns unit untouched. Any Throwable is handed to the layout node's rethrow.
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
            // Without a layer there is nothing to invalidate.
            if (layer != null) {
               ((RenderLayer)layer).scheduleInvalidate();
            }

            return unit;
         }
         /**
          * Cases 19 and 28 only null-check their argument and return unit.
          */
         case 19:
            ((Long)arg).getClass();
            return unit;
         case 20:
            return NormalizeCompositionTreeKt.d((GlanceModifier.Element)arg);
         case 21:
            return NormalizeCompositionTreeKt.f((GlanceModifier.Element)arg);
         case 22: {
            HistoryBySwap history = (HistoryBySwap)arg;
            // Only an attached history reaches its owner; a detached one is left alone.
            if (history.isAttached()) {
               history.owner.invalidate();
            }

            return unit;
         }
         /**
          * Cases 26 and 27 both bind 0 through bindInt after the null check, so they behave
          * identically.
          */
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
