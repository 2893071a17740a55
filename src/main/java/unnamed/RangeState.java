/*
 * Mutable holder for a position, its source, and start and end bounds with offsets.
 */
package unnamed;

public final class RangeState {
   public int position;
   public RangeSource source;
   public int start;
   public int end;
   public int startOffset;
   public int endOffset;
}
