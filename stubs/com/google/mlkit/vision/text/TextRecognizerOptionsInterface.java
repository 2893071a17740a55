package com.google.mlkit.vision.text;

/** Stand-in for ML Kit's recognizer options: the languages tesseract reads with. */
public interface TextRecognizerOptionsInterface {
    String getLanguages();
}
