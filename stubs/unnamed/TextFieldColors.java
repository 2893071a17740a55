package unnamed;

/** Material 3's TextFieldColors; kept, never drawn. */
public final class TextFieldColors {
}
