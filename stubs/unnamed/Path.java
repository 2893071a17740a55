package unnamed;

/** Stand-in for Compose UI's Path (AndroidPath): an android.graphics.Path, built but not drawn here. */
public class Path {
    public final android.graphics.Path nativePath = new android.graphics.Path();

    public void moveTo(float x, float y) {
        nativePath.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        nativePath.lineTo(x, y);
    }
}
