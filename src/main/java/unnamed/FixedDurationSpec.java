/*
 * Constant SpecConfig that returns duration 300, offset 0, maximum duration 400 and threshold 16
 * on every call.
 */
package unnamed;

public final class FixedDurationSpec implements SpecConfig {

  @Override
  public final long duration() {
    return 300L;
  }

  @Override
  public final long offset() {
    return 0;
  }

  @Override
  public final long maxDuration() {
    return 400L;
  }

  @Override
  public final float threshold() {
    return 16;
  }
}
