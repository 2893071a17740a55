/*
 * Builds a static map, once at class load, from each converter to a float weight: most converters
 * get 1.0, FLOAT gets 0.01, and DP and DP_OFFSET get 0.4.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {
    public static final Map weights;

    static {
        Float full = 1.0F;
        Float low = 0.01F;
        Float partial = 0.4F;
        weights = MapUtils.mapOfPairs(
            new KeyValue[]{
                new KeyValue(Converters.INT, full),
                new KeyValue(Converters.INT_SIZE, full),
                new KeyValue(Converters.INT_OFFSET, full),
                new KeyValue(Converters.FLOAT, low),
                new KeyValue(Converters.RECT, full),
                new KeyValue(Converters.SIZE, full),
                new KeyValue(Converters.OFFSET, full),
                new KeyValue(Converters.DP, partial),
                new KeyValue(Converters.DP_OFFSET, partial)
            }
        );
    }
}
