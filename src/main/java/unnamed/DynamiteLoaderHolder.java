/*
 * Provides three static helpers. One drops database triggers whose names carry a fixed prefix. One
 * halves both floats packed in a long. One finds or starts a named thread and returns its context
 * class loader. The thread and its loader are cached in static fields, and that lookup is
 * synchronized on the class so only one caller searches at a time.
 */
package unnamed;

import android.os.Looper;

import java.util.ListIterator;

public abstract class DynamiteLoaderHolder {
    /**
     * Once this is non-null, getDynamiteClassLoader returns it without searching again.
     */
    public static ClassLoader dynamiteClassLoader;

    public static Thread dynamiteThread;

    /**
     * Removes FTS content sync triggers.
     */
    public static final void dropFtsSyncTriggers(SqliteDb sqliteDb) {
        sqliteDb.getClass();
        StringList stringList =
                ItemListBuilder.createList();
        // All trigger names are read and the cursor is closed before any drop runs, so no schema
        // change happens while the cursor is open.
        SqlCursor cursor =
                sqliteDb.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.moveToNext()) {
                stringList.add(cursor.getString(0));
            }
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                // closeFinally runs on both the failing and the normal path, so the cursor is
                // released either way.
                CloseableUtils.closeFinally(cursor, th);
            }
        }
        CloseableUtils.closeFinally(cursor, null);
        ListIterator listIterator = ItemListBuilder.copyOf(stringList).listIterator(0);
        while (true) {
            ListIteratorCompat listIteratorCompat =
                    (ListIteratorCompat) listIterator;
            if (!listIteratorCompat.hasNext()) {
                return;
            }
            String str = (String) listIteratorCompat.next();
            // Only triggers with the room_fts_content_sync_ prefix are dropped; IF EXISTS keeps a
            // repeated call from failing.
            if (Numbers.startsWith(str, "room_fts_content_sync_")) {
                SqlUtils.execSql("DROP TRIGGER IF EXISTS ".concat(str), sqliteDb);
            }
        }
    }

    /**
     * Divides each packed float by two and repacks them in the same positions; (8, 6) becomes (4,
     * 3).
     */
    public static final long halve(long j) {
        float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32)) / 2.0f;
        float intBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L)) / 2.0f;
        return (Float.floatToRawIntBits(intBitsToFloat2) & 4294967295L)
                | ((long) Float.floatToRawIntBits(intBitsToFloat) << 32);
    }

    /**
     * Returns the context ClassLoader of the "GmsDynamite" thread, finding or starting that thread
     * in the "dynamiteLoader" thread group first if needed.
     */
    public static synchronized ClassLoader getDynamiteClassLoader() {
        ClassLoader classLoader = dynamiteClassLoader;
        if (classLoader == null) {
            Thread thread = dynamiteThread;
            classLoader = null;
            if (thread == null) {
                // The search starts from the thread group of the main looper's thread.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup == null) {
                    thread = null;
                } else {
                    synchronized (Void.class) {
                        try {
                            int activeGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[activeGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            int i = 0;
                            ThreadGroup threadGroup2 = null;
                            while (true) {
                                if (i >= activeGroupCount) {
                                    break;
                                }
                                if ("dynamiteLoader".equals(threadGroupArr[i].getName())) {
                                    threadGroup2 = threadGroupArr[i];
                                    break;
                                }
                                i++;
                            }
                            // Without an existing dynamiteLoader group, one is created under that
                            // root group.
                            if (threadGroup2 == null) {
                                threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int activeCount = threadGroup2.activeCount();
                            Thread[] threadArr = new Thread[activeCount];
                            threadGroup2.enumerate(threadArr);
                            int i2 = 0;
                            while (true) {
                                if (i2 < activeCount) {
                                    if ("GmsDynamite".equals(threadArr[i2].getName())) {
                                        thread = threadArr[i2];
                                        break;
                                    }
                                    i2++;
                                } else {
                                    break;
                                }
                            }
                            // If no GmsDynamite thread exists, a new one is started with its
                            // context class loader cleared.
                            if (thread == null) {
                                thread = new DynamiteThread(threadGroup2, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e) {
                            e.getMessage();
                        }
                    }
                }
                // A null thread is stored as null, so the next call searches again.
                dynamiteThread = thread;
            }
            if (thread != null) {
                // The loader is read while holding the thread's monitor.
                synchronized (thread) {
                    try {
                        classLoader = dynamiteThread.getContextClassLoader();
                    } catch (SecurityException e2) {
                        e2.getMessage();
                    }
                    Thread thread2 = thread;
                }
            }
            // A null loader is not remembered either; only a non-null result stops later lookups.
            dynamiteClassLoader = classLoader;
        }
        return classLoader;
    }
}
