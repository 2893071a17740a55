package unnamed;

/**
 * A node's placement: placed during lookahead, placed during approach, or not placed.
 */
public enum PlacementState {
    IsPlacedInLookahead,
    IsPlacedInApproach,
    IsNotPlaced
}
