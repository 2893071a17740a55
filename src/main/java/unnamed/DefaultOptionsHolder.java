/*
 * Builds once, at class load, a Function2 around ContentBody.INSTANCE, shared as DEFAULT_OPTIONS.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public abstract class DefaultOptionsHolder {

    public static final Function2 DEFAULT_OPTIONS;

    static {
        ContentBody decaySpec = ContentBody.INSTANCE;
        DEFAULT_OPTIONS = new Function2(decaySpec, false, -1548712596);
    }
}
