package unnamed;

/** Compose UI's float formatting for geometry's toString (toStringAsFixed with one decimal), under the name Offset calls. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String c(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0) / 10.0f);
    }
}
