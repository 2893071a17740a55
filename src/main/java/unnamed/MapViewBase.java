/*
 * Base class that lazily builds a map view and an entry-set view over the subclass's cachedState.
 * Equality, hash and text are all delegated to the map view. Both views are transient, so they are
 * rebuilt on first use after deserialization.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

public abstract class MapViewBase {
    public transient EntrySetView entrySetView;
    public transient MapViewImpl mapView;

    public MapViewBase() {
    }

    public final Map asMap() {
        MapViewImpl mapViewImpl = mapView;
        if (mapViewImpl == null) {
            // Because of this cast, only a SerializableNodeState can call this without a
            // ClassCastException.
            SerializableNodeState serializableNodeState = (SerializableNodeState) this;
            MapViewImpl mapViewImpl2 = new MapViewImpl(serializableNodeState, serializableNodeState.cachedState);
            mapView = mapViewImpl2;
            return mapViewImpl2;
        }
        return mapViewImpl;
    }

    public final Set entrySet() {
        EntrySetView entrySetView = this.entrySetView;
        if (entrySetView == null) {
            SerializableNodeState serializableNodeState = (SerializableNodeState) this;
            EntrySetView entrySetView2 = new EntrySetView(serializableNodeState, serializableNodeState.cachedState);
            this.entrySetView = entrySetView2;
            return entrySetView2;
        }
        return entrySetView;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any other MapViewBase is compared through its own map view.
        if (!(obj instanceof MapViewBase)) {
            return false;
        }
        MapViewBase mapViewBase = (MapViewBase) obj;
        return asMap().equals(mapViewBase.asMap());
    }

    @Override
    public final int hashCode() {
        return ((MapViewImpl) asMap()).map.hashCode();
    }

    @Override
    public final String toString() {
        return ((MapViewImpl) asMap()).map.toString();
    }

    /**
     * This constructor ignores its argument and leaves both views unbuilt.
     */
    public MapViewBase(int i) {
    }
}
