/*
 * Abstract class defining DEFAULT_INDEX as 0. Loading the class creates four ThreadLocal objects.
 */
package unnamed;

public abstract class ThreadLocalPool {
    public static final int DEFAULT_INDEX = 0;

    static {
        ThreadLocal[] locals = new ThreadLocal[4];
        for (int i = 0; i < 4; i++) {
            locals[i] = new ThreadLocal();
        }
    }
}
