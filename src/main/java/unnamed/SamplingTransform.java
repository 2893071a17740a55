/*
 * Transform whose apply emits 0 to the output target, whatever the source, sample info, parameters
 * or state.
 */
package unnamed;

public final class SamplingTransform extends TransformBase {
    /**
     * Shared instance that passes 0, 0 and 3 to the base constructor.
     */
    public static final SamplingTransform INSTANCE_DEFAULT = new SamplingTransform(0, 0, 3);

    public SamplingTransform(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void apply(SourceBuffer source, SampleInfo info, OutputTarget target, TransformParams params, TransformState state) {
        target.emit(0);
    }
}
