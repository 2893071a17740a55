package unnamed;

import java.util.ArrayList;

/**
 * Stand-in for Compose UI's PathBuilder as the restore card's lock icons build their paths: each
 * command kept in nodes as its name and its arguments; nothing is drawn here.
 */
public final class VectorPathBuilder {
    /**
     * Unlike PathBuilder's PathNode list, each entry is an array: the command letter, then its
     * boxed float arguments; close() adds just "Z".
     */
    public final ArrayList<Object[]> nodes = new ArrayList<>();

    private void add(String command, float... args) {
        Object[] node = new Object[args.length + 1];
        node[0] = command;
        for (int i = 0; i < args.length; i++) {
            node[i + 1] = args[i];
        }
        nodes.add(node);
    }

    public void moveTo(float x, float y) {
        add("M", x, y);
    }

    public void lineTo(float x, float y) {
        add("L", x, y);
    }

    public void horizontalLineTo(float x) {
        add("H", x);
    }

    public void verticalLineTo(float y) {
        add("V", y);
    }

    public void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        add("C", x1, y1, x2, y2, x3, y3);
    }

    public void smoothCurveTo(float x2, float y2, float x3, float y3) {
        add("S", x2, y2, x3, y3);
    }

    public void reflectiveCurveTo(float x2, float y2, float x3, float y3) {
        add("s", x2, y2, x3, y3);
    }

    public void close() {
        add("Z");
    }
}
