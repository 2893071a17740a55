/*
 * Supplies leading and trailing space by asking provider for its current metrics on every call, so
 * replacing provider takes effect immediately. It also creates FoHolder objects around a source
 * function, remembering the latest one in lastFo.
 */
package unnamed;

public final class FoHolderProvider implements SpaceMetrics {
    public FoSpaceSource provider;
    public FoHolder lastFo;

    public FoHolderProvider() {
        this.provider = UpdaterSetters.DEFAULT_SPACE_SOURCE;
    }

    public final FoHolder createHolder(UnaryFunction source) {
        FoHolder foHolder = new FoHolder();
        foHolder.source = source;
        lastFo = foHolder;
        return foHolder;
    }

    @Override
    public final float getLeadingSpace() {
        return this.provider.current().getLeadingSpace();
    }

    @Override
    public final float getTrailingSpace() {
        return this.provider.current().getTrailingSpace();
    }
}
