/*
 * Chooses, once at class load, the value stored in mainDispatcher. Unless the system property
 * kotlinx.coroutines.main.delay parses as true, ge0.m is used. When it does, ao1.a is used, with
 * ge0.m as the fallback if that is null.
 */
package unnamed;

import kotlinx.coroutines.Dispatchers;

public abstract class MainDispatcherLoader {
    public static final tf0 mainDispatcher;

    static {
        int processorCount = CpuCount.PROCESSOR_COUNT;
        String property = null;
        try {
            // A SecurityException leaves the property null, which selects ge0.m.
            property = System.getProperty("kotlinx.coroutines.main.delay");
        } catch (SecurityException unused) {
        }
        tf0 delay;
        if (property != null ? !Boolean.parseBoolean(property) : true) {
            delay = ge0.m;
        } else {
            Default defaultDispatcher = Dispatchers.a;
            e41 main = ao1.a;
            delay = main;
            e41 immediate = main.h;
            if (delay == null) {
                delay = ge0.m;
            }
        }
        mainDispatcher = delay;
    }
}
