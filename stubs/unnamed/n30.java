package unnamed;

/** Compose UI's ComposeUiNode under the minified name the settings screen's body reads it by; c is its Companion. */
public final class n30 {
    public static final UpdaterSetters c = UpdaterSetters.g;

    private n30() {
    }
}
