/*
 * Collects keyframes into a new KeyframeTrack: addKeyframe stores each value at its time with
 * linear easing and returns the stored entry, while defaultDuration starts at 300.
 */
package unnamed;

public final class KeyframeTrackBuilder {

  public final KeyframeTrack track;
  public int defaultDuration;

  public KeyframeTrackBuilder() {
    this.defaultDuration = 300;
    KeyframeTrack emptyTrack = KeyframeTracks.empty;
    this.track = new KeyframeTrack();
  }

  public final CachedValue addKeyframe(int time, Float value) {
    CachedValue keyframeValues = new CachedValue(value, LinearEasing.instance);
    this.track.put(time, keyframeValues);
    return keyframeValues;
  }
}
