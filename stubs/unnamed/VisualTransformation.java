package unnamed;

/** Compose UI's VisualTransformation: how a text field shows its value (the value itself stays as typed). */
public interface VisualTransformation {
    TransformedText filter(AnnotatedText text);
}
