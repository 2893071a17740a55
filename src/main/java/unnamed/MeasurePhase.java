/*
 * Enumerates four layout phases, lookahead and regular, measuring and placing.
 */
package unnamed;

public enum MeasurePhase {
	LookaheadMeasurement,
	LookaheadPlacement,
	Measurement,
	Placement;
}
