/*
 * Pairs an in-process lock shared by name with an optional operating-system lock on a file called
 * name plus ".lck" in a given directory. acquire always takes the shared ReentrantLock first and,
 * when useFile is set, also locks the file through a FileChannel. release closes any channel and
 * then unlocks. acquire and release must pair up on the same thread, because a ReentrantLock can
 * only be unlocked by its holder.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.HashMap;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public final class NamedFileLock {
    // one in-process lock per name, shared by all instances
    public static final HashMap LOCKS = new HashMap();
    public FileChannel channel;
    public final boolean isEnabled;
    public final File lockFile;
    public final Lock mutex;

    public NamedFileLock(String name, File dir, boolean enabled) {
        this.isEnabled = enabled;
        // With no directory there is no lock file, so acquire(true) ends up holding only the
        // in-process lock.
        this.lockFile = dir != null ? new File(dir, name.concat(".lck")) : null;
        // Synchronizing on LOCKS makes the get-then-put atomic, so instances created at the same
        // time with the same name share one lock.
        synchronized (LOCKS) {
            Object obj = LOCKS.get(name);
            if (obj == null) {
                obj = new ReentrantLock();
                LOCKS.put(name, obj);
            }
            this.mutex = (Lock) obj;
        }
    }

    public final void acquire(boolean useFile) {
        FileChannel fileChannel;
        // Taking the mutex first makes threads of this process wait here. Without it, a second
        // FileChannel.lock on the same file within one JVM would throw
        // OverlappingFileLockException.
        this.mutex.lock();
        if (useFile) {
            File file = this.lockFile;
            try {
                if (file != null) {
                    File parentFile = file.getParentFile();
                    if (parentFile != null) {
                        parentFile.mkdirs();
                    }
                    fileChannel = new FileOutputStream(file).getChannel();
                    fileChannel.lock();
                } else {
                    throw new IOException("No lock directory was provided.");
                }
            } catch (IOException unused) {
                // Any IOException, including the missing-directory case, leaves channel null, and
                // the caller keeps only the in-process lock.
                fileChannel = null;
            }
            this.channel = fileChannel;
        }
    }

    public final void release() {
        try {
            FileChannel fileChannel = this.channel;
            if (fileChannel != null) {
                fileChannel.close();
            }
        } catch (IOException unused) {
        }
        // The mutex is unlocked even when closing the channel throws.
        this.mutex.unlock();
    }
}
