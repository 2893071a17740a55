/*
 * Immutable value that pairs an integer id with an argument list; equality, hashing and text are
 * all based on both fields.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class Result2 {
   public final int id;
   public final List args;

   public Result2(int id, List args) {
      this.id = id;
      this.args = args;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }
      if (!(o instanceof Result2)) {
         return false;
      }
      Result2 other = (Result2) o;
      if (id != other.id) {
         return false;
      }
      if (!Intrinsics.areEqual(args, other.args)) {
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Adds the list hash to the id hash times 31, so id 2 with an empty list gives 62 + 1 = 63.
      int result = Integer.hashCode(id) * 31;
      return args.hashCode() + result;
   }

   @Override
   public final String toString() {
      return "Res(id=" + id + ", args=" + args + ")";
   }

   /**
    * Shorthand for an id with no arguments, so Result2(5) equals Result2(5, list) for any empty
    * list.
    */
   public Result2(int id) {
      this(id, CollectionsKt.emptyList());
   }
}
