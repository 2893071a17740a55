/*
 * Computes blankText once from zy2.i(10, "") and builds doubleLineBreak as two copies joined by a
 * newline.
 */
package unnamed;

public abstract class LineBreaks {
    public static final String blankText;
    public static final String doubleLineBreak;

    static {
        String repeated = zy2.i(10, "");
        blankText = repeated;
        doubleLineBreak = repeated + "\n" + repeated;
    }
}
