/*
 * Error handler shared through one INSTANCE, whose onError always throws the exception built by
 * StringResolver.unexpected from its first argument and ignores the second.
 */
package unnamed;

public final class ThrowingErrorHandler implements ErrorHandler {
    public static final ThrowingErrorHandler INSTANCE = new ThrowingErrorHandler();

    static {
        Class<ModuleEntry> entryClass = ModuleEntry.class;
        CommonUtils.seal(CommonUtils.wrap(entryClass, CommonUtils.repeat(CommonUtils.wrap(entryClass, CommonUtils.repeat(CommonUtils.wrap(entryClass, new EntryFactory(1)), 2)), 3)));
    }

    @Override
    public final void onError(Object obj, Object obj2) {
        throw StringResolver.unexpected(obj);
    }
}
