package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's recognized Text: the lines read, one per line. */
public final class Text {
    /**
     * No text blocks, unlike ML Kit's Text.
     */
    private final String text;

    public Text(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
