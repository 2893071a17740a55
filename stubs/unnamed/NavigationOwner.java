package unnamed;

import androidx.activity.OnBackPressedDispatcherOwner;

/** The app's nav controller (see Navigator) under the name the route table's screens take it by. */
public final class NavigationOwner extends Navigator {
    public NavigationOwner(OnBackPressedDispatcherOwner owner) {
        super(owner);
    }
}
