/*
 * When cleared, this ViewModel resolves CleanupEntryPoint from its holder through HiltUtils and
 * calls onCleanup on the listener that entry point provides.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class CleanupScheduler extends ViewModel {
    public final ComponentHolder holder;
    public final HandleState lifecycle;

  public CleanupScheduler(ComponentHolder holder, HandleState lifecycle) {
    this.holder = holder;
    this.lifecycle = lifecycle;
  }

  @Override
  public final void onCleared() {
    ((CleanupListener) ((ComponentHolder) (CleanupEntryPoint) HiltUtils.get(this.holder, CleanupEntryPoint.class)).listenerProvider.get()).onCleanup();
  }
}
