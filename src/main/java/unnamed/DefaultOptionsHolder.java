package unnamed;

/**
 * Holds a shared default content instance built once at class load.
 */
public abstract class DefaultOptionsHolder {

    public static final ComposableContent DEFAULT_OPTIONS;

    static {
        ContentBody decaySpec = ContentBody.INSTANCE;
        DEFAULT_OPTIONS = new ComposableContent(decaySpec, false, -1548712596);
    }
}
