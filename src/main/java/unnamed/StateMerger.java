/*
 * Access to a state object's chain of records; the default merge returns null.
 */
package unnamed;

public interface StateMerger {
   default ValueState mergeRecords(ValueState previous, ValueState current, ValueState applied) {
      return null;
   }

   ValueState getFirstRecord();

   void prependRecord(ValueState record);
}
