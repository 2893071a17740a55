package com.google.mlkit.vision.common;

import android.content.Context;
import android.net.Uri;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

/**
 * Stand-in for ML Kit's InputImage (ML Kit is not served here): the picked image, copied from its
 * Uri into a file that the stand-in recognizer hands to tesseract.
 */
public final class InputImage {
    public final File file;

    private InputImage(File file) {
        this.file = file;
    }

    /**
     * Unlike ML Kit, no bitmap is decoded: the bytes are only copied to a cache file.
     */
    public static InputImage fromFilePath(Context context, Uri uri) throws IOException {
        File file = File.createTempFile("input", ".img", context.getCacheDir());
        file.deleteOnExit();
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) throw new IOException("cannot open " + uri);
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        return new InputImage(file);
    }
}
