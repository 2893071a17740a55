package unnamed;

import androidx.compose.runtime.State;

/** The runtime's State under the name the compiled code reads some states by (see ComposeState). */
public interface ReadableState<T> extends State<T> {
}
