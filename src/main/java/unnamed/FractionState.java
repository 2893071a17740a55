/*
 * A plain mutable holder: any float is stored as given, with no bounds kept here.
 */
package unnamed;

/**
 * What a progress bar fills to, as SwitchedFunction0 case 1 reads it (clamped to 0..1): the share
 * TransactionSummaryContent's bar shows.
 */
public class FractionState {
    public float fraction;
}
