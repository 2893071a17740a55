package unnamed;

/** Compose foundation's padding(horizontal, vertical) under the name the transaction screens call it by (see PaddingModifiers). */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static <M extends Modifier> M symmetric(M modifier, float horizontal, float vertical) {
        return PaddingModifiers.padding(modifier, horizontal, vertical);
    }
}
