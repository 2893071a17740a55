/*
 * A snapshot record holding one long. assign copies the value from another record, which must be a
 * SizedLongState, and create starts a record for a new snapshot carrying the current value.
 */
package unnamed;

public final class SizedLongState extends ValueState {
   public long value;

   public SizedLongState(long snapshotId, long value) {
      super(snapshotId);
      this.value = value;
   }

   @Override
   public final void assign(ValueState other) {
      this.value = ((SizedLongState) other).value;
   }

   @Override
   public final ValueState create(long snapshotId) {
      return new SizedLongState(snapshotId, this.value);
   }
}
