package unnamed;

/** Kotlin's FunctionReference as the receipt screen casts its method references and handlers. */
public interface FunctionRef {
}
