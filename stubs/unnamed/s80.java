package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Compose UI's PathBuilder under its shrunk name: the nodes (a) are kept, never drawn. */
public final class s80 {
    public final List<Object> a = new ArrayList<>();

    public void a() {
        a.add(k72.c);
    }

    public void b(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new l72(x1, y1, x2, y2, x3, y3));
    }

    public void c(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new t72(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void f(float x, float y) {
        a.add(new n72(x, y));
    }

    public void g(float dx, float dy) {
        a.add(new v72(dx, dy));
    }

    public void h(float x, float y) {
        a.add(new o72(x, y));
    }

    /**
     * k stores its step as the same node type that g stores, with the x step fixed at zero.
     */
    public void k(float dy) {
        a.add(new v72(0.0f, dy));
    }
}
