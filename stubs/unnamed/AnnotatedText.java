package unnamed;

/** Compose UI's AnnotatedString, plain text only (a field's value as a visual transformation is given it). */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}
