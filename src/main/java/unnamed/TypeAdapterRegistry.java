/*
 * Keeps two adapter maps keyed by Class. Every registration puts the type in one map and removes
 * it from the other, so a class appears in at most one. The constructor seeds the hierarchy map
 * with String, Boolean and Date encoders. registerAdapter moves a type into the exact-type map and
 * returns this for chaining.
 */
package unnamed;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements EncoderRegistry {

    public static final DateEncoder DATE_ADAPTER = new DateEncoder();

    public final HashMap typeAdapters = new HashMap();
    public final HashMap hierarchyAdapters = new HashMap();
    public final FallbackEncoder nullSafe = FallbackEncoder.DEFAULT;
    /**
     * Starts false, and nothing in this class changes it.
     */
    public boolean exposeNulls = false;

    public TypeAdapterRegistry() {
        hierarchyAdapters.put(String.class, PrimitiveEncoders.STRING);
        // Each removal keeps a class from sitting in both maps.
        typeAdapters.remove(String.class);
        hierarchyAdapters.put(Boolean.class, PrimitiveEncoders.BOOLEAN);
        typeAdapters.remove(Boolean.class);
        hierarchyAdapters.put(Date.class, DATE_ADAPTER);
        typeAdapters.remove(Date.class);
    }

    @Override
    public final EncoderRegistry registerAdapter(Class type, ValueEncoder adapter) {
        typeAdapters.put(type, adapter);
        hierarchyAdapters.remove(type);
        return this;
    }
}
