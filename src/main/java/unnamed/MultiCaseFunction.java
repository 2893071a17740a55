/*
 * Packs many unrelated one-argument lambdas into one class, with caseId picking the body. The
 * bodies cover selection deltas for editor commands and restorers for scroll position, editor
 * context and range state. Others set semantics and layer properties, run database queries, update
 * a transition's duration and wrap numbers as FloatValue. Restorers read list entries by fixed
 * index and unbox them, so a short list or a wrong type throws. Several cases only cast their
 * argument and return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.melridor.bareuang.data.local.room.TransactionDao_Impl;

import java.util.List;

public final class MultiCaseFunction implements Function1 {
   public final int caseId;

   public MultiCaseFunction(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final Object invoke(Object o) {
      int caseId = this.caseId;
      // Stays null when the command has no bound, so cases 0 and 1 then return null.
      IntDelta delta = null;
      Unit unit = Unit.INSTANCE;
      switch(caseId) {
      case 0: {
         EditorCommandState command = (EditorCommandState)o;
         Number bound = command.trailingBound();
         if (bound != null) {
            // Example: a low selection value of 10 and a bound of 4 give a first component of 6
            // and a second of 0.
            int boundValue = bound.intValue();
            long selection = command.selection;
            int sentinel = SelectionUtils.SENTINEL;
            // low 32 bits of the packed selection
            delta = new IntDelta((int)(0xffffffffL & selection) - boundValue, 0);
         }

         return delta;
      }
      case 1: {
         EditorCommandState command = (EditorCommandState)o;
         Number bound = command.leadingBound();
         if (bound != null) {
            int boundValue = bound.intValue();
            long selection = command.selection;
            int sentinel = SelectionUtils.SENTINEL;
            // Mirror of case 0, with the second component being the bound minus the low selection.
            // For example, a bound of 12 and a selection of 10 give 2.
            delta = new IntDelta(0, boundValue - (int)(0xffffffffL & selection));
         }

         return delta;
      }
      case 2: {
         List list = (List)o;
         Object saver = ScrollPosition.SAVER;
         // Index 1 holds the orientation flag, true meaning vertical, and index 0 holds the float
         // position.
         Object vertical = list.get(1);
         vertical.getClass();
         LayoutOrientation orientation = ((Boolean)vertical).booleanValue() ? LayoutOrientation.Vertical : LayoutOrientation.Horizontal;
         Object position = list.get(0);
         position.getClass();
         float floatValue = (Float)position;
         return new ScrollPosition(orientation, floatValue);
      }
      case 3: {
         EditorContext context = (EditorContext)o;
         return unit;
      }
      case 4: {
         o.getClass();
         List list = (List)o;
         Object savedText = list.get(0);
         SaverSpec textSaver = Savers.annotatedText;
         Boolean absent = Boolean.FALSE;
         AnnotatedText text;
         // Boolean false or null marks an absent entry; otherwise the annotated-text saver
         // restores it.
         if (CoreUtils.areEqual(savedText, absent) || savedText == null) {
            text = null;
         } else {
            text = (AnnotatedText)((Function1)textSaver.restore).invoke(savedText);
         }

         text.getClass();
         Object savedSelection = list.get(1);
         int sentinel = SelectionUtils.SENTINEL;
         SaverSpec selectionSaver = Savers.selection;
         SelectionUtils selection;
         if (CoreUtils.areEqual(savedSelection, absent) || savedSelection == null) {
            selection = null;
         } else {
            selection = (SelectionUtils)((Function1)selectionSaver.restore).invoke(savedSelection);
         }

         selection.getClass();
         // Only the packed selection value is passed on, and the third constructor argument is
         // null.
         long packed = selection.packed;
         return new EditorContext(text, packed, null);
      }
      case 5: {
         List list = (List)o;
         return unit;
      }
      case 6: {
         ReceiverScope scope = (ReceiverScope)o;
         return unit;
      }
      case 7: {
         List list = (List)o;
         return unit;
      }
      case 8: {
         ReceiverScope scope = (ReceiverScope)o;
         return unit;
      }
      case 9: {
         PropertySetter setter = (PropertySetter)o;
         return unit;
      }
      case 10:
         // Cases 10 and 11 share the same body.
         SemanticsActions.markFlag((PropertySetter)o);
         return unit;
      case 11:
         SemanticsActions.markFlag((PropertySetter)o);
         return unit;
      case 12: {
         PropertySetter setter = (PropertySetter)o;
         PropertyRef[] properties = SemanticsActions.properties;
         // Sets the flag key to Unit on the receiver.
         setter.set(SemanticsKeys.FLAG, unit);
         return unit;
      }
      case 13: {
         List list = (List)o;
         // Expects an Integer, an Integer and a Boolean at indices 0 to 2, each null-checked
         // before unboxing.
         Object first = list.get(0);
         first.getClass();
         int firstValue = (Integer)first;
         Object second = list.get(1);
         second.getClass();
         int secondValue = (Integer)second;
         Object third = list.get(2);
         third.getClass();
         boolean thirdValue = (Boolean)third;
         return new RangeState(firstValue, secondValue, thirdValue);
      }
      case 14: {
         ConfigBuilder builder = (ConfigBuilder)o;
         builder.getClass();
         builder.dirty = true;
         return unit;
      }
      case 15: {
         ConfigBuilder builder = (ConfigBuilder)o;
         builder.getClass();
         // Resets the builder to mode 0, enabled and unselected, and marks it dirty.
         builder.setMode(0);
         builder.enabled = true;
         builder.selected = false;
         builder.dirty = true;
         return unit;
      }
      case 16: {
         LayerScope scope = (LayerScope)o;
         scope.getClass();
         // Writes only on a real change and records it in bit 0x8000 of changedFields.
         if (scope.compositingStrategy != 1) {
            scope.changedFields |= 0x8000;
            scope.compositingStrategy = 1;
         }

         return unit;
      }
      case 17: {
         NodeScope scope = (NodeScope)o;
         return unit;
      }
      case 18:
         // Cases 18 to 21 each hand the connection to one DAO query and return its result.
         return TransactionDao_Impl.selectAll((SqlConnection)o);
      case 19:
         return TransactionDao_Impl.selectRecent((SqlConnection)o);
      case 20:
         return TransactionDao_Impl.selectTotals((SqlConnection)o);
      case 21:
         return TransactionDao_Impl.selectCount((SqlConnection)o);
      case 22: {
         SqlStatement statement = (SqlStatement)o;
         statement.getClass();
         // Advances one row and returns, boxed, whether a row was produced.
         return statement.step();
      }
      case 23:
         ((String)o).getClass();
         return unit;
      case 24:
         ((String)o).getClass();
         return unit;
      case 25:
         ((String)o).getClass();
         return unit;
      case 26: {
         TransitionHolder holder = (TransitionHolder)o;
         // The previous total is kept to detect whether re-observation changed it.
         long previousDuration = holder.totalDurationNanos;
         SnapshotObserver observer = holder.observer;
         if (observer != null) {
            // recalculate runs under read observation with the ON_CHANGED callback and may update
            // totalDurationNanos.
            observer.observeReads(holder, ObserverCallbacks.ON_CHANGED, holder.recalculate);
         }

         long duration = holder.totalDurationNanos;
         if (previousDuration != duration) {
            SeekAnimation animation = holder.currentAnimation;
            if (animation != null) {
               // A start value beyond the new total resets the animation; otherwise its duration
               // is updated in place.
               if (animation.startValue > duration) {
                  holder.resetAnimation();
               } else {
                  animation.durationNanos = duration;
                  if (animation.target == null) {
                     // Without a target, play time is the remaining fraction of the new total. For
                     // example, progress 0.25 at 0 with a total of 1,000,000 ns gives 750,000 ns.
                     animation.playTimeNanos = MathUtils.roundToLong((1.0 - animation.progress.valueAt(0)) * holder.totalDurationNanos);
                  }
               }
            } else if (duration != 0L) {
               // A nonzero total with no current animation starts one.
               holder.startAnimation();
            }
         }

         return unit;
      }
      case 27: {
         SqlStatement statement = (SqlStatement)o;
         statement.getClass();
         ArrayBuilder builder = new ArrayBuilder();

         // Collects column 0 of every row, truncated from long to int.
         while(statement.step()) {
            builder.add((int)statement.getLong(0));
         }

         return CoreUtils.buildList(builder);
      }
      case 28: {
         float floatValue = (Float)o;
         return new FloatValue(floatValue);
      }
      default: {
         // Any other case id expects a boxed Integer and widens it to float.
         float value = ((Integer)o).intValue();
         return new FloatValue(value);
      }
      }
   }
}
