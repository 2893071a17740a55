package com.google.mlkit.vision.text.latin;

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface;

/** Stand-in for ML Kit's Latin-script options: English and Indonesian, tesseract's eng and ind data. */
public final class TextRecognizerOptions implements TextRecognizerOptionsInterface {
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    @Override
    public String getLanguages() {
        // Two fixed languages; ML Kit's Latin model covers more.
        return "eng+ind";
    }
}
