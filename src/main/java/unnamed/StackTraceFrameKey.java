/*
 * Value key for a composition stack frame, made of a group key and an optional group offset. The
 * sourceInfo argument is not stored, so equality, hashing and toString treat it as null.
 */
package unnamed;

public final class StackTraceFrameKey {
   public final int groupKey;
   public final Integer groupOffset;

   public StackTraceFrameKey(int groupKey, SourceInfo sourceInfo, Integer groupOffset) {
      this.groupKey = groupKey;
      this.groupOffset = groupOffset;
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof StackTraceFrameKey)) {
         return false;
      } else {
         StackTraceFrameKey other = (StackTraceFrameKey)o;
         if (this.groupKey != other.groupKey) {
            return false;
         } else if (!CoreUtils.areEqual((Object)null, (Object)null)) {
            return false;
         } else {
            return CoreUtils.areEqual(this.groupOffset, other.groupOffset);
         }
      }
   }

   @Override
   public final int hashCode() {
      // The 0 term stands for the null sourceInfo. For example, groupKey 5 with offset 2 hashes to
      // (5*31+0)*31+2 = 4807.
      int result = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;
      Integer groupOffset = this.groupOffset;
      int offsetHash;
      if (groupOffset != null) {
         offsetHash = groupOffset.hashCode();
      } else {
         offsetHash = 0;
      }

      return result + offsetHash;
   }

   @Override
   public final String toString() {
      return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ")";
   }
}
