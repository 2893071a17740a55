package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

/** The app's nav controller (see Navigator) under the name the route table's screens take it by. */
public final class NavigationOwner extends dw1 {
    public NavigationOwner(OnBackPressedDispatcherOwner owner) {
        super(owner);
    }
}
