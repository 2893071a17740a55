/*
 * Single-method interface mapping one float to another float value.
 */
package unnamed;

public interface FloatMapper {
    float map(float f);
}
