/*
 * Defines FRICTION as log 0.78 divided by log 0.9, about 2.358.
 */
package unnamed;

public abstract class FrictionConstants {
    public static final float FRICTION = (float) (Math.log(0.78d) / Math.log(0.9d));
}
