/*
 * Plain holder of a scope, a value and a raw item list.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackState {
    public ScopeUpdateScope scope;
    public Object value;
    public ArrayList items;
}
