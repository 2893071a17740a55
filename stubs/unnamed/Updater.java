package unnamed;

/** Compose UI's Updater under the name most layouts call it by (see NodeUpdater). */
public final class Updater extends NodeUpdater {
}
