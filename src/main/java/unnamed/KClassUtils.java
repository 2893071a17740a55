/*
 * Class helpers and a score pick. getBoxedClass and getRuntimeClass read the Class from a
 * wx-backed yc1, and the first also swaps primitives for their wrapper classes. maxScoreLabel
 * scans kp3 items for the highest o() score.
 */
package unnamed;

import java.util.Iterator;

public abstract class KClassUtils {
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    
    public static final Class getBoxedClass(yc1 c) {
        Class cls = ((wx)c).a();
        // Non-primitive classes pass through unchanged; for example, int becomes Integer and void
        // becomes Void.
        if (cls.isPrimitive()) {
            switch (cls.getName()) {
                case "double":
                    cls = Double.class;
                    break;
                case "int":
                    cls = Integer.class;
                    break;
                case "byte":
                    cls = Byte.class;
                    break;
                case "char":
                    cls = Character.class;
                    break;
                case "long":
                    cls = Long.class;
                    break;
                case "void":
                    cls = Void.class;
                    break;
                case "boolean":
                    cls = Boolean.class;
                    break;
                case "float":
                    cls = Float.class;
                    break;
                case "short":
                    cls = Short.class;
                    break;
            }
        }
        return cls;
    }

    public static final Class getRuntimeClass(yc1 c) {
        Class cls = ((wx)c).a();
        return cls;
    }

    public static String maxScoreLabel(k44 items) {
        k44 tmpItems = items;
        float maxScore = 0.0f;
        String maxScoreLabel = "";
        Iterator iterator = tmpItems.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Only a strictly higher score replaces the current pick, so ties keep the first item
            // and scores at or below 0 are never chosen. Scores 0.2, 0.7, 0.7 return the label of
            // the first 0.7 item, and an empty list returns the initial label.
            if (!(maxScore >= ((kp3)next).o())) {
                maxScoreLabel = ((kp3)next).p();
                maxScore = ((kp3)next).o();
            }
        }
        return maxScoreLabel;

    }
    
}
