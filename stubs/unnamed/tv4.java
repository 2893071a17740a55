package unnamed;

import androidx.compose.runtime.Composer;

/** MaterialTheme's colorScheme (a), shapes (b) and typography (c) under their shrunk holder name. */
public final class tv4 {
    private tv4() {
    }

    public static uz a(Composer composer) {
        return composer.consume(wz.a);
    }

    public static ws2 b(Composer composer) {
        return composer.consume(ys2.a);
    }

    public static ke3 c(Composer composer) {
        return composer.consume(me3.a);
    }
}
