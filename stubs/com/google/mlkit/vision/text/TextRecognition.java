package com.google.mlkit.vision.text;

import com.google.android.gms.tasks.Task;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for ML Kit's TextRecognition (its recognizer is not served here and its model is
 * native): the client hands the image to Debian's tesseract-ocr (packages tesseract-ocr,
 * tesseract-ocr-eng, tesseract-ocr-ind), reading it as one column of lines, and returns the
 * non-blank lines as the recognized text.
 */
public final class TextRecognition {
    private TextRecognition() {
    }

    public static TextRecognizer getClient(TextRecognizerOptionsInterface options) {
        return new TextRecognizer() {
            @Override
            public Task<Text> process(com.google.mlkit.vision.common.InputImage image) {
                // Unlike ML Kit's on-device model, the image is read by running the tesseract
                // command, and a failed run fails the task.
                return Task.run(() -> new Text(read(image.file.getPath(), options.getLanguages())));
            }

            // Releases nothing, unlike ML Kit's recognizer.
            @Override
            public void close() {
            }
        };
    }

    static String read(String path, String languages) throws IOException, InterruptedException {
        ProcessBuilder builder = new ProcessBuilder("tesseract", path, "stdout", "-l", languages, "--psm", "4")
                .redirectError(ProcessBuilder.Redirect.DISCARD);
        // One thread: tesseract's OpenMP threads spin for minutes on a busy machine.
        builder.environment().put("OMP_THREAD_LIMIT", "1");
        Process process = builder.start();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = process.getInputStream()) {
            in.transferTo(out);
        }
        if (process.waitFor() != 0) throw new IOException("tesseract could not read " + path);
        List<String> lines = new ArrayList<>();
        for (String line : out.toString(StandardCharsets.UTF_8).split("\n")) {
            if (!line.isBlank()) lines.add(line.strip());
        }
        return String.join("\n", lines);
    }
}
