package unnamed;

/** Kotlin's class mapping, under the name the compiled code calls: the Java class as it is. */
public final class JvmClassMapping {
    private JvmClassMapping() {
    }

    public static <T> Class<T> getJavaClass(Class<T> type) {
        return type;
    }
}
