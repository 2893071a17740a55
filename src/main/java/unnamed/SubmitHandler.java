package unnamed;

/**
 * Commits the edited entry: updates an existing entry when it has an id, otherwise saves a new
 * one.
 */
public final class SubmitHandler implements QuintFunction {
    public final EditorViewModel store;
    public final ComposeState valueState;
    public final ComposeState loadingState;

    public SubmitHandler(EditorViewModel store, ComposeState valueState, ComposeState loadingState) {
        this.store = store;
        this.valueState = valueState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object invoke(Object o, Object o2, Object o3, Object o4, Object o5) {
        String tag = (String) o;
        long startMs = (Long) o2;
        String executableLabel = (String) o3;
        String advLabel = (String) o4;
        String advMinSdk = (String) o5;

        // All four strings must be non-null; a null fails here before anything is saved.
        tag.getClass();
        executableLabel.getClass();
        advLabel.getClass();
        advMinSdk.getClass();

        ViewModelOwner management = (ViewModelOwner) valueState.getValue();
        if (management != null) {
            ViewModelOwner management2 = (ViewModelOwner) valueState.getValue();
            management2.getClass();
            // An id means the entry already exists, so it is updated in the background instead of
            // saved anew.
            if (management2.id != null) {
                ViewModelOwner packageManagement = (ViewModelOwner) valueState.getValue();
                packageManagement.getClass();
                String str = packageManagement.id;
                str.getClass();
                CoroutineLaunch.launch(LogoutIconCache.scopeOf(store), null, null, new UpdateEntryTask(
                        store, str, tag, startMs, executableLabel, advLabel, advMinSdk, null
                ), 3);
            } else {
                store.save(tag, startMs, executableLabel, advLabel, advMinSdk);
            }

            // Both paths end by clearing the loading flag and the edited value, closing the editor
            // state.
            loadingState.setValue(false);
            valueState.setValue(null);
        } else {
            store.save(tag, startMs, executableLabel, advLabel, advMinSdk);

            loadingState.setValue(false);
            valueState.setValue(null);
        }

        return UnitValue.INSTANCE;
    }
}
